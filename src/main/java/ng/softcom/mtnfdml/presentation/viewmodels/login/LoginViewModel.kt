/*
 * Checks the login form, posts a loading state and runs the LogUserIn use case; its result reaches
 * the screen through loginStatus as success or error. A form that fails a check gets a snackbar
 * error instead, and the use case is not started. updateFirebaseToken is separate from login and
 * reports through the base class's CompletableObserver. onCleared disposes both use cases.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.utils.checkIfIsValidEmail
import ng.softcom.koya.core_ui.utils.validatePhoneNumber
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.auth.LogUserIn
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

class LoginViewModel @Inject constructor(
    var logUserIn: LogUserIn,
    var userModelMapper: UserModelMapper,
    var updateFirebaseToken: UpdateFirebaseToken
) : BaseViewModel() {

    private val _loginStatus = MutableLiveData<Resource<UserModel>>()
    val loginStatus: LiveData<Resource<UserModel>>
        get() = _loginStatus

    /**
     * Checks run in order and stop at the first failure, so at most one snackbar shows, and an
     * empty contact is reported as empty rather than as an invalid contact.
     * Loading is posted only after every check passes.
     */
    fun loginWithDetails(contact: String, password: String) {
        if (contact.isEmpty()) {
            showSnackBarError(R.string.your_contact_is_empty)
            return
        }
        if (password.isEmpty()) {
            showSnackBarError(R.string.please_enter_your_password)
            return
        }
        // A contact is rejected only when it is neither a valid email nor a valid phone number, so
        // either form passes.
        if (!contact.checkIfIsValidEmail() && !contact.validatePhoneNumber()) {
            showSnackBarError(R.string.please_enter_a_valid_email)
            return
        }
        _loginStatus.postValue(Resource.loading())
        logUserIn.execute(LoginSubscriber(), LogUserIn.Params(contact, password));

    }


    fun updateFirebaseToken(token: String) {
        updateFirebaseToken.execute(
            this.CompletableObserver(),
            UpdateFirebaseToken.Params.make(token)
        )
    }

    /**
     * Disposing both use cases keeps a login still in progress from posting after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        logUserIn.dispose()
        updateFirebaseToken.dispose()
    }

    /**
     * A DisposableObserver, so it takes an Observable of User. Each emitted user is mapped to a
     * UserModel and posted as success.
     */
    inner class LoginSubscriber : DisposableObserver<User>() {
        override fun onComplete() {

        }

        override fun onNext(t: User) {
            _loginStatus.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            // The stack trace goes to standard error, and only the exception's message reaches the
            // screen.
            e.printStackTrace()
            _loginStatus.postValue(Resource.error(e.message))
        }
    }
}
