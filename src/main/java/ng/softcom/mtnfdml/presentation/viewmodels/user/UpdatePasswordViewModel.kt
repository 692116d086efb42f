/*
 * Validates a change-password form and, when it passes, runs ChangeUserPassword, publishing the
 * returned user through user. The checks run in a fixed order and stop at the first failure with a
 * snackbar, so at most one message is shown per call. Only a passing call posts loading to user,
 * and UserSubscriber later replaces it with success or error.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.auth.ChangeUserPassword
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

class UpdatePasswordViewModel @Inject constructor(
        var changeUserPassword: ChangeUserPassword,
        var userModelMapper: UserModelMapper
) : BaseViewModel() {

    private val _user = MutableLiveData<Resource<UserModel>>()
    val user: LiveData<Resource<UserModel>>
        get() = _user

    fun updatePassword(
            oldPassword: String,
            password: String,
            passwordConfirm: String
    ) {

        if (oldPassword.isEmpty()) {
            showSnackBarError(R.string.please_enter_your_password)
            return;
        }

        if (password.isEmpty()) {
            showSnackBarError(R.string.please_enter_your_new_password)
            return;
        }

        // Length is checked before the confirmation, so "abcd" fails here even when the confirm
        // field is empty.
        if (password.length < 5){
            showSnackBarError("Password should be at least 5 characters.")
            return
        }

        if (passwordConfirm.isEmpty()) {
            showSnackBarError(R.string.please_confirm_your_new_password)
            return;
        }

        // Reached only when all three fields are non-empty and the new password has at least five
        // characters.
        if (passwordConfirm != password) {
            showSnackBarError(R.string.please_make_sure_matches)
            return;
        }

        // Loading is posted only after every check has passed.
        _user.postValue(Resource.loading())
        changeUserPassword.execute(
                UserSubscriber(),
                ChangeUserPassword.Params.make(
                        newPassword = password,
                        oldPassword = oldPassword
                )
        )
    }

    inner class UserSubscriber : DisposableObserver<User>() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            // The stack trace is printed before the error, whose message may be null, is posted.
            e.printStackTrace()
            _user.postValue(Resource.error(e.message))
        }

        override fun onNext(t: User) {
            _user.postValue(Resource.success(userModelMapper.mapToView(t)))
        }
    }

    /**
     * Disposing the use case keeps a late result from posting to user after the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        changeUserPassword.dispose()
    }
}
