/*
 * Adapts the discussion remote and the live-updates remote to the domain DiscussRepository. Entity
 * results become domain Discussion and Comment objects through the two mappers, and write calls
 * are reduced to Completables. Each call that needs the current user reads it from the user ID
 * manager first. When that ID is null, the call throws IllegalStateException right away, before
 * any stream is built. Live comments go through the live-updates remote: startListeningForComments
 * begins listening for the current user, fetchLiveComment maps incoming comments, sendLiveComment
 * pushes JSON and stopListeningToWebSocket ends it.
 */
package ng.softcom.mtnfdml.data.repositories.discuss

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe
import io.reactivex.Observable
import io.reactivex.functions.Function

import javax.inject.Inject

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.data.mapper.discuss.CommentEntityMapper
import ng.softcom.mtnfdml.data.mapper.discuss.DiscussionEntityMapper
import ng.softcom.mtnfdml.data.model.discussion.SendLiveCommentEntity
import ng.softcom.mtnfdml.data.remote.discuss.IDiscussRemote
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote
import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.domain.models.discuss.Discussion
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository

class  DiscussionRepositoryImpl @Inject constructor(
    var discussionRemote: IDiscussRemote ,
    var liveUpdatesRemote: ILiveUpdatesRemote,
    var userIDManager : IUserIDManager,
    var discussionEntityMapper: DiscussionEntityMapper,
    var commentEntityMapper: CommentEntityMapper
) : DiscussRepository {

    /**
     * Reads the user ID eagerly, so a missing ID surfaces as an exception from this call rather
     * than as an error signal on the returned Observable.
     */
    override fun createCommentDiscussion(comment: String, discussionId: String): Observable<Comment> {

        var userID: String? = userIDManager.getUserId()
        if (userID != null) {
            return discussionRemote.createCommentDiscussion(comment, discussionId, userID)
                .map(Function {  commentEntityMapper.mapFromEntity(it) })
        } else
            throw IllegalStateException("You can't not have a user ID at this point!!!")

    }

    override fun createDiscussion(
        topic: String,    room: String,    type: String,  users: List<String>,
        tags: List<String>,       body: String ): Observable<Discussion> {
        var userID: String? = userIDManager.getUserId()
        if (userID != null) {
            // the creator is always added as a member of the discussion
            val usersTemp = arrayListOf(userID)
            // The caller's list is appended after the creator, so creator "u1" with users
            // ["a","b"] sends ["u1","a","b"]; an ID already in users is kept, so "u1" in users
            // would appear twice.
            usersTemp.addAll(users)
            return  discussionRemote.createDiscussion(topic,room,userIDManager.getUserId()!!,type,
                usersTemp.toList(),tags,body).map(Function {  discussionEntityMapper.mapFromEntity(it) })
        } else
            throw IllegalStateException("You can't not have a user ID at this point!!!")

    }

    /**
     * Each emitted entity list is mapped in one mapFromEntityList call, so every emission becomes
     * one list of Discussion.
     */
    override fun fetchAllDiscussions(): Observable<List<Discussion>> = discussionRemote.fetchAllDiscussions().map ( Function { discussionEntityMapper.mapFromEntityList(it) } )

    override fun fetchTrendingDiscussions(): Observable<List<Discussion>> = discussionRemote.fetchTrendingDiscussions().map(Function { discussionEntityMapper.mapFromEntityList(it) })

    /**
     * The stored user ID is the filter; with no ID this call throws instead of returning an empty
     * list.
     */
    override fun fetchDiscussionsForCurrentUser(): Observable<List<Discussion>> {
        var userID: String? = userIDManager.getUserId()
        if (userID != null) {
            return discussionRemote.fetchDiscussionsByUserId(userID).map(Function { discussionEntityMapper.mapFromEntityList(it) })
        } else
            throw IllegalStateException("You can't not have a user ID at this point!!!")
    }

    override fun fetchSingleDiscussion(id: String) = discussionRemote.fetchSingleDiscussion(id).map(Function {discussionEntityMapper.mapFromEntity(it) })

    override fun fetchCommentsByDiscussionId(discussionId: String) : Observable<List<Comment>>
            = discussionRemote.fetchCommentsByDiscussionId(discussionId).map(Function { commentEntityMapper .mapFromEntityList(it) })

    // the remote expects the tag filter in the form "tags|<tag>"
    override fun fetchDiscussionByTags(tag: String): Observable<List<Discussion>>
        = discussionRemote.fetchDiscussionByTags("tags|"+tag).map(Function { discussionEntityMapper.mapFromEntityList(it) })

    /**
     * Each live comment entity is mapped to a Comment as it arrives, and the stream is converted
     * to an Observable.
     */
    override fun fetchLiveComment(): Observable<Comment> {
        return liveUpdatesRemote.newCommentUpdate().map(Function { commentEntityMapper.mapFromEntity(it) }).toObservable()
    }


    override fun sendLiveComment(group: Boolean, message: String, room: String): Completable {
        var userID: String? = userIDManager.getUserId()
        if(userID != null){
            // Gson serializes the entity when this method is called, so the message content is
            // fixed then, while the send waits until the Completable is subscribed.
            var entity = SendLiveCommentEntity(group = group, user_id = userID, message = message, room = room)
            val gson = Gson()
            val  commentString  = gson.toJson(entity)
            return Completable.create(
                CompletableOnSubscribe {
                    liveUpdatesRemote.sendLiveComment(commentString)
                    // Completion is signaled as soon as sendLiveComment returns; an exception
                    // thrown by that call becomes the Completable's error.
                    it.onComplete()
                }
            )
        }else
        throw IllegalStateException("You can't not have a user ID at this point!!!")
    }

    override fun startListeningForComments(): Completable {
        // The ID is checked when this method is called but read again inside the subscribe block,
        // so the remote gets the value present at subscription time.
        return if(userIDManager.getUserId() != null){
            return Completable.create(
                CompletableOnSubscribe {
                    liveUpdatesRemote.startListeningForComments(userIDManager.getUserId()!!)
                    it.onComplete()
                }
            )
        }else
            throw IllegalStateException("You can't not have a user ID at this point!!!")
    }

    /**
     * Delegates directly with no user ID check and no stream, so it runs at once on the calling
     * thread.
     */
    override fun stopListeningToWebSocket() {
        liveUpdatesRemote.stopListeningToWebSocket()
    }

    override fun addUserToDiscussion(discussionId: String): Completable {
        // Same eager user ID check as the other user-scoped calls; the current user is the one
        // added to the discussion.
        return if(userIDManager.getUserId() == null)
            throw IllegalStateException("You can't not have a user ID at this point!!!")
        else
            return discussionRemote.addUserToDiscussion(userIDManager.getUserId()!!,discussionId).ignoreElements()

    }

    /**
     * ignoreElements drops every item of the remote stream, so this Completable and those below
     * complete when that stream completes and pass its errors through.
     */
    override fun subscribeToDiscussion(discussionId: String): Completable {
        return discussionRemote.subscribeToDiscussion(discussionId).ignoreElements()
    }

    override fun unSubscribeFromDiscussion(discussionId: String): Completable {
       return discussionRemote.unSubscribeFromDiscussion(discussionId).ignoreElements()
    }

    override fun deleteDiscussion(discussionId: String): Completable {
      return  discussionRemote.deleteDiscussion(discussionId).ignoreElements()
    }

    override fun deleteComment(commentId: String): Completable {
        return discussionRemote.deleteComment(commentId).ignoreElements()
    }

    /**
     * Nullable fields are forwarded unchanged, leaving the meaning of a null field to the remote.
     */
    override fun updateDiscussion(
        discussionId: String,
        topic: String? ,
        type: String? ,
        users: List<String>?,
        tags: List<String>? ,
        body: String?
    ): Completable {
      return  discussionRemote.updateDiscussion(discussionId, topic, type, users, tags, body).ignoreElements()
    }

    override fun removeUserFromDiscussion(discussionId: String, users: List<String> ): Completable {
        var userID: String? = userIDManager.getUserId()
        if (userID != null) {
            // Copies the list so the caller's list is untouched; remove drops only the first
            // match, so ["u1","a","u1"] with current user "u1" becomes ["a","u1"], and a list
            // without the ID is sent unchanged.
            val usersTemp = ArrayList(users)
            usersTemp.remove(userID)
            // The remaining list is sent as the users field of a full update, with null for topic,
            // type, tags and body.
            return discussionRemote.updateDiscussion(discussionId, null, null, usersTemp, null, null).ignoreElements()
        } else
            throw IllegalStateException("You can't not have a user ID at this point!!!")
    }

}
