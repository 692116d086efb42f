/*
 * Backs the discover page. On creation it posts a loading state, then starts use cases for the
 * main feed, saved collections and the bookmark count. Each inner observer maps its result to view
 * models and posts a Resource success or error on its own LiveData. Actions from the view, such as
 * following a suggested user, interacting with content and saving to a collection, fire
 * completable requests. Every use case and interactor is disposed when the view model is cleared.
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
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContentsCount
import ng.softcom.mtnfdml.domain.interactors.contents.GetFeed
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Discover
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.DiscoverModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.contents.DiscoverModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

/**
 * View model for the discover page
 */
class DiscoverViewModel @Inject constructor(private val getFeed: GetFeed,
    private val userInteractor: UserInteractor,
    private val saveToCollection: SaveToCollection,
    private val contentInteractor: ContentInteractor,
    private val getCollectionDetail: GetCollectionDetail,
    private val discoverModelMapper: DiscoverModelMapper,
    private val getBookmarkedContentsCount: GetBookmarkedContentsCount,
    private val collectionDetailModelMapper: CollectionDetailModelMapper): BaseViewModel() {

    private val _mainContentLiveData: MutableLiveData<Resource<DiscoverModel?>?> =
        MutableLiveData()
    val mainContentLiveData: LiveData<Resource<DiscoverModel?>?>
        get() = _mainContentLiveData

    private val _collectionsLiveData: MutableLiveData<Resource<MutableList<CollectionDetailModel>?>?> =
        MutableLiveData()
    val collectionsLiveData: LiveData<Resource<MutableList<CollectionDetailModel>?>?>
        get() = _collectionsLiveData

    private val _totalBookmarkCount = SingleLiveData<Int?>()
    val totalBookmarkCount: LiveData<Int?>
        get() = _totalBookmarkCount

    init {
        _mainContentLiveData.postValue(Resource.loading<DiscoverModel?>())
        // getFeed also starts the collections load, so three requests begin here.
        getFeed()
        getBookmarkedContentsCount.execute(GetBookmarkedContentsCountObserver())
    }

    /**
     * Get the main content for the discover page
     */
    fun getFeed() {
        // Feed and collections load together, but their results arrive independently on separate
        // LiveData.
        getFeed.execute(MainFeedContentObserver())
        getCollectionDetail.execute(CollectionDetailModelObserver())
    }

    fun followUser(userFollowModel: UserModel) {
        // Requires a loaded feed: if the current value or its data is null, the !! throws.
        val model = _mainContentLiveData.value!!.data!! as DiscoverModel
        val suggestedFollow = model.suggestedFollow

        val list = suggestedFollow.toMutableList()

        // Drops every suggestion with the same _id and reposts the model, so the user leaves the
        // list before the follow request is even sent.
        list.removeAll { suggested -> suggested._id == userFollowModel._id }
        model.suggestedFollow = list
        _mainContentLiveData.postValue(Resource.success<DiscoverModel>(model))

        startUserFollow(userFollowModel)
    }

    fun interactWithContent(content: ContentModel, interactionType: Int,
                            collectionName: String? = null){
        // interaction type 9 saves the content to a collection
        if(interactionType != Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION){
            // Non-save interactions are keyed by contentId while saving uses content.id; on the
            // save path a null collectionName throws.
            contentInteractor.interactWithContent(CompletableObserver(), content.contentId,
                interactionType)
        }else {
            saveToCollection(collectionName!!, content.id)
        }
    }

    /**
     * Save a bookmark to a collection
     */
    fun saveToCollection(name: String, contentId: String) {
        saveToCollection.execute(
            CompletableObserver(),
            SaveToCollection.Params.make(name, contentId)
        )
    }

    private fun startUserFollow(userFollowModel: UserModel){
        userInteractor.interactWithUser(CompletableObserver(errorMessage = "Error following user."), userFollowModel._id, 0)
    }

    /**
     * Disposes each use case and interactor so pending subscriptions stop delivering to this
     * cleared view model.
     */
    override fun onCleared() {
        super.onCleared()
        getFeed.dispose()
        saveToCollection.dispose()
        getBookmarkedContentsCount.dispose()
        getCollectionDetail.dispose()
        userInteractor.dispose()
        contentInteractor.dispose()
    }

    /**
     * Subscribe to get the main content to display on discover page
     */
    inner class MainFeedContentObserver: DisposableObserver<Discover>() {
        override fun onComplete() {}
        override fun onNext(t: Discover) {
            // Each emitted Discover replaces the page content, so later emissions overwrite
            // earlier ones.
            _mainContentLiveData.postValue(Resource.success<DiscoverModel?>(discoverModelMapper.mapToView(
                t
            )))
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // An error replaces any loaded content with an error Resource carrying the localized
            // message.
            _mainContentLiveData.postValue(Resource.error<DiscoverModel?>(e.localizedMessage))
        }
    }

    inner class CollectionDetailModelObserver: DisposableObserver<List<CollectionDetail>>() {
        override fun onComplete() {}
        override fun onNext(t: List<CollectionDetail>) {
            // Converted to a MutableList to match the type collectionsLiveData exposes.
            _collectionsLiveData.postValue(Resource.success(
                collectionDetailModelMapper.mapToViewList(t).toMutableList()))
        }

        override fun onError(e: Throwable) {
            _collectionsLiveData.postValue(Resource.error(e.localizedMessage))
        }

    }

    inner class GetBookmarkedContentsCountObserver: DisposableObserver<Pair<Int, Boolean>>() {
        override fun onComplete() {}
        override fun onNext(t: Pair<Int, Boolean>) {
            // Posts only when second is true and the count differs from the last value: after 5,
            // (5, true) is skipped, (6, true) posts 6, and (7, false) is ignored.
            if(t.second && (_totalBookmarkCount.value == null || _totalBookmarkCount.value != t.first) ){
                _totalBookmarkCount.postValue(t.first)
            }
        }

        /**
         * Count errors are ignored, leaving totalBookmarkCount unchanged.
         */
        override fun onError(e: Throwable) {  }

    }
}
