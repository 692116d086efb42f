package ng.softcom.mtnfdml.ui.main.profile

import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowersViewModel
import ng.softcom.mtnfdml.ui.base.BaseUserFollowFragment

/**
 * The users who follow the signed-in user; each can be followed back or unfollowed.
 */
class FollowersFragment : BaseUserFollowFragment<FollowersViewModel>() {

    override val viewModelClass = FollowersViewModel::class.java

    override val title = "Followers"
}
