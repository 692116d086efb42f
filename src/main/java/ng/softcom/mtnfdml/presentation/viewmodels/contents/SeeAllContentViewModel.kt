/*
 * Backs a screen showing two independently paged lists, trending contents and contents suggested
 * by interest, alongside the user's collections. getContents runs at construction: it marks both
 * lists loading, requests page 0 of size 20 for each, and requests the collection list. Each
 * stream keeps its own accumulated list and server total. Its observer appends incoming pages and
 * republishes the whole list. The matching loadMore method uses those two values to request the
 * next page or to fire that stream's stop signal. Item actions go either to ContentInteractor or
 * to SaveToCollection, depending on the interaction type.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection
import ng.softcom.mtnfdml.domain.interactors.contents.GetSuggestedContentsByInterest
import ng.softcom.mtnfdml.domain.interactors.contents.GetTrendingContents
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

class SeeAllContentViewModel @Inject constructor(
    private val getTrendingContents: GetTrendingContents,
    private val getSuggestedContentsByInterest: GetSuggestedContentsByInterest,
    private val getCollectionDetail: GetCollectionDetail,
    private val contentModelMapper: ContentModelMapper,
    private val saveToCollection: SaveToCollection,
    private val collectionDetailModelMapper: CollectionDetailModelMapper,
    private val contentInteractor: ContentInteractor
): BaseViewModel() {

    private val _trendingContent = MutableLiveData<Resource<List<ContentModel>>>()
    val trendingContent: LiveData<Resource<List<ContentModel>>> = _trendingContent

    private val _suggestedContent = MutableLiveData<Resource<List<ContentModel>>>()
    val suggestedContent: LiveData<Resource<List<ContentModel>>> = _suggestedContent

    private val _collectionsLiveData = MutableLiveData<Resource<List<CollectionDetailModel>>>()
    val collectionsLiveData : LiveData<Resource<List<CollectionDetailModel>>> = _collectionsLiveData


    /**
     * Totals reported by the latest page of each stream; while a total is still 0 before its first
     * response, the matching loadMore method only signals stop.
     */
    var totalSuggestedContents = 0
    var totalTrendingContents = 0
    private val _stopFetchingTrending = SingleLiveData<Unit>()
    val stopFetchingTrending: LiveData<Unit> = _stopFetchingTrending
    private val _stopFetchingSuggested = SingleLiveData<Unit>()
    val stopFetchingSuggested: LiveData<Unit> = _stopFetchingSuggested
    val allTrendingContents = mutableListOf<ContentModel>()
    val allSuggestedContents = mutableListOf<ContentModel>()
    init {
        getContents()
    }

    /**
     * Each Pair is (page index, page size), the same shape the loadMore methods pass with a
     * computed index.
     */
    fun getContents() {
        _trendingContent.postValue(Resource.loading())
        _suggestedContent.postValue(Resource.loading())
        getTrendingContents.execute(TrendingContentObserver(), Pair(0, 20))
        getSuggestedContentsByInterest.execute(SuggestedContentObserver(), Pair(0, 20))
        getCollectionDetail.execute(CollectionDetailModelObserver())

    }

    fun loadMoreTrendingContents() {
        // For example, a total of 30 with 20 held requests page 20 / 20 = 1; once all 30 are held,
        // the trending stop signal fires instead.
        if (totalTrendingContents > allTrendingContents.size) {
            // Next page index is derived from how many items are already loaded (page size 20)
            getTrendingContents.execute(
                TrendingContentObserver(),
                Pair(allTrendingContents.size / 20, 20)
            )
        } else {
            _stopFetchingTrending.invoke()
        }
    }

    fun loadMoreSuggestedContents() {
        // Same rule as for trending, but checked against the suggested stream's own total and
        // list, so one stream reaching its end does not stop the other.
        if (totalSuggestedContents > allSuggestedContents.size) {
            getSuggestedContentsByInterest.execute(
                SuggestedContentObserver(),
                Pair(allSuggestedContents.size / 20, 20)
            )
        } else {
            _stopFetchingSuggested.invoke()
        }
    }
    override fun onCleared() {
        getTrendingContents.dispose()
        getSuggestedContentsByInterest.dispose()
        saveToCollection.dispose()
        getCollectionDetail.dispose()
        contentInteractor.dispose()
    }


    /**
     * Save-to-collection needs a non-null collectionName, since the !! throws otherwise, and
     * passes the model's id; any other interaction type sends contentId to ContentInteractor
     * instead.
     */
    fun interactWithContent(
        contentModel: ContentModel,
        interactionType: Int,
        collectionName: String? = null
    ) {
        if (interactionType != Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION)
            contentInteractor.interactWithContent(
                CompletableObserver(),
                contentModel.contentId,
                interactionType
            )
        else {
            saveToCollection(
                collectionName!!,
                contentModel.id
            )
        }
    }

    fun saveToCollection(name: String, contentId: String) {
        saveToCollection.execute(CompletableObserver(), SaveToCollection.Params.make(name, contentId))
    }

    inner class TrendingContentObserver : DisposableObserver<PagedData<List<Content>>>() {
        override fun onComplete() {

        }

        /**
         * Stores the reported count, appends the mapped page, and posts the accumulated list
         * object itself rather than just the new items.
         */
        override fun onNext(t: PagedData<List<Content>>) {
            totalTrendingContents = t.count
            allTrendingContents.addAll(contentModelMapper.mapToViewList(t.data))
            _trendingContent.postValue(Resource.success(allTrendingContents))
        }

        override fun onError(e: Throwable) {
            // An error only replaces the posted state; held trending items and their total are
            // kept, so the next loadMore call retries the same page.
            _trendingContent.postValue(Resource.error(e.localizedMessage))

        }

    }
    inner class CollectionDetailModelObserver : DisposableObserver<List<CollectionDetail>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<CollectionDetail>) {
            // The mapped collection list replaces whatever was posted before, on each getContents
            // call.
            _collectionsLiveData.postValue(Resource.success(collectionDetailModelMapper.mapToViewList(t)))
        }

        override fun onError(e: Throwable) {
            _collectionsLiveData.postValue(Resource.error(e.localizedMessage))

        }

    }

    inner class SuggestedContentObserver : DisposableObserver<PagedData<List<Content>>>() {
        override fun onComplete() {

        }

        /**
         * Mirrors the trending observer, using the suggested stream's own count and list.
         */
        override fun onNext(t: PagedData<List<Content>>) {
            totalSuggestedContents = t.count
            allSuggestedContents.addAll(contentModelMapper.mapToViewList(t.data))
            _suggestedContent.postValue(Resource.success(allSuggestedContents))
        }

        override fun onError(e: Throwable) {
            _suggestedContent.postValue(Resource.error(e.localizedMessage))

        }

    }

}
