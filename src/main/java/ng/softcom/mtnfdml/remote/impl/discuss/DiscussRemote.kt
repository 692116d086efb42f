/*
 * Wraps each discussion and comment endpoint of the remote API as an Observable of domain
 * entities. Every method follows one path: it builds the request arguments, calls APIService,
 * takes the response's data field, casts it to the network model and passes it through the
 * matching mapper. Most methods first check the response's success flag and turn a false flag into
 * an error carrying the server message. Failures from the call, the check, the cast or the mapper
 * all pass through handleError before reaching subscribers. Only the tag search touches the
 * discussion cache.
 */
package ng.softcom.mtnfdml.remote.impl.discuss

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions
import io.reactivex.functions.Function
import javax.inject.Inject
import ng.softcom.mtnfdml.data.cache.contracts.IDiscussionManager
import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity
import ng.softcom.mtnfdml.data.remote.discuss.IDiscussRemote
import ng.softcom.mtnfdml.remote.api.APIService
import ng.softcom.mtnfdml.remote.mapper.discuss.CommentNetworkModelMapper
import ng.softcom.mtnfdml.remote.mapper.discuss.DiscussionNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.CommentNetworkModel
import ng.softcom.mtnfdml.remote.models.discuss.DiscussNetworkModel
import ng.softcom.mtnfdml.remote.utils.handleError

/**
 * APIService is declared var, and each method reads it when invoked, so replacing it affects only
 * Observables created afterwards.
 */
