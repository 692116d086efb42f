/*
 * Runs a sign-up flow: it checks the entered details, requests a confirmation code by email or
 * phone, verifies that code, sets a password, and drives a resend countdown. Each action posts a
 * loading Resource to its status LiveData and then runs an interactor with an inner subscriber.
 * That subscriber maps the returned User through userModelMapper and posts success, or posts
 * error, to the same LiveData. Requesting a code records verificationMode, which later decides
 * whether verifyCode takes the email or the phone path. Institutions fetched at construction fill
 * institutions, which the detailed code request searches to turn a name into an id.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.signup

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.utils.checkIfIsValidEmail
import ng.softcom.koya.core_ui.utils.validatePhoneNumber
import ng.softcom.koya.core_ui.utils.SingleLiveData
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmailAndDetails
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhoneAndDetails
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone
import ng.softcom.mtnfdml.domain.interactors.institutes.FetchInstitutes
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken
import ng.softcom.mtnfdml.domain.models.institutes.Institute
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

/**
 * Implements the [BaseViewModel] abstract class for [SignUpViewModel] model.
 *
 * @param requestTokenWithEmailAndDetails,requestTokenWithPhoneAndDetails, verifyConfirmationCodeWithEmail, verifyConfirmationCodeWithPhone,requestTokenWithEmail,requestTokenWithPhone Monitors authentication activities.
 * @param setUserPassword sets the user's password
 * @param fetchInstitutes gets the list of institutions
 * @param updateFirebaseToken updates the user's Firebase token
 */
