/*
 * Loads the user's contacts as profiles into observable state, lets the view narrow them by name,
 * and sends a content share to one recipient. The init block marks the state as loading and starts
 * the contacts fetch. UserSubscriber caches the mapped list in allProfilesList and publishes it,
 * or publishes the error message. filter reads only that cache, so before the first successful
 * emission it publishes an empty success list. onCleared disposes both interactors.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.subscribers.DisposableSubscriber

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper

class ShareContentFragmentViewModel @Inject constructor(
    private val fetchUserContacts: FetchUserContacts,
    private val userModelMapper: UserModelMapper,
    private val contentInteractor: ContentInteractor
) : BaseViewModel() {

    private val _allProfiles = MutableLiveData<Resource<List<IProfile>>>()
    val allProfiles: LiveData<Resource<List<IProfile>>>
        get() {
            return _allProfiles
        }

    /**
     * Unfiltered cache that filter reads from. It is rebuilt on every emission.
     */
    private var allProfilesList: MutableList<IProfile> = mutableListOf()

    init {
        _allProfiles.value = Resource.loading()
        fetchUserContacts.execute(
            UserSubscriber(),
            FetchUserContacts.Params.make(false)
        )
    }

    fun shareContent(contentId: String, comment: String?, recipientId: String) {
        // A null comment is kept as a null map value rather than dropped.
        val payload = mapOf(
            "Recipient ID" to recipientId,
            "Share comment" to comment
        )
        contentInteractor.interactWithContent(
            CompletableObserver(
                "Content shared.",
                "Error sharing content."
            ), contentId, 6, payload
        )
    }

    override fun onCleared() {
        super.onCleared()
        fetchUserContacts.dispose()
        contentInteractor.dispose()
    }

    inner class UserSubscriber : DisposableSubscriber<List<User>>() {
        override fun onComplete() {
        }

        override fun onNext(t: List<User>) {
            // Clearing first means a repeated emission replaces the cache instead of appending
            // duplicates.
            allProfilesList.clear()
            allProfilesList.addAll(userModelMapper.mapToViewList(t))
            _allProfiles.postValue(
                Resource(
                    Status.SUCCESS,
                    userModelMapper.mapToViewList(t), null
                )
            )
        }

        override fun onError(e: Throwable) {
            _allProfiles.postValue(Resource(Status.ERROR, null, e.message))
        }

    }

    fun filter(query: String) {
        if (query.isEmpty()) {
            // An empty query restores the full cached list.
            _allProfiles.postValue(Resource.success(allProfilesList))
        } else {
            // The match is a case-insensitive substring anywhere in the name, so "ade" matches
            // "Adebayo" and "Kolade".
            val result = allProfilesList.filter {
                it.name.contains(
                    query,
                    ignoreCase = true
                )
            }
            _allProfiles.postValue(Resource.success(result))
        }
    }
}
