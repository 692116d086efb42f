/*
 * Serves content, collection and bookmark data to the domain layer, turning remote and cached
 * entities into domain models with the injected mappers. Reads come from contentRemote; some also
 * write results into the caches, and two merge a cached stream with a remote one so both lists
 * reach the subscriber. Writes wrap a scheduler call in a Completable that completes once that
 * call returns. Methods that need the current user read its id when called, so a missing id throws
 * before any stream exists. IBookmarkManager holds the bookmark count and delighter flag that
 * bookmarkContent sets and getBookmarkedContentsCount reads and clears.
 */
package ng.softcom.mtnfdml.data.repositories.contents

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ng.softcom.mtnfdml.data.cache.collection.CollectionCache
import ng.softcom.mtnfdml.data.cache.contents.ContentCache
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.mapper.contents.CollectionDetailEntityMapper
import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper
import ng.softcom.mtnfdml.data.mapper.interest.InterestEntityMapper
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote
import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler
import ng.softcom.mtnfdml.data.schedule.IContentScheduler
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.domain.models.contents.CollectionDetail
import ng.softcom.mtnfdml.domain.models.contents.Content
import ng.softcom.mtnfdml.domain.models.interests.Interest
import ng.softcom.mtnfdml.domain.models.user.User
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository

/**
 * contentRemote serves the reads, the two schedulers take the writes, and the two caches hold
 * collections and content for fallback and for the merged reads.
 */
