/*
 * Loads the contents of a named collection and performs edits on collections: rename, delete,
 * removing an item and recording interactions with content. Only the content load feeds a
 * LiveData. It posts loading, then either success with mapped ContentModels or an error message,
 * through CollectionContentObserver. The edit operations hand their results to CompletableObserver
 * instances, some of them given fixed success and error messages. onCleared disposes every
 * interactor the class holds.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteCollection
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteFromCollection
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionContent
import ng.softcom.mtnfdml.domain.interactors.collection.RenameCollection
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel

class CollectionContentViewModel @Inject constructor(
    private val getCollectionContent: GetCollectionContent,
    private val renameCollection: RenameCollection,
    private val deleteCollection: DeleteCollection,
    private val deleteFromCollection: DeleteFromCollection,
    private val contentModelMapper: ContentModelMapper,
    private val contentInteractor: ContentInteractor
) : BaseViewModel() {

    /**
     * Written only by getCollectionContent and its observer; the edit operations never post to it.
     */
    private val _contentLiveData = MutableLiveData<Resource<List<ContentModel>>>()
    val contentLiveData: LiveData<Resource<List<ContentModel>>> = _contentLiveData

    /**
     * The collection is identified by name here, not by id, and each call passes a fresh observer.
     */
    fun getCollectionContent(collectionName: String) {
        _contentLiveData.postValue(Resource.loading())
        getCollectionContent.execute(CollectionContentObserver(), collectionName)
    }

    /**
     * interactionType is forwarded unchanged; the content is identified by contentId, not by the
     * model's id.
     */
    fun interactWithContent(contentModel: ContentModel, interactionType: Int){
        contentInteractor.interactWithContent(
            CompletableObserver(),
            contentModel.contentId,
            interactionType
        )
    }

    /**
     * The target is addressed by collectionId; newCollectionName is only the new value.
     */
    fun renameCollection(newCollectionName: String, collection: CollectionDetailModel) {
        renameCollection.execute(
            CompletableObserver(
                successMessage = "Collection renamed.",
                errorMessage = "Error renaming collection."
            ),
            RenameCollection.Params.make(collection.collectionId, newCollectionName)
        )
    }

    fun deleteCollection(collection: CollectionDetailModel) {
        deleteCollection.execute(
            CompletableObserver(
                successMessage = "Collection deleted.",
                errorMessage = "Error deleting collection."
            ),
            DeleteCollection.Params.make(collectionId = collection.collectionId)
        )
    }

    /**
     * contentInteractor is disposed too, ending any interaction still in flight.
     */
    override fun onCleared() {
        getCollectionContent.dispose()
        renameCollection.dispose()
        deleteCollection.dispose()
        deleteFromCollection.dispose()
        contentInteractor.dispose()
    }

    inner class CollectionContentObserver : DisposableObserver<PagedData<List<Content>>>() {
        /**
         * Only t.data is mapped; nothing else in the PagedData reaches the view.
         */
        override fun onNext(t: PagedData<List<Content>>) {
            _contentLiveData.postValue(Resource.success(contentModelMapper.mapToViewList(t.data)))
        }

        override fun onError(e: Throwable) {
            _contentLiveData.postValue(Resource.error(e.localizedMessage))
        }

        /**
         * Nothing to do here, because the list has already been posted in onNext.
         */
        override fun onComplete() {}
    }

    /**
     * Passes null for both messages, unlike rename and delete. The item is addressed by content.id
     * and the collection by its name.
     */
    fun removeContentFromCollection(content: ContentModel, collectionName: String) {
        deleteFromCollection.execute(
            CompletableObserver(
                null,
                null
            ),
            DeleteFromCollection.Param.make(collectionName, content.id)
        )
    }
}
