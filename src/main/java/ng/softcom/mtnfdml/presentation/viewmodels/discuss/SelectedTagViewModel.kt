/*
 * Fetches the discussions for one tag and caches them newest first in discussionsList. It
 * publishes them through discussions as loading, success or error. filter re-emits subsets of that
 * cache by title without fetching again. Filtering before any result has arrived therefore yields
 * an empty success list.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionsByTag
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper

class SelectedTagViewModel @Inject constructor(
        private val fetchDiscussionsForTag: FetchDiscussionsByTag,
        private val discussionModelMapper: DiscussionModelMapper,
) : BaseViewModel() {

    private var _discussions: MutableLiveData<Resource<List<IDiscuss>>> = MutableLiveData()
    var discussions: LiveData<Resource<List<IDiscuss>>> = _discussions

    /**
     * Only onNext fills this list, and filter reads it.
     */
    var discussionsList: MutableList<IDiscuss> = mutableListOf()

    fun fetchDiscussionsForTag(tagTitle: String) {
        _discussions.postValue(Resource.loading())
        fetchDiscussionsForTag.execute(FetchDiscussionsForTagSubscriber(), FetchDiscussionsByTag.Param.make(tagTitle))
    }

    fun filter(query: String) {

        // An empty query restores the full cached list.
        if (query.isEmpty()) {
            _discussions.postValue(Resource.success(discussionsList))
        } else {
            // Uses a case-insensitive substring match on the title. For example, "farm" keeps
            // "Farming Tips". The newest-first order of the cache is kept.
            _discussions.postValue(Resource.success(discussionsList.filter {item ->
                item.title.contains(query, ignoreCase = true)
            }))

        }

    }


    inner class FetchDiscussionsForTagSubscriber: DisposableObserver<List<Discussion>>() {
        override fun onNext(t: List<Discussion>) {
            // Clearing first makes each emission replace the cache rather than add to it.
            discussionsList.clear()
            // Sorting ascending by publishDate and then reversing puts the latest discussion
            // first.
            discussionsList.addAll(
                    discussionModelMapper.mapToViewList(t)
                            .sortedBy { it.publishDate }.reversed()
            )
            _discussions.postValue(Resource.success(discussionsList))

        }

        override fun onError(e: Throwable) {
            _discussions.postValue(Resource.error(e.message))
        }

        /**
         * Completion posts nothing, so the last success or error stays visible.
         */
        override fun onComplete() {

        }
    }


    override fun onCleared() {
        super.onCleared()
        fetchDiscussionsForTag.dispose()
    }

}
