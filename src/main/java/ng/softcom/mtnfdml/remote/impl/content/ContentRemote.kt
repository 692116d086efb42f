/*
 * Calls the content web service for feeds, likes, shares, bookmarks and collections, and turns
 * each response into data-layer entities. Every method follows the same path: the Retrofit service
 * makes the request, a map step throws when the response's success flag is false, then unwraps the
 * payload and runs it through one of the injected mappers. After that, onErrorResumeNext sends any
 * failure, including one thrown inside map, through handleError and re-emits it as an error. Paged
 * endpoints return PagedData, which pairs the mapped list with the count field of the response.
 * The class keeps no mutable state beyond the service and mappers fixed at construction, so its
 * methods need no particular call order.
 */
package ng.softcom.mtnfdml.remote.impl.content

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.contents.CollectionDetailEntity
import ng.softcom.mtnfdml.data.model.contents.ContentEntity
import ng.softcom.mtnfdml.data.model.interests.InterestEntity
import ng.softcom.mtnfdml.data.model.user.UserEntity
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote
import ng.softcom.mtnfdml.domain.models.PagedData
import ng.softcom.mtnfdml.remote.api.services.ContentService
import ng.softcom.mtnfdml.remote.mapper.contents.CollectionDetailNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper
import ng.softcom.mtnfdml.remote.utils.handleError

import retrofit2.Retrofit

/**
 * Retrofit is used only to build the service and is not kept; the four mappers are stored and
 * shared by all methods, so the content mapper serves feeds, likes, shares and bookmarks alike.
 */
