/*
 * Loads the user's contacts once at creation and lets the picker filter them by name. init
 * publishes loading, then starts the fetch. The subscriber replaces the held list on each emission
 * and publishes success or error. filter works only on that held list and never refetches.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.profilepicker.BaseProfilePickerViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper

class ProfilePickerViewModel @Inject constructor(
    var fetchUserContacts: FetchUserContacts,
    var userModelMapper: UserModelMapper
) : BaseProfilePickerViewModel() {

    init {
        // value is set synchronously rather than posted, so loading is in place before the fetch
        // can emit. This requires construction on the main thread.
        _all_profiles.value= Resource.loading()
        fetchUserContacts.execute(UserSubscriber(), FetchUserContacts.Params.make(false))
    }

    override fun filter(query: String) {
        super.filter(query)
        if(query.isEmpty()){
            _all_profiles.postValue(Resource.success(all_profiles_list))
        }else{
            // The name match ignores case, unlike the FAQ filter.
            _all_profiles.postValue(Resource.success(all_profiles_list.filter { it.name.contains(query, true) }))
        }
    }

    override fun onCleared() {
        super.onCleared()
        fetchUserContacts.dispose()
    }
    inner class UserSubscriber : DisposableSubscriber<List<User>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<User>) {
            // Clearing first means a repeated emission replaces the contacts instead of
            // duplicating them.
            all_profiles_list.clear()
            all_profiles_list.addAll(userModelMapper.mapToViewList(t))
            _all_profiles.postValue(Resource(Status.SUCCESS, userModelMapper.mapToViewList(t), null))
        }

        override fun onError(e: Throwable) {
            _all_profiles.postValue(Resource(Status.ERROR, null,e.message))
        }
    }
}
