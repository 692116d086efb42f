/*
 * Starts loading interests as soon as the view model is constructed. The results are mapped into
 * the base class's all_interests_list and published through _all_interests. Observers first see
 * loading, then success with the mapped list, or an error with the throwable's message.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss

import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.interests.FetchInterests
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper

class TagPickerViewModel @Inject constructor(
        var fetchInterests: FetchInterests,
        var interestsModelMapper: InterestsModelMapper
): BaseSelectInterestsViewModel() {

    init {
        // Loading is set synchronously in init, so it is already the current value before the
        // fetch begins.
        _all_interests.value = Resource.loading()
        fetchInterests.execute(FetchInterestsSubscriber())
    }

    override fun onCleared() {
        super.onCleared()
        fetchInterests.dispose()
    }

    inner class FetchInterestsSubscriber: DisposableObserver<List<Interest>>() {
        override fun onNext(t: List<Interest>) {
            // Each emission replaces the whole list instead of appending to it.
            all_interests_list.clear()
            all_interests_list.addAll(interestsModelMapper.mapToViewList(t))
            _all_interests.postValue(Resource.success(all_interests_list))
        }

        override fun onError(e: Throwable) {
            _all_interests.postValue(Resource.error(e.message))
        }

        /**
         * Completion posts nothing, so the last emitted state remains.
         */
        override fun onComplete() {
        }
    }

}
