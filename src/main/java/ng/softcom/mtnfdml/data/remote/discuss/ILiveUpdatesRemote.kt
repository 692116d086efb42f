/*
 * Declares a live comment channel: start listening for a user, stream new comments as a Flowable,
 * send comments, and stop the WebSocket.
 */
package ng.softcom.mtnfdml.data.remote.discuss

import io.reactivex.Flowable

import ng.softcom.mtnfdml.data.model.discussion.CommentEntity

interface ILiveUpdatesRemote {

    fun startListeningForComments(userId: String)
    fun newCommentUpdate(): Flowable<CommentEntity>
    fun sendLiveComment(comment: String)
    fun stopListeningToWebSocket()

}
