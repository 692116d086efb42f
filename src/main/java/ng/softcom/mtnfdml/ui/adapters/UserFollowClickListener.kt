/*
 * Callbacks for following, unfollowing or opening the details of a given user.
 */
package ng.softcom.mtnfdml.ui.adapters

import ng.softcom.mtnfdml.presentation.models.user.UserModel

interface UserFollowClickListener{
    fun follow(userModel: UserModel)
    fun unFollow(userModel: UserModel)
    fun viewUserDetails(userModel: UserModel)
}
