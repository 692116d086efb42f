/*
 * Drives a three-step password reset: requesting a code by email or phone, verifying that code,
 * and setting a new password. Each step first validates its input, reporting problems through
 * showSnackBarError. It then posts a loading Resource and runs the matching interactor with an
 * inner DisposableObserver. That observer posts SUCCESS with the mapped UserModel or ERROR with
 * the exception message to the step's own status stream, and on completion signals
 * moveToNextScreen. requestCodeWithDetails must run before verifyCode, because it records
 * verificationMode, which verifyCode reads to choose the email or phone interactor.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword

import androidx.lifecycle.LiveData

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.checkIfIsValidEmail
import ng.softcom.koya.core_ui.utils.validatePhoneNumber
import ng.softcom.koya.core_ui.utils.SingleLiveData
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

class ForgotPasswordViewModel @Inject constructor(
    private val requestTokenWithEmail: RequestTokenWithEmail,
    private val requestTokenWithPhone: RequestTokenWithPhone,
    private val verifyConfirmationCodeWithEmail: VerifyConfirmationCodeWithEmail,
    private val verifyConfirmationCodeWithPhone: VerifyConfirmationCodeWithPhone,
    private val setUserPassword: SetUserPassword,
    val userModelMapper: UserModelMapper
) : BaseViewModel() {
    /**
     * Shared by all three observers, so an emission alone does not say which step completed.
     */
    private val _moveToNextScreen = SingleLiveData<Unit>()
    val moveToNextScreen: LiveData<Unit> = _moveToNextScreen

    /**
     * Each backing stream is private and exposed as read-only LiveData, so only this class and its
     * inner observers post to it.
     */
    private val _requestResetCodeStatus = SingleLiveData<Resource<UserModel>>()
    val requestResetCodeStatus: LiveData<Resource<UserModel>> = _requestResetCodeStatus

    private val _verifyResetCodeStatus = SingleLiveData<Resource<UserModel>>()
    val verifyResetCodeStatus: LiveData<Resource<UserModel>> = _verifyResetCodeStatus

    private val _setPasswordStatus = SingleLiveData<Resource<UserModel>>()
    val setPasswordStatus: LiveData<Resource<UserModel>> = _setPasswordStatus
    
    
    companion object{
        /**
         * These are the values stored in verificationMode; its starting value of 0 means no code
         * has been requested by this ViewModel yet.
         */
        const val EMAIL = 1
        const val PHONE = 2
    }

    // Channel the reset code was requested through: EMAIL or PHONE
    var verificationMode = 0

    /**
     * Disposes every interactor, so in-flight requests stop delivering to these observers once the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        requestTokenWithEmail.dispose()
        requestTokenWithPhone.dispose()
        verifyConfirmationCodeWithEmail.dispose()
        verifyConfirmationCodeWithPhone.dispose()
        setUserPassword.dispose()
    }

    /**
     * Checks run in order: first empty, then neither email nor phone. Each failure shows its own
     * message and returns before anything is posted. For example, a contact that fails both
     * validators gets please_enter_a_valid_email even if it was meant as a phone number.
     */
    fun requestCodeWithDetails(contact: String) {
        if (contact.isEmpty()) {
            showSnackBarError(R.string.your_contact_is_empty)
            return
        }

        if (!contact.checkIfIsValidEmail() && !contact.validatePhoneNumber()) {
            showSnackBarError(R.string.please_enter_a_valid_email)
            return
        }

        // Loading is posted only after validation passes, so a rejected input leaves
        // requestResetCodeStatus unchanged.
        _requestResetCodeStatus.postValue(Resource.loading())

        // Email is tested first, so a string passing both validators is treated as an email;
        // anything reaching the else branch has passed validatePhoneNumber.
        if (contact.checkIfIsValidEmail()) {
            verificationMode = EMAIL
            this.requestTokenWithEmail.execute(
                RequestResetCodeSubscriber(),
                RequestTokenWithEmail.Params.make(contact)
            )
        } else {
            verificationMode = PHONE
            this.requestTokenWithPhone.execute(
                RequestResetCodeSubscriber(),
                RequestTokenWithPhone.Params.make(contact)
            )
        }
    }
    
    /**
     * Only the code is checked, for emptiness; contact is sent as given, without re-validation.
     */
    fun verifyCode(contact: String, verificationCode: String){
        if (verificationCode.isEmpty()) {
            showSnackBarError(R.string.your_verif_code_is_empty)
            return
        }

        _verifyResetCodeStatus.postValue(Resource.loading())
        
        // Any mode other than EMAIL takes the phone path, including the initial 0 when no code has
        // been requested in this ViewModel.
        if (verificationMode == EMAIL){
            this.verifyConfirmationCodeWithEmail.execute(
                ConfirmResetCodeSubscriber(),
                VerifyConfirmationCodeWithEmail.Params(
                    email = contact,
                    code = verificationCode
                )
            )
        }else {
            this.verifyConfirmationCodeWithPhone.execute(
                ConfirmResetCodeSubscriber(),
                VerifyConfirmationCodeWithPhone.Params(
                    phone = contact,
                    code = verificationCode
                )
            )
        }
    }
    
    /**
     * Three checks run in order, each returning early: empty password, empty confirmation, then
     * mismatch. For example, "abc" and "abd" pass both emptiness checks but fail the equality
     * check. Only password reaches the interactor; the confirmation is used only locally.
     */
    fun setPassword(password: String, confirmationPassword: String){
        if (password.isEmpty()) {
            showSnackBarError(R.string.please_enter_your_password)
            return
        }

        if (confirmationPassword.isEmpty()) {
            showSnackBarError(R.string.please_enter_your_password_confirmation)
            return
        }

        if (password != confirmationPassword) {
            showSnackBarError(R.string.please_make_sure_matches)
            return
        }

        _setPasswordStatus.postValue(Resource.loading())

        this.setUserPassword.execute(
            SetPasswordSubscriber(),
            SetUserPassword.Params(
                password = password
            )
        )
    }
    
    /**
     * Under the Rx contract onError and onComplete are exclusive terminal events, so
     * moveToNextScreen fires only when the interactor finishes normally.
     */
    inner class SetPasswordSubscriber: DisposableObserver<User>(){
        override fun onNext(t: User) {
            _setPasswordStatus.postValue(Resource(Status.SUCCESS, userModelMapper.mapToView(t), null))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // localizedMessage can be null for exceptions built without a message, so the ERROR
            // Resource may carry no text.
            _setPasswordStatus.postValue(Resource(Status.ERROR, null, e.localizedMessage))
        }

        override fun onComplete() {
            _moveToNextScreen()
        }
    }
    
    inner class ConfirmResetCodeSubscriber: DisposableObserver<User>(){
        override fun onNext(t: User) {
            _verifyResetCodeStatus.postValue(Resource(Status.SUCCESS, userModelMapper.mapToView(t), null))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _verifyResetCodeStatus.postValue(Resource(Status.ERROR, null, e.localizedMessage))
        }

        override fun onComplete() {
            _moveToNextScreen()
        }
    }

    /**
     * Both the email and the phone request use this observer type, so results look the same
     * whichever channel was chosen.
     */
    inner class RequestResetCodeSubscriber : DisposableObserver<User>() {
        override fun onNext(t: User) {
            _requestResetCodeStatus.postValue(
                Resource(
                    Status.SUCCESS,
                    userModelMapper.mapToView(t),
                    null
                )
            )
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _requestResetCodeStatus.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    e.localizedMessage
                )
            )
        }

        override fun onComplete() {
            _moveToNextScreen()
        }
    }
}
