/*
 * Backs a screen listing contents tagged with one interest, loaded 20 at a time, plus the user's
 * collections. Setting tag clears what is held and requests page 0. Each InterestContentObserver
 * appends its page to allContents and republishes the whole list through interestContent.
 * loadMoreContents compares the server's count with the items held, then either requests the next
 * page or fires stopFetchingContents. Collections are fetched once, at construction.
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
import ng.softcom.mtnfdml.domain.interactors.contents.GetTaggedContentsForInterest
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

class InterestContentViewModel @Inject constructor(
    private val getTaggedContentsForInterest: GetTaggedContentsForInterest,
    private val contentModelMapper: ContentModelMapper,
    private val saveToCollection: SaveToCollection,
    private val getCollectionDetail: GetCollectionDetail,
    private val collectionDetailModelMapper: CollectionDetailModelMapper,
    private val contentInteractor: ContentInteractor
) : BaseViewModel() {
    private val _interestContent = MutableLiveData<Resource<List<ContentModel>>>()
    val interestContent: LiveData<Resource<List<ContentModel>>> = _interestContent

    private val _collectionsLiveData = MutableLiveData<Resource<List<CollectionDetailModel>>>()
    val collectionsLiveData : LiveData<Resource<List<CollectionDetailModel>>> = _collectionsLiveData


    /**
     * Total item count reported by the latest page response; it stays 0 until the first page
     * arrives, so an earlier loadMoreContents call only signals stop.
     */
    var totalContents = 0
    private val _stopFetchingContents = SingleLiveData<Unit>()
    val stopFetchingContents : LiveData<Unit> = _stopFetchingContents
    /**
     * Every item loaded so far, in arrival order; its size decides the next page index.
     */
    val allContents = mutableListOf<ContentModel>()

    /**
     * Any assignment, even of the same value, drops the held items and starts again from page 0.
     * The total is zeroed too, so loadMoreContents signals stop until the new tag's first page
     * reports its count.
     */
    var tag = ""
        set(value) {
            field = value
            allContents.clear()
            totalContents = 0
            _interestContent.postValue(Resource.loading())
            getTaggedContentsForInterest.execute(InterestContentObserver(), GetTaggedContentsForInterest.Param.make(value, 0, 20))
        }

    init {
        getCollectionDetail.execute(CollectionDetailModelObserver())
    }

    fun loadMoreContents() {
        // Pages are requested only while the server's count exceeds what is held: with 40 of 55
        // loaded this asks for page 40 / 20 = 2, and with 55 of 55 it emits the stop signal
        // instead.
        if (totalContents > allContents.size) {
            // Next page index is derived from how many items are already loaded (page size 20)
            getTaggedContentsForInterest.execute(
                InterestContentObserver(),
                GetTaggedContentsForInterest.Param.make(tag, allContents.size / 20, 20)
            )
        } else {
            _stopFetchingContents.invoke()
        }
    }

    override fun onCleared() {
        getTaggedContentsForInterest.dispose()
        saveToCollection.dispose()
        getCollectionDetail.dispose()
        contentInteractor.dispose()
    }

    /**
     * For the save type, collectionName must be non-null (the !! throws NullPointerException
     * otherwise) and the model's id is sent; every other type goes to ContentInteractor with
     * contentId.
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

    inner class CollectionDetailModelObserver : DisposableObserver<List<CollectionDetail>>() {
        override fun onComplete() {

        }

        override fun onNext(t: List<CollectionDetail>) {
            _collectionsLiveData.postValue(Resource.success(collectionDetailModelMapper.mapToViewList(t)))
        }

        override fun onError(e: Throwable) {
            _collectionsLiveData.postValue(Resource.error(e.localizedMessage))

        }

    }
    inner class InterestContentObserver : DisposableObserver<PagedData<List<Content>>>() {
        override fun onComplete() {

        }

        /**
         * Posts allContents itself rather than a copy of the new page, so observers hold the same
         * list object that later pages keep growing.
         */
        override fun onNext(t: PagedData<List<Content>>) {
            totalContents = t.count
            allContents.addAll(contentModelMapper.mapToViewList(t.data))
            _interestContent.postValue(Resource.success(allContents))
        }

        override fun onError(e: Throwable) {
            // A failed page only replaces the posted state; held items and the total stay as they
            // were, so a later loadMoreContents asks for the same page again.
            _interestContent.postValue(Resource.error(e.localizedMessage))

        }

    }
}