class SignUpViewModel @Inject constructor(
    private val requestTokenWithEmailAndDetails: RequestTokenWithEmailAndDetails,
    private val requestTokenWithPhoneAndDetails: RequestTokenWithPhoneAndDetails,
    private val verifyConfirmationCodeWithEmail: VerifyConfirmationCodeWithEmail,
    private val verifyConfirmationCodeWithPhone: VerifyConfirmationCodeWithPhone,
    private val requestTokenWithEmail: RequestTokenWithEmail,
    private val requestTokenWithPhone: RequestTokenWithPhone,
    val updateFirebaseToken: UpdateFirebaseToken,
    private val setUserPassword: SetUserPassword,
    private val fetchInstitutes: FetchInstitutes,
    val userModelMapper: UserModelMapper
) : BaseViewModel() {

    /**
     * Values stored in verificationMode to remember which channel the last code request used.
     */
    companion object {
        const val EMAIL = 1
        const val PHONE = 2
    }

    /**
     * Result of the first detailed code request, fed only by RequestTokenSubscriber.
     */
    private val _requestCodeStatus = SingleLiveData<Resource<UserModel>>()


    private val _verifyCodeStatus = SingleLiveData<Resource<UserModel>>()
    val verifyCodeStatus: LiveData<Resource<UserModel>> = _verifyCodeStatus

    private val _setPasswordStatus = SingleLiveData<Resource<UserModel>>()
    val requestCodeStatus: LiveData<Resource<UserModel>> = _requestCodeStatus

    val setPasswordStatus: LiveData<Resource<UserModel>> = _setPasswordStatus



    private val _timerCount = MutableLiveData<String>()
    val timerCount: LiveData<String> = _timerCount

    private var countDownTimer: CountDownTimer? = null


    /**
     * Resend results go to a stream separate from requestCodeStatus, so a resend never reaches
     * observers of the first request.
     */
    private val _resendCodeStatus = MutableLiveData<Resource<UserModel>>()
    val resendCodeStatus: LiveData<Resource<UserModel>> = _resendCodeStatus


    /**
     * Filled by FetchInstitutesSubscriber and empty until that fetch emits. Any detailed code
     * request made before then fails the id lookup and posts an error.
     */
    var institutions = mutableListOf<Institute>()
    /**
     * Starts at 0, meaning no channel chosen yet. verifyCode treats every value other than EMAIL
     * as phone, so before any request it takes the phone path.
     */
    var verificationMode: Int = 0

    init {
        // The fetch starts as soon as the view model is built. Its errors are ignored, which
        // leaves institutions empty.
        fetchInstitutes.execute(FetchInstitutesSubscriber())
    }

    /**
     * Disposes every interactor and cancels the countdown so no subscriber or timer posts after
     * the view model is gone.
     */
    override fun onCleared() {
        requestTokenWithEmailAndDetails.dispose()
        requestTokenWithPhoneAndDetails.dispose()
        verifyConfirmationCodeWithEmail.dispose()
        verifyConfirmationCodeWithPhone.dispose()
        requestTokenWithEmail.dispose()
        requestTokenWithPhone.dispose()
        setUserPassword.dispose()
        fetchInstitutes.dispose()
        updateFirebaseToken.dispose()
        countDownTimer?.cancel()
        super.onCleared()
    }

    /**
     * Checks run in order and only the first failure is shown. The contact must be a valid email
     * or phone number.
     */
    fun validateFields(firstName: String, lastName: String, contact: String, gender: String): Boolean {
        when {
            firstName.isEmpty() -> {
                showSnackBarError(R.string.your_firstname_is_empty)
                return false
            }
            lastName.isEmpty() -> {
                showSnackBarError(R.string.your_lastname_is_empty)
                return false
            }
            contact.isEmpty() -> {
                showSnackBarError(R.string.your_contact_is_empty)
                return false
            }
            // The contact passes if it is either a valid email or a valid phone number. It fails
            // only when both checks reject it.
            !contact.checkIfIsValidEmail() && !contact.validatePhoneNumber() -> {
                showSnackBarError(R.string.please_enter_a_valid_email)
                return false
            }
            gender.isEmpty() -> {
                showSnackBarError("Please select your gender")
                return false
            }

            else -> return true
        }
    }

    /**
     * Checks only the account type and institution. The name, contact and gender checks live in
     * validateFields, which this method does not call.
     */
    fun requestCodeWithDetails(
        firstName: String,
        lastName: String,
        contact: String,
        accountType: String,
        institution: String,
        gender: String
    ) {
        when {

            accountType.isEmpty() -> {
                showSnackBarError("Please select a user type")
            }
            institution.isEmpty() -> {
                showSnackBarError("Please select an institution")
            }
            else -> {
                // Loading is posted before the lookup, so an institution name that matches nothing
                // still ends the loading state with an error.
                _requestCodeStatus.postValue(Resource.loading())
                // Matches by exact name and takes the first match. For example, the name "A" picks
                // the first Institute whose name equals "A" and uses its _id.
                val instituteId = institutions.firstOrNull { it.name == institution }?._id
                if (instituteId == null) {
                    _requestCodeStatus.postValue(Resource.error("Please select an institution"))
                    return
                }


               // A contact that is not a valid email is sent as a phone number without its phone
               // format being checked again here.
               if (contact.checkIfIsValidEmail()) {
                   verificationMode = EMAIL
                   requestTokenWithEmailAndDetails.execute(
                       RequestTokenSubscriber(),
                       RequestTokenWithEmailAndDetails.Params(firstName, lastName, contact, instituteId, accountType, gender)
                   )
               }else{
                   verificationMode = PHONE
                   requestTokenWithPhoneAndDetails.execute(
                       RequestTokenSubscriber(),
                       RequestTokenWithPhoneAndDetails.Params(firstName, lastName, contact, instituteId, accountType, gender)
                   )
               }
            }
        }

    }


    /**
     * Overload taking only the contact, used for resending: it posts to _resendCodeStatus and sets
     * verificationMode again from the contact's format.
     */
    fun requestCodeWithDetails(contact: String) {
        _resendCodeStatus.postValue(Resource.loading())
        if (contact.checkIfIsValidEmail()) {
            verificationMode = EMAIL
            requestTokenWithEmail.execute(ResendCodeSubscriber(), RequestTokenWithEmail.Params.make(email = contact))
        }else{
            verificationMode = PHONE
            requestTokenWithPhone.execute(ResendCodeSubscriber(),RequestTokenWithPhone.Params.make(phone= contact))
        }
    }


    /**
     * An empty code shows a snackbar and posts nothing. Otherwise verificationMode picks the
     * interactor, and the outcome goes to verifyCodeStatus.
     */
    fun verifyCode(contact: String, verificationCode: String) {
        when {
            verificationCode.isEmpty() -> showSnackBarError(R.string.your_verif_code_is_empty)
            else -> {
                _verifyCodeStatus.postValue(Resource.loading())
                if (verificationMode == EMAIL) {
                    verifyConfirmationCodeWithEmail.execute(
                        ConfirmTokenSubscriber(),
                        VerifyConfirmationCodeWithEmail.Params(contact, verificationCode)
                    )
                }else{
                    verifyConfirmationCodeWithPhone.execute(
                        ConfirmTokenSubscriber(),
                        VerifyConfirmationCodeWithPhone.Params(contact, verificationCode)
                    )
                }
            }
        }
    }




    /**
     * The checks run in order and only the first failure is shown. For example, "abcd"/"abcd"
     * fails on length (4 < 5) before the match check, while "abcde"/"abcdf" passes length and
     * fails on the mismatch.
     */
    fun setPassword(password: String, confirmationPassword: String) {
        when {
            password.isEmpty() -> {
                showSnackBarError(R.string.please_enter_your_password)
            }
            confirmationPassword.isEmpty() -> {
                showSnackBarError(R.string.please_enter_your_password_confirmation)
            }
            password.length < 5 -> {
                showSnackBarError("Password should be at least 5 characters.")
            }

            password != confirmationPassword -> {
                showSnackBarError(R.string.please_make_sure_matches)
            }

            else -> {
                _setPasswordStatus.postValue(Resource.loading())
                setUserPassword.execute(
                    SetPasswordSubscriber(),
                    SetUserPassword.Params(password)
                )
            }
        }
    }


    /**
     * Posts to timerCount only. Nothing here stops a resend while the timer runs, so any such
     * gating has to happen wherever resend is triggered.
     */
    fun startCountDown() {
        // Runs 60000 ms in total and ticks every 1000 ms. Each call cancels the previous timer
        // before starting a new one that posts to _timerCount.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // Replaces the countdown text with a resend prompt once the full 60000 ms have
                // elapsed.
                _timerCount.postValue("Didn\u2019t get the code? Resend")
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the remainder, so 42500 ms left shows "Resend code in
                // 42s."
                _timerCount.postValue("Resend code in ${millisUntilFinished / 1000}s.")
            }
        }.start()
    }


    /**
     * Fire-and-forget: UpdateTokenSubscriber ignores both success and failure, so nothing reports
     * whether the token was stored.
     */
    fun updateFirebaseToken(token: String) {
        updateFirebaseToken.execute(
            UpdateTokenSubscriber(),
            UpdateFirebaseToken.Params.make(token)
        )
    }


    /**
     * Every User subscriber follows one pattern. onNext maps the User to a UserModel and posts
     * success, and onError prints the stack trace and posts error with the localized message to
     * the same LiveData. onComplete adds nothing.
     */
    inner class SetPasswordSubscriber : DisposableObserver<User>() {
        override fun onComplete() {}

        override fun onNext(t: User) {
            _setPasswordStatus.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _setPasswordStatus.postValue(Resource.error(e.localizedMessage))
        }
    }


    /**
     * Serves both resend paths, reporting to _resendCodeStatus.
     */
    inner class ResendCodeSubscriber : DisposableObserver<User>() {
        override fun onComplete() {}

        override fun onNext(t: User) {
            _resendCodeStatus.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _resendCodeStatus.postValue(Resource.error(e.localizedMessage))
        }
    }

    /**
     * Serves both verification paths, reporting to _verifyCodeStatus.
     */
    inner class ConfirmTokenSubscriber : DisposableObserver<User>() {
        override fun onComplete() {}

        override fun onNext(t: User) {
            _verifyCodeStatus.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _verifyCodeStatus.postValue(Resource.error(e.localizedMessage))
        }
    }


    /**
     * Serves both detailed request paths, reporting to _requestCodeStatus.
     */
    inner class RequestTokenSubscriber : DisposableObserver<User>() {
        override fun onComplete() {}

        override fun onNext(t: User) {
            _requestCodeStatus.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            _requestCodeStatus.postValue(Resource.error(e.localizedMessage))
        }
    }


    /**
     * Both callbacks are empty, so a failed token update leaves no trace in any LiveData.
     */
    inner class UpdateTokenSubscriber : DisposableCompletableObserver() {

        override fun onComplete() {}

        override fun onError(e: Throwable) {}
    }


    /**
     * onNext clears and refills the same list object rather than replacing it, so each emission
     * leaves only the latest institutions, and institutions always refers to the same list object.
     */
    inner class FetchInstitutesSubscriber : DisposableObserver<List<Institute>>() {
        override fun onNext(t: List<Institute>) {
            institutions.clear()
            institutions.addAll(t)
        }

        override fun onComplete() {}

        override fun onError(e: Throwable) {}

    }


}
