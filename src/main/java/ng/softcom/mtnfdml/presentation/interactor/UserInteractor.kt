/*
 * Maps an integer follow or unfollow code to the matching use case for a user id and reports the
 * result to the caller's CompletableObserver. dispose releases both use cases together.
 */
package ng.softcom.mtnfdml.presentation.interactor

import javax.inject.Inject
import javax.inject.Singleton
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser

@Singleton
class UserInteractor @Inject constructor(
    private val unFollowAUser: UnFollowAUser,
    private val followAUser: FollowAUser
) {

    /**
     * interactionType 0 follows and 1 unfollows userId; other values do nothing.
     */
    fun interactWithUser(completionObserver: BaseViewModel.CompletableObserver, userId: String,
        interactionType: Int) {
        when(interactionType) {
            // follow
            Constants.USER_INTERACTION_FOLLOW -> {
                // Each use case receives the id wrapped in its own Params type rather than as the
                // raw string.
                followAUser.execute(completionObserver,
                    FollowAUser.Params(userId))
            }
            // unfollow
            Constants.USER_INTERACTION_UNFOLLOW -> {
                unFollowAUser.execute(completionObserver,
                    UnFollowAUser.Params(userId))
            }
        }
    }

    fun dispose() {
        // Both use cases are disposed, whether or not either one has run.
        unFollowAUser.dispose()
        followAUser.dispose()
    }

}
