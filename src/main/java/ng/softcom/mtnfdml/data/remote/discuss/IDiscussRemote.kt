/*
 * Declares the remote calls for discussions and their comments. For discussions it covers listing
 * all, by user, trending or by tag, plus creating, updating, deleting, subscribing, unsubscribing
 * and adding users. For comments it covers posting, listing and deleting. Each method returns an
 * RxJava Observable of DiscussionEntity, CommentEntity or a list of them.
 */
package ng.softcom.mtnfdml.data.remote.discuss

import io.reactivex.Observable

import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import ng.softcom.mtnfdml.data.model.discussion.DiscussionEntity

interface IDiscussRemote {

    fun fetchAllDiscussions(): Observable<List<DiscussionEntity>>
    fun fetchDiscussionsByUserId(userId: String): Observable<List<DiscussionEntity>>
    /**
     * Every creation field is non-null, including the users and tags lists, so callers must supply
     * empty lists rather than null.
     */
    fun createDiscussion(
        topic: String,
        room: String,
        userId: String,
        type: String,
        users: List<String>,
        tags: List<String>,
        body: String
    ): Observable<DiscussionEntity>

    fun fetchTrendingDiscussions(): Observable<List<DiscussionEntity>>
    fun fetchDiscussionByTags(tag: String): Observable<List<DiscussionEntity>>
    fun createCommentDiscussion(
        comment: String,
        discussionId: String,
        userId: String
    ): Observable<CommentEntity>

    fun fetchCommentsByDiscussionId(discussionId: String): Observable<List<CommentEntity>>
    fun subscribeToDiscussion(discussionId: String): Observable<DiscussionEntity>
    fun unSubscribeFromDiscussion(discussionId: String): Observable<DiscussionEntity>
    fun deleteDiscussion(discussionId: String): Observable<DiscussionEntity>
    /**
     * Except for discussionId, every update field is nullable, whereas createDiscussion requires
     * all of them.
     */
    fun updateDiscussion(
        discussionId: String,
        topic: String?,
        type: String?,
        users: List<String>?,
        tags: List<String>?,
        body: String?
    ): Observable<DiscussionEntity>

    fun fetchSingleDiscussion(id: String): Observable<DiscussionEntity>
    fun deleteComment(commentId: String): Observable<CommentEntity>
    fun addUserToDiscussion(userId: String, discussionId: String): Observable<DiscussionEntity>
}
