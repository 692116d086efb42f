/*
 * Exposes the signed-in user's profile and the sign-out flow. Construction starts a refresh of the
 * user details and subscribes to a stream of the current user. Each emission from that stream is
 * mapped to a UserModel and posted into user. Sign-out and token updates are calls whose results
 * are not awaited, and onCleared disposes all four use cases.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser
import ng.softcom.mtnfdml.domain.interactors.user.RefreshUserDetails
import ng.softcom.mtnfdml.domain.interactors.user.SignOutCurrentUser
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

class UserProfileViewModel @Inject constructor(
    var fetchCurrentUser: FetchCurrentUser,
    var signOutCurrentUser: SignOutCurrentUser,
    var refreshUserDetails: RefreshUserDetails,
    var updateFirebaseToken: UpdateFirebaseToken,
    var userModelMapper: UserModelMapper
) : BaseViewModel() {

    private val _user = MutableLiveData<Resource<UserModel>>()
    val user: LiveData<Resource<UserModel>> get() = _user

    private val _signOut = SingleLiveData<Unit>()
    val signOut: LiveData<Unit> get() = _signOut

    init {
        // The refresh is started before the subscription, and neither waits for the other. The
        // subscriber posts every User the stream emits, not only the first.
        refreshUser()

        fetchCurrentUser.execute(
            UserSubscriber(),
            FetchCurrentUser.Params.make(false)
        )
    }

    override fun onCleared() {
        super.onCleared()
        fetchCurrentUser.dispose()
        signOutCurrentUser.dispose()
        refreshUserDetails.dispose()
        updateFirebaseToken.dispose()
    }

    fun signOutCurrentUser() {
        // Sends an empty token, then starts sign-out, then fires signOut, without waiting for
        // either call to complete.
        updateFirebaseToken("")
        signOutCurrentUser.execute(CompletableObserver())
        _signOut()
    }

    fun refreshUser() {
        refreshUserDetails.execute(CompletableObserver())
    }

    fun updateFirebaseToken(token: String) {
        updateFirebaseToken.execute(CompletableObserver(), UpdateFirebaseToken.Params.make(token))
    }

    inner class UserSubscriber : DisposableSubscriber<User>() {
        override fun onNext(t: User) {
            _user.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(t: Throwable) {
            // Posts a Resource.error carrying the throwable's message, which may be null.
            _user.postValue(Resource.error(t.message))
        }

        override fun onComplete() = Unit
    }

}
