/*
 * Declares discussion operations: fetching discussions and their comments, creating, updating and
 * deleting them, managing subscribers and members, and a live comment channel. Fetches and
 * creations return Observables, while the other changes return Completables that report only
 * success or error.
 */
package ng.softcom.mtnfdml.domain.repositories.discuss

import io.reactivex.Completable
import io.reactivex.Observable
import ng.softcom.mtnfdml.domain.models.discuss.Comment
import ng.softcom.mtnfdml.domain.models.discuss.Discussion

interface DiscussRepository {
    fun fetchTrendingDiscussions(): Observable<List<Discussion>>

    fun fetchDiscussionsForCurrentUser(): Observable<List<Discussion>>

    fun fetchAllDiscussions(): Observable<List<Discussion>>

    fun fetchDiscussionByTags(tag: String): Observable<List<Discussion>>

    fun fetchCommentsByDiscussionId(discussionId: String): Observable<List<Comment>>

    fun fetchSingleDiscussion(id: String): Observable<Discussion>

    fun createCommentDiscussion(comment: String, discussionId: String): Observable<Comment>

    fun createDiscussion(topic: String, room: String, type: String, users: List<String>, tags: List<String>, body: String): Observable<Discussion>

    /**
     * Every field after the id is nullable, so a caller can pass only the fields it changes. How a
     * null field is treated is left to the implementation.
     */
    fun updateDiscussion(
        discussionId: String,
        topic: String?,
        type: String?,
        users: List<String>?,
        tags: List<String>?,
        body: String?
    ): Completable

    fun deleteComment(commentId: String): Completable

    fun deleteDiscussion(discussionId: String): Completable

    fun subscribeToDiscussion(discussionId: String): Completable

    fun unSubscribeFromDiscussion(discussionId: String): Completable

    /**
     * Unlike removeUserFromDiscussion, this takes no list of users, so the user being added comes
     * from the implementation's own state.
     */
    fun addUserToDiscussion(discussionId: String): Completable

    fun removeUserFromDiscussion(discussionId: String, users: List<String>): Completable

    /**
     * startListeningForComments, fetchLiveComment, sendLiveComment and stopListeningToWebSocket
     * make up the live comment channel. Of these, only stopListeningToWebSocket returns Unit, so
     * it gives callers no completion signal.
     */
    fun startListeningForComments(): Completable

    fun fetchLiveComment(): Observable<Comment>

    fun sendLiveComment(group: Boolean, message: String, room: String): Completable

    fun stopListeningToWebSocket()
}
