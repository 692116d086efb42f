/*
 * Streams live comments over an OkHttp WebSocket. startListeningForComments opens a socket for one
 * user, and its listener turns each text frame into a CommentEntity pushed into a shared
 * PublishSubject, which newCommentUpdate exposes as a Flowable. sendLiveComment and
 * stopListeningToWebSocket act on the stored socket and do nothing before one has been opened.
 */
package ng.softcom.mtnfdml.remote.impl.discuss

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import ng.softcom.mtnfdml.data.model.discussion.CommentEntity
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote
import ng.softcom.mtnfdml.remote.mapper.discuss.LiveCommentNetworkModelMapper
import ng.softcom.mtnfdml.remote.models.discuss.LiveCommentResponseNetworkModel
import ng.softcom.mtnfdml.remote.utils.ApiAddress

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class LiveUpdatesRemote @Inject constructor(val okHttpClient: OkHttpClient,
                                            private val liveCommentNetworkModelMapper: LiveCommentNetworkModelMapper): ILiveUpdatesRemote {

    var webSocket: WebSocket? = null
    /**
     * A hot subject: subscribers only receive comments that arrive after they subscribe, and this
     * class never completes it or sends it an error.
     */
    val commentSubject: PublishSubject<CommentEntity> = PublishSubject.create()

    override fun newCommentUpdate(): Flowable<CommentEntity> {
        // With LATEST, a subscriber that falls behind gets only the newest pending comment, and
        // older undelivered ones are dropped.
        return commentSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun startListeningForComments(userId: String) {
        val request = Request.Builder().url(ApiAddress.commentsSocket(userId)).build()
        // Each call closes any previous socket, opens a new one and replaces the stored reference.
        webSocket?.cancel()
        webSocket = okHttpClient.newWebSocket(request, CommentWebSocketListener())
    }

    override fun sendLiveComment(comment: String) {
        webSocket?.send(comment)
    }

    override fun stopListeningToWebSocket() {
        // The reference is not cleared here, and the next startListeningForComments call replaces
        // it.
        webSocket?.cancel()
    }


    private inner class CommentWebSocketListener: WebSocketListener() {
        override fun onMessage(webSocket: WebSocket?, text: String?) {
            try {
                // Each frame must hold one whole JSON LiveCommentResponseNetworkModel, so one
                // frame yields at most one emitted comment.
                val liveCommentModel = Gson().fromJson(text, LiveCommentResponseNetworkModel::class.java)
                commentSubject.onNext(liveCommentNetworkModelMapper.mapFromModel(liveCommentModel))
            } catch (ex: JsonParseException) {
                // Malformed messages are dropped
            }
        }

        /**
         * Socket failures are not forwarded to the subject, so subscribers see neither an error
         * nor completion.
         */
        override fun onFailure(webSocket: WebSocket?, t: Throwable, response: Response?) {
        }
    }
}