class DiscussRemote @Inject constructor(
    private val discussionNetworkModelMapper: DiscussionNetworkModelMapper,
    private val commentNetworkModelMapper: CommentNetworkModelMapper,
    private val discussManager: IDiscussionManager,
    var APIService: APIService
) : IDiscussRemote {


    override fun createCommentDiscussion(
        comment: String,
        discussionId: String,
        userId: String
    ): Observable<CommentEntity> {

        // Keys are sent exactly as written, so renaming one changes the request field; the author
        // is whatever userId the caller passes, stored under created_by.
        val mapQuery: MutableMap<String, Any> = HashMap()
        mapQuery["created_by"] = userId
        mapQuery["message"] = comment
        mapQuery["discussion_id"] = discussionId

        // If data is not a CommentNetworkModel, the cast throws inside map. A null data also
        // throws, because the cast is to a non-null type. Either error reaches handleError below.
        return APIService.createDiscussionComment(mapQuery)
            .map { response ->
                commentNetworkModelMapper.mapFromModel((response.data as CommentNetworkModel))
            }
            .onErrorResumeNext(Function {
                // Errors thrown anywhere upstream, including inside map, end here, so subscribers
                // receive handleError's result instead of the original exception.
                Observable.error(handleError(it))
            })
    }

    override fun createDiscussion(
        topic: String,
        room: String,
        userId: String,
        type: String,
        users: List<String>,
        tags: List<String>,
        body: String
    ): Observable<DiscussionEntity> {
        // All seven fields are always set, even when they are empty strings or empty lists,
        // whereas updateDiscussion omits absent ones.
        val mapQuery: MutableMap<String, Any> = HashMap()
        mapQuery["topic"] = topic
        mapQuery["created_by"] = userId
        mapQuery["room"] = room
        mapQuery["users"] = users
        mapQuery["tags"] = tags
        mapQuery["body"] = body
        mapQuery["type"] = type
        return APIService.createDiscussion(mapQuery)
            .map { response ->
                discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))
            }
            .onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

    override fun fetchAllDiscussions(): Observable<List<DiscussionEntity>> {
        // Exceptions.propagate wraps the plain Throwable in a RuntimeException and throws it from
        // inside map. RxJava turns that throw into onError, so a response with success false skips
        // the mapper and carries its message on to handleError.
        return APIService.getAllDiscussions().map { response ->
            if (!response.success) Exceptions.propagate(Throwable(response.message))
            // The cast to MutableList is unchecked because of type erasure: a list with the wrong
            // element type passes here and fails only when the mapper reads an element.
            discussionNetworkModelMapper.mapModelList((response.data as MutableList<DiscussNetworkModel>))

        }.onErrorResumeNext(Function {
            Observable.error(handleError(it))
        })
    }

    override fun fetchTrendingDiscussions(): Observable<List<DiscussionEntity>> {
        return APIService.getTrendingDiscussions().map { response ->
            if (!response.success) Exceptions.propagate(Throwable(response.message))
            discussionNetworkModelMapper.mapModelList((response.data as MutableList<DiscussNetworkModel>))

        }.onErrorResumeNext(Function {
            Observable.error(handleError(it))
        })
    }

    override fun fetchDiscussionsByUserId(userId: String): Observable<List<DiscussionEntity>> {
        return APIService.getDiscussionsByUserId(userId).map { response ->
            if (!response.success) Exceptions.propagate(Throwable(response.message))
            // Same success check and unchecked list cast as fetchAllDiscussions, with the user id
            // passed to the API unchanged.
            val discussionMapped = discussionNetworkModelMapper.mapModelList((response.data as MutableList<DiscussNetworkModel>))
            discussionMapped
        }.onErrorResumeNext(Function {
            Observable.error(handleError(it))
        })
    }

    /**
     * The result is a single entity, so data must hold one DiscussNetworkModel object; a list in
     * data fails the cast and surfaces through handleError.
     */
    override fun fetchSingleDiscussion(id: String): Observable<DiscussionEntity> {
        return APIService.getDiscussionWithId(id).map { response ->
            if (!response.success) Exceptions.propagate(Throwable(response.message))
            val discussionMapped = discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))
            discussionMapped
        }.onErrorResumeNext(Function {
            Observable.error(handleError(it))
        })
    }


    /**
     * Comments go through the comment mapper and CommentNetworkModel, and using the discussion
     * types here would fail at the element cast.
     */
    override fun fetchCommentsByDiscussionId(discussionId: String): Observable<List<CommentEntity>> {
        return APIService.getCommentsByDiscussionId(discussionId).map { response ->
            if (!response.success) Exceptions.propagate(Throwable(response.message))
            commentNetworkModelMapper.mapModelList((response.data as MutableList<CommentNetworkModel>))
        }.onErrorResumeNext(Function {
            Observable.error(handleError(it))
        })
    }

    override fun fetchDiscussionByTags(tag: String): Observable<List<DiscussionEntity>> {
        return APIService.getDiscussionByTags(tag)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                val discussionMapped = discussionNetworkModelMapper.mapModelList((response.data as MutableList<DiscussNetworkModel>))
                // Only this method uses discussManager. saveDiscussions is called inside map with
                // the mapped list, on the thread that delivers the response, before that list is
                // emitted. An exception thrown by the call fails the stream through handleError.
                discussManager.saveDiscussions(discussionMapped)
                discussionMapped
            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

    override fun addUserToDiscussion(userId: String, discussionId: String): Observable<DiscussionEntity> {
        val mapQuery = HashMap<String, Any>()
        // The user id travels in the body under _id, while the discussion id goes to the API
        // method as a separate argument, so swapping the two parameters targets the wrong records.
        mapQuery["_id"] = userId
        return APIService.addUserToDiscussion(discussionId, mapQuery)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))

            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

    /**
     * Only the discussion id is sent; the subscriber's identity is not passed from here.
     */
    override fun subscribeToDiscussion(discussionId: String): Observable<DiscussionEntity> {
        return APIService.subscribeToDiscussion(discussionId)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))

            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }


    /**
     * This mirrors subscribeToDiscussion, with the same success check and mapping of the returned
     * discussion.
     */
    override fun unSubscribeFromDiscussion(discussionId: String): Observable<DiscussionEntity> {
        return APIService.unSubscribeFromDiscussion(discussionId)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))

            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

    override fun deleteDiscussion(discussionId: String): Observable<DiscussionEntity> {
        return APIService.deleteDiscussion(discussionId)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                // Even a delete is mapped into an entity, so a null data throws at this non-null
                // cast and the subscriber gets an error although success was true.
                discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))

            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

    override fun deleteComment(commentId: String): Observable<CommentEntity> {
        return APIService.deleteComment(commentId)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                // Same pattern as deleteDiscussion, but it uses the comment model and mapper.
                commentNetworkModelMapper.mapFromModel((response.data as CommentNetworkModel))

            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

    override fun updateDiscussion(
        discussionId: String,
        topic: String?,
        type: String?,
        users: List<String>?,
        tags: List<String>?,
        body: String?
    ): Observable<DiscussionEntity> {
        // Only non-null arguments are added, which gives a partial update. For example, topic
        // "New" with everything else null sends only topic = "New". An empty string or empty list
        // is non-null and is still sent, and all-null arguments send an empty map.
        val mapQuery = HashMap<String, Any>()
        if (topic != null) mapQuery["topic"] = topic
        if (type != null) mapQuery["type"] = type
        if (users != null) mapQuery["users"] = users
        if (tags != null) mapQuery["tags"] = tags
        if (body != null) mapQuery["body"] = body
        return APIService.updateDiscussion(discussionId, mapQuery)
            .map { response ->
                if (!response.success) Exceptions.propagate(Throwable(response.message))
                discussionNetworkModelMapper.mapFromModel((response.data as DiscussNetworkModel))

            }.onErrorResumeNext(Function {
                Observable.error(handleError(it))
            })
    }

}
