/*
 * Shows the current user's followers in pages, on top of BaseUserFollowViewModel, whose
 * allFollowsList, skip, totalCount and _all_follows it uses. At creation it fetches the current
 * user and keeps the mapped user, with followersCount as the total. loadFollows asks for 20
 * followers at the base's skip offset, and each page is appended and published through
 * updateAllFollows. follow and unFollow send the request, flip the matching entry's following flag
 * locally and republish at once, without waiting for the server's reply. onCleared disposes all
 * four interactors.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowers
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.base.BaseUserFollowViewModel

class FollowersViewModel @Inject constructor(var fetchCurrentUser: FetchCurrentUser, var fetchUserFollowers: FetchUserFollowers, var followAUser: FollowAUser, var unFollowAUser: UnFollowAUser, var userModelMapper: UserModelMapper) : BaseUserFollowViewModel(){



    init {
        // Runs at construction, so totalCount is set only once this user arrives.
        fetchCurrentUser.execute(UserSubscriber(), FetchCurrentUser.Params.make(false))
    }


    override fun onCleared() {
        super.onCleared()
        fetchUserFollowers.dispose()
        followAUser.dispose()
        fetchCurrentUser.dispose()
        unFollowAUser.dispose()
    }

     override fun loadFollows() {
        super.loadFollows()
        // Page size is fixed at 20. The offset comes from the base's skip.
        fetchUserFollowers.execute(FetchUserFollowsSubscriber(), FetchUserFollowers.Params.make(skip, 20))
    }


    override fun follow(user: UserModel) {
        super.follow(user)
        followAUser.execute(UserFollowSubscriber(), FollowAUser.Params.make(user._id))
        // map runs only for its side effect and its result is discarded. Every entry equal to user
        // is marked.
        allFollowsList.map { if(it == user) it.following = true }
        // Republished without updateAllFollows: that also counts a page, and no page came.
        _all_follows.postValue(Resource.success<List<UserModel?>?>(allFollowsList))

    }

    override fun unFollow(user: UserModel) {
        super.unFollow(user)
        unFollowAUser.execute(UserFollowSubscriber(), UnFollowAUser.Params.make(user._id))
        allFollowsList.map { if(it == user) it.following = false }
        _all_follows.postValue(Resource.success<List<UserModel?>?>(allFollowsList))
    }




    inner class FetchUserFollowsSubscriber : DisposableObserver<List<User>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<User>) {
            // Pages accumulate across loadFollows calls, so the published list grows.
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
            this@FollowersViewModel.userModel = userModelMapper.mapToView(t)
            this@FollowersViewModel.totalCount = t.followersCount
        }

        /**
         * A failure here is ignored, which leaves totalCount and userModel unchanged.
         */
        override fun onError(e: Throwable) {
        }
    }
}