class ContentRemote @Inject constructor(
    retrofit: Retrofit,
    private val contentNetworkModelMapper: ContentNetworkModelMapper,
    private val userNetworkModelMapper: UserNetworkModelMapper,
    private val interestNetworkModelMapper: InterestNetworkModelMapper,
    private val collectionDetailNetworkModelMapper: CollectionDetailNetworkModelMapper
) : IContentRemote {

    /**
     * Retrofit builds an implementation of the ContentService interface once, when this object is
     * created, and every request below goes through that single instance.
     */
    private val contentService = retrofit.create(ContentService::class.java)


    override fun getContentsWithTag(
        tag: String,
        skip: Int,
        limit: Int
    ): Observable<PagedData<List<ContentEntity>>> {
        // The map holds Any because it mixes the String query with Int paging values; for example,
        // tag "music", skip 20 and limit 10 give {query=music, skip=20, limit=10}.
        val map = HashMap<String, Any>()
        map["query"] = tag
        map["skip"] = skip
        map["limit"] = limit
        // This calls the one-argument getContentsByInterest overload, which takes only the query
        // map, not the user-scoped version used by the next method.
        return contentService.getContentsByInterest(map)
            .map {
                // Exceptions.propagate always throws, wrapping a plain Throwable in a
                // RuntimeException, so no PagedData is built on failure; the response's message
                // becomes the error text that reaches onErrorResumeNext.
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // If data is null despite success, the !! throws a NullPointerException, which
                // takes the same error path through handleError.
                PagedData(
                    data = contentNetworkModelMapper.mapModelList(it.data!!.contents),
                    count = it.data!!.count
                )
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getContentsByInterest(
        userId: String,
        data: HashMap<String, Int>,
    ): Observable<PagedData<List<ContentEntity>>> {
        // The caller builds the paging map, so its keys go to the service unchanged.
        return contentService.getContentsByInterest(userId, data)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                PagedData(
                    data = contentNetworkModelMapper.mapModelList(it.data!!.contents),
                    count = it.data!!.count
                )
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }


    override fun getSuggestedFollows(userId: String): Observable<PagedData<List<UserEntity>>> {
        return contentService.getSuggestedFollow(userId)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // A null payload is not treated as an error here; it yields an empty page with
                // count 0, so callers see an empty list rather than a failure.
                val following = it.data
                if (following != null) {
                    PagedData(
                        data = userNetworkModelMapper.mapModelList(following.following),
                        count = following.count
                    )
                } else {
                    PagedData(
                        data = emptyList(),
                        count = 0
                    )
                }
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getSuggestedTopics(userId: String): Observable<List<InterestEntity>> {
        return contentService.getSuggestedTopics(userId)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // The data list is handed to the mapper as it is, without a null check.
                interestNetworkModelMapper.mapModelList(it.data)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }


    override fun getTrendingContents(data: HashMap<String, Int>): Observable<PagedData<List<ContentEntity>>> {
        return contentService.getTrendingContents(data)
            .map {
                // Unlike the other methods, the error text comes from the response's error field,
                // not its message field.
                if (!it.success) Exceptions.propagate(Throwable(it.error))
                PagedData(
                    data = contentNetworkModelMapper.mapModelList(
                        it.data!!.contents
                    ),
                    count = it.data!!.count
                )
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun likeContent(data: HashMap<String, String>): Observable<ContentEntity> {
        // The service result is converted with toObservable so this method can return an
        // Observable like the rest of the class.
        return contentService.likeContent(data).toObservable().map {
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            contentNetworkModelMapper.mapFromModel(it.data!!)
        }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun unlikeContent(userId: String, contentId: String): Observable<ContentEntity> {
        return contentService.unlikeContent( contentId).toObservable().map {
            if (!it.success) Exceptions.propagate(Throwable(it.message))
            contentNetworkModelMapper.mapFromModel(it.data!!)
        }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getLikedContentsByUserId(
        userId: String,
        skip: Int,
        limit: Int
    ): Observable<PagedData<List<ContentEntity>>> {
        // Only Int values are needed here, so the map is typed HashMap<String, Int>; skip 0 and
        // limit 20 would request the first twenty liked items.
        val map = HashMap<String, Int>()
        map["skip"] = skip
        map["limit"] = limit
        return contentService.getLikedContentsByUserId(userId, map).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                val contents = it.data
                // As with suggested follows, a missing payload gives an empty page with count 0
                // instead of an error.
                if (contents != null) {
                    PagedData(
                        data = contentNetworkModelMapper.mapModelList(contents.contents),
                        count = contents.count
                    )
                } else {
                    PagedData(
                        data = emptyList(),
                        count = 0
                    )
                }
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }


    /**************************************
     *  SHARED API
     * *************************************
     */
    override fun shareContent(data: HashMap<String, String>): Observable<ContentEntity> {
        return contentService.shareContent(data).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                contentNetworkModelMapper.mapFromModel(it.data!!)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getAllMySharedContents(userId: String): Observable<List<ContentEntity>> {
        // This endpoint takes no paging values, and the whole list from data is mapped in one go.
        return contentService.getAllMySharedContents(userId).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                contentNetworkModelMapper.mapModelList(it.data)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }

    }

    /**
     * The result is the single content entity mapped from the response payload.
     */
    override fun bookmarkContent(data: HashMap<String, String>): Observable<ContentEntity> {
        return contentService.bookmarkContent(data).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                contentNetworkModelMapper.mapFromModel(it.data!!)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    /**
     * Only the content id is sent to the service.
     */
    override fun unbookmarkContent(contentId: String): Observable<ContentEntity> {
        return contentService.unbookmarkContent(contentId).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                contentNetworkModelMapper.mapFromModel(it.data!!)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getAllMyBookmarkedContents(
        userId: String,
        data: HashMap<String, Int>
    ): Observable<PagedData<List<ContentEntity>>> {
        // The service already returns an Observable here, so there is no toObservable step, unlike
        // the other shared and bookmark calls.
        return contentService.getAllMyBookmarkedContents(userId, data)
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                PagedData(
                    data = contentNetworkModelMapper.mapModelList(it.data!!.contents),
                    count = it.data!!.count
                )
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }


    /**************************************
     *  COLLECTION API
     * *************************************
     */
    override fun createCollection(data: HashMap<String, String>): Observable<CollectionDetailEntity> {
        // A created collection comes back as a collection detail, so
        // collectionDetailNetworkModelMapper is used instead of the content mapper.
        return contentService.createCollection(data).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                collectionDetailNetworkModelMapper.mapFromModel(it.data!!)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getSingleCollectionWithId(
        collectionId: String,
        data: HashMap<String, Int>
    ): Observable<PagedData<List<ContentEntity>>> {
        // Although a single collection is fetched, the result is a page of its contents mapped
        // with the content mapper; a null payload falls back to an empty page with count 0.
        return contentService.getSingleCollectionWithId(collectionId, data).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                val contents = it.data
                if (contents != null) {
                    PagedData(
                        data = contentNetworkModelMapper.mapModelList(contents.contents),
                        count = contents.count
                    )
                } else {
                    PagedData(
                        data = emptyList(),
                        count = 0
                    )
                }
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun getMyCollectionListDetails(userId: String): Observable<List<CollectionDetailEntity>> {
        return contentService.getMyCollectionListDetails(userId).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // The list of collection details is mapped as one list, with no paging and no null
                // check on data.
                collectionDetailNetworkModelMapper.mapModelList(it.data)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun renameCollection(collectionId: String, data: HashMap<String, String>): Observable<CollectionDetailEntity> {
        return contentService.renameCollection(collectionId, data).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // A successful rename returns the updated collection detail from the payload.
                collectionDetailNetworkModelMapper.mapFromModel(it.data!!)
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }

    override fun saveToCollection(data: HashMap<String, String>): Observable<CollectionDetailEntity> {
        return contentService.saveToCollection(data).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // The error handler on the next line prints the raw stack trace before handleError
                // runs, so the original exception shows in the log while the subscriber receives
                // the handled one.
                collectionDetailNetworkModelMapper.mapFromModel(it.data!!)
            }.onErrorResumeNext { t: Throwable -> t.printStackTrace(); Observable.error(t.handleError()) }
    }

    override fun deleteCollection(collection: String): Observable<String> {
        return contentService.deleteCollection(collection).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // The payload is a plain String and is emitted without a mapper.
                it.data!!
            }.onErrorResumeNext { t: Throwable ->
                t.printStackTrace()
                // The stack trace is printed first, then the handled error is emitted, as in
                // saveToCollection.
                Observable.error(t.handleError())
            }
    }

    override fun deleteContentFromCollection(collectionName: String, contentId: String): Observable<String> {
        return contentService.deleteContentFromCollection(collectionName, contentId).toObservable()
            .map {
                if (!it.success) Exceptions.propagate(Throwable(it.message))
                // Both the collection name and the content id go to the service, and a successful
                // call emits the String payload as it is.
                it.data!!
            }.onErrorResumeNext { t: Throwable -> Observable.error(t.handleError()) }
    }


}
