package ng.softcom.mtnfdml.ui.main.profile

import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowingViewModel
import ng.softcom.mtnfdml.ui.base.BaseUserFollowFragment

/**
 * The users the signed-in user follows; unfollowing one takes it off the list.
 */
class FollowingFragment : BaseUserFollowFragment<FollowingViewModel>() {

    override val viewModelClass = FollowingViewModel::class.java

    override val title = "Following"
}
