/*
 * Loads the interest catalogue when the view model is built, then fetches the current user once
 * that catalogue arrives, and saves the user's chosen interests. The init block marks the shared
 * interest list as loading and starts the fetch. InterestsSubscriber refills the base class's
 * interest list, publishes it, and only then starts the user fetch, so user results always come
 * after the interests. saveUserInterests sends the ids of the selected items and reports progress
 * through edit. onCleared disposes all three use cases.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.interest.BaseSelectInterestsViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.domain.interactors.interests.FetchInterests
import ng.softcom.mtnfdml.domain.interactors.user.EditUserInterests
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper
import ng.softcom.mtnfdml.presentation.models.user.UserModel

class SelectUserInterestViewModel @Inject constructor(
        var fetchAllInterests: FetchInterests,
        var fetchCurrentUser: FetchCurrentUser,
        var modelMapper: InterestsModelMapper,
        var editUserInterests: EditUserInterests,
        var userModelMapper: UserModelMapper
) : BaseSelectInterestsViewModel() {

    private val _edit = MutableLiveData<Resource<Unit>>()
    val edit: LiveData<Resource<Unit>>
        get() = _edit

    private val _user = MutableLiveData<Resource<UserModel>>()
    val user: LiveData<Resource<UserModel>>
        get() = _user


    init {
        _all_interests.setValue(Resource.loading())
        fetchAllInterests.execute(InterestsSubscriber())
    }

    fun saveUserInterests() {
        val selectedInterests = selected_interests_list

        // The minimum is three: with two selected the snackbar is shown and nothing is posted to
        // edit or sent.
        if (selectedInterests.size < 3) {
            showSnackBarError("You should pick at least 3 interests ...")
            return
        }

        val params = selectedInterests.map { i -> i.id }
        // Loading is posted before execute so observers see it before any success or error from
        // EditUserInterestsSubscriber.
        _edit.postValue(Resource.loading())
        editUserInterests.execute(
                EditUserInterestsSubscriber(),
                EditUserInterests.Params(params)
        )
    }

    inner class EditUserInterestsSubscriber : DisposableCompletableObserver() {
        override fun onComplete() {
            _edit.postValue(Resource.success(Unit))
        }

        override fun onError(e: Throwable) {
            // Builds the error Resource directly with null data; e.message may itself be null.
            _edit.postValue(Resource(Status.ERROR, null, e.message))
        }

    }

    inner class InterestsSubscriber : DisposableObserver<List<Interest>>(){

        override fun onNext(items: List<Interest>) {
            // The list is cleared before refilling, so a second emission replaces the contents
            // instead of appending a duplicate set.
            all_interests_list.clear()
            all_interests_list.addAll(modelMapper.mapToViewList(items))
            _all_interests.postValue(Resource.success(all_interests_list))
            // The user fetch is started from onNext, so each emission of interests starts one more
            // user fetch.
            fetchCurrentUser.execute(UserSubscriber(), FetchCurrentUser.Params.make(false))
        }

        override fun onComplete() {

        }

        override fun onError(e: Throwable) {
            // On failure only the interest state is set to error, and the user fetch is never
            // started.
            _all_interests.postValue(Resource(Status.ERROR, null, e.message))
        }

    }
    /**
     * A Flowable subscriber, so every User emitted replaces the value of user, not just the first.
     */
    inner class UserSubscriber : DisposableSubscriber<User>() {
        override fun onComplete() {
        }

        override fun onNext(t: User) {
            _user.postValue(Resource(Status.SUCCESS, userModelMapper.mapToView(t), null))
        }

        override fun onError(e: Throwable) {
            _user.postValue(Resource(Status.ERROR, null, e.message))
        }

    }

    /**
     * Disposing the use cases stops their pending subscribers from posting to LiveData after the
     * view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        fetchAllInterests.dispose()
        fetchCurrentUser.dispose()
        editUserInterests.dispose()
    }
}
