package ng.softcom.mtnfdml.presentation.interactor

import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import javax.inject.Singleton
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser

@Singleton
class UserInteractor @Inject constructor(
    private val unFollowAUser: UnFollowAUser,
    private val followAUser: FollowAUser
) {

    /**
     * interactionType 0 follows and 1 unfollows userId; other values do nothing. The observer must
     * be a DisposableCompletableObserver or the cast throws.
     */
    fun interactWithUser(completionObserver: BaseViewModel.CompletableObserver, userId: String,
        interactionType: Int) {
        when(interactionType) {
            // follow
            0 -> {
                followAUser.execute(completionObserver as DisposableCompletableObserver,
                    FollowAUser.Params(userId))
            }
            // unfollow
            1 -> {
                unFollowAUser.execute(completionObserver as DisposableCompletableObserver,
                    UnFollowAUser.Params(userId))
            }
        }
    }

    /**
     * Disposes both use cases, ending any pending follow or unfollow.
     */
    fun dispose() {
        unFollowAUser.dispose()
        followAUser.dispose()
    }

}
