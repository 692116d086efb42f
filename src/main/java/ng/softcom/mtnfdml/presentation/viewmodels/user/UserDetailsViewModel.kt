/*
 * Backs a screen that shows another user's profile. Assigning user fetches that user's network
 * pair and pages through the contents they liked. The collection list is fetched once, at
 * construction. Each use case runs with an observer that posts into a private MutableLiveData,
 * which is exposed read-only, and onCleared disposes every use case. Paging state (skip,
 * totalContentsCount, likedContentsList and the active observer) is reset whenever a user with an
 * id is assigned. After that, onLoadMoreContents requests further pages until the reported total
 * is covered.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection
import ng.softcom.mtnfdml.domain.interactors.contents.GetLikedContentsById
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserNetworkById
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.utils.SingleLiveData

// Page size for liked contents
private const val COUNT = 20

// Interaction type that saves a content to a named collection
private const val INTERACTION_TYPE_SAVE_TO_COLLECTION = 9

class UserDetailsViewModel @Inject constructor(
    var fetchUserNetworkById: FetchUserNetworkById,
    var getLikedContentsById: GetLikedContentsById,
    var contentModelMapper: ContentModelMapper,
    var followAUser: FollowAUser,
    var saveToCollection: SaveToCollection,
    var unFollowAUser: UnFollowAUser,
    private val getCollectionDetail: GetCollectionDetail,
    private val collectionDetailModelMapper: CollectionDetailModelMapper,
    private val contentInteractor: ContentInteractor
) : BaseViewModel() {

    private val _likedContents = MutableLiveData<Resource<List<ContentModel>>>()
    val likedContents: LiveData<Resource<List<ContentModel>>> get() = _likedContents

    private val _userNetwork = MutableLiveData<Resource<Pair<Int, Int>>>()
    val userNetwork: LiveData<Resource<Pair<Int, Int>>> get() = _userNetwork

    private val _collectionsLiveData = MutableLiveData<Resource<List<CollectionDetailModel>>>()
    val collectionsLiveData: LiveData<Resource<List<CollectionDetailModel>>> get() = _collectionsLiveData


    private val _remove_scroll_listener = SingleLiveData<Unit>()
    val remove_scroll_listener: LiveData<Unit> get() = _remove_scroll_listener

    /**
     * Counts pages received for the current user, not items. It is passed as the skip argument and
     * goes up by one for each successful page.
     */
    var skip: Int = 0

    var user: UserModel? = null
        set(value) {
            field = value
            // Assigning null, or a user whose _id is null, stores the value but starts nothing and
            // leaves the previous paging state and list in place. Otherwise the counters and list
            // are reset before loadMoreContents, so the first request uses skip 0. Replacing the
            // active observer there means any page still pending for an earlier user is ignored.
            value?.let {
                field?._id?.let { userId ->
                    fetchUserNetworkById.execute(
                        FetchUserNetworkByIdSubscriber(),
                        FetchUserNetworkById.Params.make(userId)
                    )
                    skip = 0
                    totalContentsCount = 0
                    likedContentsList = mutableListOf()
                    loadMoreContents(userId)
                }
            }
        }

    // The observer of the liked page in flight; null when no page is pending.
    private var activeLikedContentsObserver: GetUserLikedContents? = null

    private fun loadMoreContents(userId: String) {
        val observer = GetUserLikedContents()
        // Recorded before execute, so the identity check in GetUserLikedContents accepts only this
        // request's result.
        activeLikedContentsObserver = observer
        getLikedContentsById.execute(
            observer,
            GetLikedContentsById.Params.make(userId, skip, COUNT)
        )
    }

    /**
     * Total liked items as reported by the latest page; it stays 0 until the first page arrives.
     */
    var totalContentsCount: Int = 0

    fun onLoadMoreContents() {
        // Only one page request runs at a time; a call made while a page is pending is dropped.
        if (activeLikedContentsObserver != null) return
        // With a total of 45: after one page skip is 1, and 45 > 20 loads page two. After two
        // pages, 45 > 40 loads page three. After three pages, 45 > 60 fails and
        // _remove_scroll_listener is invoked instead. If the first page failed, the total is still
        // 0, so it is invoked at once.
        if (totalContentsCount > skip * COUNT)
            user?._id?.let {
                loadMoreContents(it)
            }
        else
            _remove_scroll_listener()
    }

    override fun onCleared() {
        super.onCleared()
        fetchUserNetworkById.dispose()
        getLikedContentsById.dispose()
        followAUser.dispose()
        saveToCollection.dispose()
        unFollowAUser.dispose()
        getCollectionDetail.dispose()
        contentInteractor.dispose()
    }

    /**
     * Each emitted pair is posted as success. Errors are swallowed, so userNetwork keeps its
     * earlier value, or none, on failure.
     */
    inner class FetchUserNetworkByIdSubscriber : DisposableObserver<Pair<Int, Int>>() {

        override fun onComplete() = Unit

        override fun onNext(t: Pair<Int, Int>) {
            _userNetwork.postValue(Resource.success(t))
        }

        override fun onError(e: Throwable) = Unit
    }

    /**
     * Does nothing while user or its _id is null; unFollowUser behaves the same way.
     */
    fun followUser() {
        user?._id?.let {
            followAUser.execute(CompletableObserver(), FollowAUser.Params.make(it))
        }
    }

    fun unFollowUser() {
        user?._id?.let {
            unFollowAUser.execute(CompletableObserver(), UnFollowAUser.Params.make(it))
        }
    }

    var likedContentsList = mutableListOf<ContentModel>()

    init {
        // likedContents starts in loading before any user is assigned.
        _likedContents.postValue(Resource.loading())
        getCollectionDetail.execute(CollectionDetailModelObserver())
    }

    inner class GetUserLikedContents : DisposableObserver<PagedData<List<Content>>>() {
        override fun onNext(t: PagedData<List<Content>>) {
            // A result from an observer that is no longer active, such as a page for a previous
            // user, is discarded.
            if (this !== activeLikedContentsObserver) return
            activeLikedContentsObserver = null
            totalContentsCount = t.count
            likedContentsList.addAll(contentModelMapper.mapToViewList(t.data))
            // Posts the whole accumulated list, the same mutable instance each time, not just the
            // new page.
            _likedContents.postValue(Resource.success(likedContentsList))
            skip++
        }

        override fun onError(e: Throwable) {
            if (this !== activeLikedContentsObserver) return
            // Clearing the active observer lets onLoadMoreContents retry. skip is unchanged, so
            // the same page is requested again.
            activeLikedContentsObserver = null
            _likedContents.postValue(Resource.error(e.message))
        }

        override fun onComplete() {

        }

    }

    fun interactWithContent(
        contentModel: ContentModel,
        interactionType: Int,
        collectionName: String? = null
    ) {
        // Type 9 goes to saveToCollection with contentModel.id and requires collectionName, since
        // the !! throws NullPointerException when it is null. Every other type goes to
        // contentInteractor with contentModel.contentId.
        if (interactionType != INTERACTION_TYPE_SAVE_TO_COLLECTION)
            contentInteractor.interactWithContent(
                CompletableObserver(),
                contentModel.contentId,
                interactionType
            )
        else
            saveToCollection(collectionName!!, contentModel.id)
    }

    fun saveToCollection(name: String, contentId: String) {
        saveToCollection.execute(
            CompletableObserver(),
            SaveToCollection.Params.make(
                name,
                contentId
            )
        )
    }

    inner class CollectionDetailModelObserver : DisposableObserver<List<CollectionDetail>>() {
        override fun onNext(t: List<CollectionDetail>) {
            _collectionsLiveData.postValue(Resource.success(collectionDetailModelMapper.mapToViewList(t)))
        }

        override fun onError(e: Throwable) {
            // Posts localizedMessage here, while the liked-content error posts message.
            _collectionsLiveData.postValue(Resource.error(e.localizedMessage))
        }

        override fun onComplete() {

        }

    }

}
