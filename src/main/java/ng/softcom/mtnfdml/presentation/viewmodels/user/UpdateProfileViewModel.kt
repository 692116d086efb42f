/*
 * Loads the current user on construction and handles profile edits, optionally uploading a new
 * image before saving. editUserProfile validates the input, copies it into the view model's
 * fields, and nulls email and phone when they must not be sent. With no image it calls
 * performCompleteUpdate at once. With an image it uploads first, and UploadImageSubscriber
 * finishes the update later from those same fields plus the returned URL. The upload and edit
 * steps both report through edit, while user holds the loaded profile used for the email and phone
 * comparison.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import java.io.File

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.utils.checkIfIsValidEmail
import ng.softcom.koya.core_ui.utils.validatePhoneNumber
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.domain.interactors.user.EditUserProfile
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser
import ng.softcom.mtnfdml.domain.interactors.user.UploadUserImage
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

class UpdateProfileViewModel @Inject constructor(
        var fetchCurrentUser: FetchCurrentUser,
        var editUserProfile: EditUserProfile,
        var uploadUserImage: UploadUserImage,
        var userModelMapper: UserModelMapper
) : BaseViewModel() {

    private val _user = MutableLiveData<Resource<UserModel>>()
    val user: LiveData<Resource<UserModel>>
        get() = _user

    private val _edit = MutableLiveData<Resource<Unit>>()
    val edit: LiveData<Resource<Unit>>
        get() = _edit

    /**
     * These fields carry the last submitted values from editUserProfile to the asynchronous upload
     * callback; email and phoneNumber are set to null when the checks below leave them out.
     */
    var firstName: String? = ""
    var lastName: String? = ""
    var email: String? = ""
    var phoneNumber: String? = ""
    var bio: String? = ""

    init {
        fetchCurrentUser.execute(UserSubscriber(), FetchCurrentUser.Params.make(false))
    }


    fun editUserProfile(
            firstName: String,
            lastName: String,
            email: String,
            phoneNumber: String,
            bio: String,
            imageFile: File?
    ) {
        if (firstName.isEmpty()) {
            showSnackBarError(R.string.your_firstname_is_empty)
            return;
        }
        if (lastName.isEmpty()) {
            showSnackBarError(R.string.your_lastname_is_empty)
            return;
        }

        // Email is optional: an empty value skips validation, and only a non-empty invalid one
        // stops the call.
        if (email.isNotEmpty())
            if (!checkIfIsValidEmail(email)) {
                showSnackBarError("Please enter a valid email.")
                return
            }


        if (phoneNumber.isNotEmpty())
            if (!validatePhoneNumber(phoneNumber)) {
                showSnackBarError("Please enter a valid phone number.")
                return
            }

        // Loading is posted before the fields are overwritten and before either the upload or the
        // update starts.
        _edit.postValue(Resource.loading())
        this.firstName = firstName
        this.lastName = lastName
        this.email = email
        this.phoneNumber = phoneNumber
        this.bio = bio

        // If the user has not loaded yet, or its data is null, nothing is nulled and email and
        // phone go out as typed.
        user.getValue()?.let {
            it.data?.apply {
                if (createdWith == "email" || this@UpdateProfileViewModel.email == this.email) {
                    this@UpdateProfileViewModel.email = null
                }
                // Same rule for phone: an account with createdWith "phone", or an unchanged
                // number, sends null.
                if (createdWith == "phone" || this@UpdateProfileViewModel.phoneNumber == phone) {
                    this@UpdateProfileViewModel.phoneNumber = null
                }
            }
        }

        // A null image goes straight to the update with a null image URL. Otherwise the update
        // happens only in UploadImageSubscriber.onNext.
        when (imageFile) {
            null -> performCompleteUpdate(this@UpdateProfileViewModel.firstName, this@UpdateProfileViewModel.lastName, null, this@UpdateProfileViewModel.email, this@UpdateProfileViewModel.phoneNumber, this@UpdateProfileViewModel.bio)
            else -> uploadUserImage.execute(
                    UploadImageSubscriber(),
                    UploadUserImage.Params.make(imageFile)
            )
        }
    }

    /**
     * The single place where EditUserProfile is run, used by both the direct path and the
     * post-upload path.
     */
    private fun performCompleteUpdate(
            firstName: String?,
            lastName: String?,
            imageURL: String?,
            email: String?,
            phoneNumber: String?,
            bio: String?
    ) {

        editUserProfile.execute(
                EditUserSubscriber(),
                EditUserProfile.Params(
                        firstName = firstName,
                        lastName = lastName,
                        imageURL = imageURL,
                        email = email,
                        phoneNumber = phoneNumber,
                        bio = bio
                )
        )
    }

    inner class UploadImageSubscriber : DisposableObserver<String>() {
        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            // A failed upload posts an error, and no profile update is attempted.
            _edit.postValue(Resource.error(e.message))
        }

        override fun onNext(t: String) {
            // Reads the fields rather than arguments because the upload is asynchronous, so it
            // sends whatever they hold when the URL arrives.
            performCompleteUpdate(this@UpdateProfileViewModel.firstName, this@UpdateProfileViewModel.lastName, t, this@UpdateProfileViewModel.email, this@UpdateProfileViewModel.phoneNumber, this@UpdateProfileViewModel.bio)
        }
    }

    inner class EditUserSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            _edit.postValue(Resource.success(Unit))
        }

        override fun onError(e: Throwable) {
            _edit.postValue(Resource.error(e.message))
        }
    }

    /**
     * Each User emitted replaces user's value, which later feeds the email and phone comparison in
     * editUserProfile.
     */
    inner class UserSubscriber : DisposableSubscriber<User>() {
        override fun onComplete() {
        }

        override fun onNext(t: User) {
            _user.postValue(Resource.success(userModelMapper.mapToView(t)))
        }

        override fun onError(e: Throwable) {
            _user.postValue(Resource.error(e.message))
        }

    }

    /**
     * All three use cases are disposed so that pending subscribers stop posting to user or edit.
     */
    override fun onCleared() {
        super.onCleared()
        fetchCurrentUser.dispose()
        editUserProfile.dispose()
        uploadUserImage.dispose()
    }
}