class ContentRepositoryImpl @Inject constructor(
    private val contentRemote: IContentRemote,
    private val userIdManager: IUserIDManager,
    private val collectionCache: CollectionCache,
    private val contentCache: ContentCache,
    private val collectionsScheduler: ICollectionsScheduler,
    private val contentScheduler: IContentScheduler,
    private val userEntityMapper: UserEntityMapper,
    private val contentEntityMapper: ContentEntityMapper,
    private val interestEntityMapper: InterestEntityMapper,
    private val collectionDetailEntityMapper: CollectionDetailEntityMapper,
    private val bookmarkManager: IBookmarkManager

) : ContentRepository {

    override fun getContentsWithTag(tag: String, skip: Int, limit: Int): Observable<PagedData<List<Content>>> {
        return contentRemote.getContentsWithTag(tag, skip, limit)
            .map {
                // it.count is passed through unchanged, so paging uses the remote's count rather
                // than the size of the mapped list.
                PagedData(contentEntityMapper.mapFromEntityList(it.data), it.count)
            }
    }

    override fun getSuggestedFollowsForCurrentUser(): Observable<PagedData<List<User>>> {
        // The id is read when the method is called, not on subscription, so a logged-out caller
        // gets this exception directly instead of an onError.
        val userId = userIdManager.getUserId() ?: throw IllegalStateException("User must be logged in")
        return contentRemote.getSuggestedFollows(userId).map { pagedUserList ->
            PagedData(userEntityMapper.mapFromEntityList(pagedUserList.data), pagedUserList.count)
        }
    }

    override fun getContentsByInterest(data: HashMap<String, Int>): Observable<PagedData<List<Content>>> {
        val userId = userIdManager.getUserId() ?: throw IllegalStateException("User must be logged in")
        return contentRemote.getContentsByInterest(userId, data).map {
            PagedData(contentEntityMapper.mapFromEntityList(it.data), it.count)
        }
    }

    override fun getSuggestedTopics(): Observable<List<Interest>> {
        val userId = userIdManager.getUserId() ?: throw IllegalStateException("User must be logged in")
        return contentRemote.getSuggestedTopics(userId).map { interestEntityList ->
            interestEntityMapper.mapFromEntityList(interestEntityList)
        }
    }

    override fun getTrendingContents(data: HashMap<String, Int>): Observable<PagedData<List<Content>>> {
        return contentRemote.getTrendingContents(data).map {
            PagedData(contentEntityMapper.mapFromEntityList(it.data), it.count)
        }
    }

    override fun likeContent(contentId: String): Completable {
        val userId = userIdManager.getUserId() ?: throw IllegalStateException("User must be logged in")
        // The scheduler call runs only on subscription; an exception it throws reaches the
        // subscriber as onError, and onComplete follows only a normal return.
        return Completable.create {
            contentScheduler.likeContent(userId, contentId)
            it.onComplete()
        }
    }

    override fun unlikeContent(contentId: String): Completable {
        val userId = userIdManager.getUserId() ?: throw IllegalStateException("User must be logged in")
        return Completable.create {
            contentScheduler.unlikeContent(userId, contentId)
            it.onComplete()
        }
    }

    override fun createCollection(collectionName: String): Completable {
        val userId = userIdManager.getUserId() ?: throw IllegalArgumentException("User must be logged in")
        return Completable.create {
            collectionsScheduler.createCollection(userId, collectionName)
            it.onComplete()
        }
    }

    override fun getSingleCollectionWithId(collectionId: String, data: HashMap<String, Int>): Observable<PagedData<List<Content>>> {
        return contentRemote.getSingleCollectionWithId(collectionId,data)
            .doOnNext {
                // Each successful page is written to contentCache under the collection id before
                // mapping.
                contentCache.saveContents(collectionId, it.data)
            }
            // On a remote failure, fall back to the cached collection if it has any content
            .onErrorReturn {
                // An empty cache is turned into an IllegalStateException carrying the remote
                // error's message, so the subscriber still gets onError; a non-empty cache
                // replaces the error with one cached item and the stream completes.
                val cache = collectionCache.getCollectionWithIdNoRx(collectionId)
                if (cache.data.isEmpty()) throw IllegalStateException(it.message.toString())
                return@onErrorReturn collectionCache.getCollectionWithIdNoRx(collectionId)
            }
            .map {
                    // Remote and cached results share one entity type, so both pass through the
                    // same mapping.
                    PagedData(contentEntityMapper.mapFromEntityList(it.data), it.count)

            }
    }

    override fun getMyCollectionListDetails(): Observable<List<CollectionDetail>> {
        // Checked eagerly, like the other user-bound methods, before either stream is built.
        if(userIdManager.getUserId() == null) {
            throw IllegalStateException("Please log in!")
        }
        val cache = collectionCache.getAllCollections().map { content ->
            collectionDetailEntityMapper.mapFromEntityList(content.data)
        }

        val remote = contentRemote.getMyCollectionListDetails(userIdManager.getUserId()!!).map { data ->
            collectionCache.saveCollections(data)
           collectionDetailEntityMapper.mapFromEntityList(data)
        }

        // mergeDelayError passes on the cached and remote lists as each arrives and holds back an
        // error from one source until the other finishes; observeOn with delayError true keeps
        // such an error behind items already emitted, and delivery happens on the io scheduler.
        return Observable.mergeDelayError(cache, remote).observeOn(Schedulers.io(), true)
    }

    override fun bookmarkContent(contentId: String): Completable {
        val userId = userIdManager.getUserId() ?: throw IllegalStateException("User must be logged in")
        return Completable.create {
            // Show the delighter on every fifth bookmark
            with(bookmarkManager) {
                // The count is raised before the check: the 4th bookmark gives 4 % 5 = 1 and no
                // delighter, the 5th and 10th give 0 and set it. This runs before the scheduler
                // call, so the counter changes even if that call then throws.
                incrementBookmarkCount()
                setShowDelighter(getBookmarkedCount() % 5 == 0)
            }
            contentScheduler.bookmarkContent(userId, contentId)
            it.onComplete()
        }

    }

    override fun unBookmarkContent(contentId: String): Completable {
        return Completable.create {
            // Unlike bookmarkContent, this needs no user id and leaves the bookmark count
            // unchanged.
            contentScheduler.unBookmarkContent(contentId)
            it.onComplete()
        }
    }

    override fun getAllMyBookmarkedContent(data: HashMap<String, Int>): Observable<PagedData<List<Content>>> {
        val cache = contentCache.getAllBookmarkedContents().map {
            return@map PagedData(contentEntityMapper.mapFromEntityList(it.data), it.count)
        }

        // The !! requires a logged-in user; a null id throws when this method is called.
        val remote =contentRemote.getAllMyBookmarkedContents(userIdManager.getUserId()!!, data).map {
            // Each remote page is stored as bookmarked in contentCache before mapping, so the
            // cached stream can serve it later.
            contentCache.bookmarkContents(it.data)
            return@map PagedData(contentEntityMapper.mapFromEntityList(it.data), it.count)
        }

        return Observable.mergeDelayError(cache, remote).observeOn(Schedulers.io(), true)
    }

    override fun getLikedContentsById(userId: String, skip: Int, limit: Int): Observable<PagedData<List<Content>>> {
        return contentRemote.getLikedContentsByUserId(userId, skip, limit)
            .map {
                PagedData(contentEntityMapper.mapFromEntityList(it.data) , it.count)
            }
    }

    override fun saveToCollection(collectionName: String, contentId: String): Completable {
        return Completable.create { emmitter ->
            collectionsScheduler.addContentToCollection(collectionName, contentId)
            emmitter.onComplete()
        }
    }

    override fun shareCollection(data: HashMap<String, String>): Completable {
        return Completable.create {
            // All three keys must be present; a missing one makes !! throw inside create, which
            // the Completable reports as onError.
            contentScheduler.shareContent(data["content_id"]!!, data["comment"]!!, data["recipient"]!!)
            it.onComplete()
        }
    }

    override fun deleteCollection(collectionId: String): Completable {
        return Completable.create {
            collectionsScheduler.deleteCollection(collectionId)
            it.onComplete()
        }
    }

    override fun renameCollection(collectionId: String, newCollectionName: String): Completable {
        return Completable.create {
            collectionsScheduler.renameCollection(collectionId, newCollectionName)
            it.onComplete()
        }
    }

    override fun deleteContentFromCollection(collectionName: String, contentId: String): Completable {
        return Completable.create {
            collectionsScheduler.removeFromCollection(collectionName, contentId)
            it.onComplete()
        }
    }

    override fun saveCollection(collectionDetail: CollectionDetail) {
        // Runs synchronously on the caller's thread, with no Rx wrapping, straight into
        // collectionCache.
        collectionCache.saveCollection(collectionDetailEntityMapper.mapToEntity(collectionDetail))
    }

    override fun getBookmarkedContentsCount() =
        contentCache.getBookmarkedContentsCount().toObservable().map {
            val count = bookmarkManager.getBookmarkedCount()
            val showDelighter = bookmarkManager.showDelighter()
            // Reading clears the flag, so each fifth bookmark's delighter is reported once, to the
            // first emission after it.
            if(showDelighter) bookmarkManager.setShowDelighter(false)
            Pair(count, showDelighter)
        }

}
