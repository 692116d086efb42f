/*
 * Applies the same paging pattern to the users the current user follows, and supports only
 * unfollowing. At creation it fetches the current user and takes followingCount as the total.
 * loadFollows asks for 20 users at the base's skip offset, and pages are appended and published
 * through updateAllFollows. unFollow sends the request, then removes the user from the held list
 * at once rather than flipping a flag, and republishes. onCleared disposes the three interactors
 * it holds.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowing
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.base.BaseUserFollowViewModel

class FollowingViewModel @Inject constructor(var fetchCurrentUser: FetchCurrentUser, var fetchUserFollowing : FetchUserFollowing, var unFollowAUser: UnFollowAUser, var userModelMapper: UserModelMapper) : BaseUserFollowViewModel() {


    init {
        fetchCurrentUser.execute(UserSubscriber(), FetchCurrentUser.Params.make(false))
    }

    override fun onCleared() {
        super.onCleared()
        fetchUserFollowing.dispose()
        unFollowAUser.dispose()
        fetchCurrentUser.dispose()
    }

     override fun loadFollows() {
        super.loadFollows()
        fetchUserFollowing.execute(FetchUserFollowsSubscriber(), FetchUserFollowing.Params.make(skip, 20))
    }


    override fun unFollow(user: UserModel) {
        super.unFollow(user)
        unFollowAUser.execute(UserFollowSubscriber(), UnFollowAUser.Params.make(user._id))
        // remove drops only the first entry equal to user. The list shrinks even though the server
        // request may still fail.
        allFollowsList.remove(user)
        // Republished without updateAllFollows: that also counts a page, and no page came.
        _all_follows.postValue(Resource.success<List<UserModel?>?>(allFollowsList))
    }




    inner class FetchUserFollowsSubscriber : DisposableObserver<List<User>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<User>) {
            allFollowsList.addAll(userModelMapper.mapToViewList(t))
            updateAllFollows()
        }

        override fun onError(e: Throwable) {
            _all_follows.postValue(Resource.error(e.message))
        }
    }

    inner class UserSubscriber : DisposableSubscriber<User>() {
        override fun onComplete() {

        }

        override fun onNext(t: User) {
            // Unlike the followers screen, only the count is kept, not the user model.
            this@FollowingViewModel.totalCount = t.followingCount
        }

        /**
         * Errors are ignored, so totalCount keeps whatever value it had.
         */
        override fun onError(e: Throwable) {
        }
    }
}
