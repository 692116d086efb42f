/*
 * Robolectric tests of a discussion's details screen: joining on open, comments, live comments
 * over the chat socket, deleting a comment, subscribing and leaving. Discussions and comments are
 * seeded on the backend, Ada signs in and open brings the details up from the all-discussions
 * list. Each result is then checked on screen through the comments list and on the server through
 * the DiscussTestSupport readers. In the live test, Ben has no app instance: he is an OkHttp
 * WebSocket that sends frames and collects what arrives, and it is cancelled in finally so it
 * never outlives the test.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.dialogs.DeleteCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Open (auto-join), comment, live comments, delete my comment, subscribe, leave. */
@RunWith(AppTestRunner::class)
class DiscussionDetailsFragmentTest {

    /**
     * Taps the topic's row, then waits until the title view shows the topic. The screen can be
     * shown before its data is bound.
     */
    private fun open(main: MainActivity, topic: String): DiscussionDetailsFragment {
        val discuss = openDiscussTab(main)
        row(main, discuss.requireView().findViewById(R.id.all_discussions_rv), topic).performClick()
        val details = main.waitFor<DiscussionDetailsFragment>()
        waitUntil(what = "details shown") {
            details.requireView().findViewById<TextView>(R.id.discussion_title).text.toString() == topic
        }
        return details
    }

    private fun commentsList(details: DiscussionDetailsFragment) =
        details.requireView().findViewById<RecyclerView>(R.id.comments_rv)

    @Test
    fun openingADiscussionJoinsIt() {
        // Ada is not a member of Ben's discussion, so only opening it can add her.
        val ben = member("Ben", "ben@example.com")
        val ada = member("Ada", "ada@example.com")
        val id = startDiscussion(ben, "Rain gauges")["_id"].asString
        comment(id, ben, "Mine leaks")
        val main = signIn("ada@example.com", "secret12")
        val details = open(main, "Rain gauges")
        // Ben's comment must be listed for Ada.
        row(main, commentsList(details), "Mine leaks")
        // Polls the server as Ben until Ada's id is among the users.
        waitUntil(what = "Ada joined") { ada.id in discussion(id, ben).ids("users") }
    }

    /** Comments and live comments; a non-member is joined before her comment is stored. Ben is a plain socket client. */
    @Test
    fun membersSeeEachOthersCommentsLive() {
        val ben = member("Ben", "ben@example.com")
        member("Ada", "ada@example.com")
        val started = startDiscussion(ben, "Rain gauges")
        val id = started["_id"].asString
        // OkHttp calls the listener on its own thread while the test reads the list, so a
        // thread-safe list is used.
        val heard = CopyOnWriteArrayList<JsonObject>()
        val socket = OkHttpClient().newWebSocket(
            Request.Builder().url(Backend.base.replaceFirst("http", "ws") + "chats/socket/${ben.id}")
                .header("Authorization", "Bearer ${ben.token}").build(),
            object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    heard.add(JsonParser().parse(text).asJsonObject)
                }
            })
        try {
            val main = signIn("ada@example.com", "secret12")
            val details = open(main, "Rain gauges")
            val list = commentsList(details)
            // Ben speaks until Ada's socket is open and his words reach her screen.
            val frame = JsonObject().apply {
                addProperty("group", true); addProperty("user_id", ben.id); addProperty("message", "Hi Ada")
                // The frame uses the room stored with the discussion, so the message goes to that
                // discussion.
                addProperty("room", started["room"].asString)
            }
            // Time of the last send, in milliseconds. Zero makes the first check send at once.
            var last = 0L
            waitUntil(what = "Ben's live comment on Ada's screen") {
                // Resends at most every 500 ms until the text shows. Ada's socket may open after
                // the first frames, and frames sent before then do not reach her.
                if (System.currentTimeMillis() - last > 500) { socket.send(frame.toString()); last = System.currentTimeMillis() }
                // Lays the list out on each check, so new comment rows are created before they are
                // read.
                layOut(list); rowTexts(main, list).any { "Hi Ada" in it }
            }

            // Ada's own comment is sent from the screen's input.
            details.requireView().findViewById<EditText>(R.id.comment_input).setText("Hello Ben")
            details.requireView().findViewById<View>(R.id.send_comment).performClick()
            row(main, list, "Hello Ben")
            // Ben's socket must receive Ada's comment.
            waitUntil(what = "Ada's comment at Ben's socket") { heard.any { it["message"].asString == "Hello Ben" } }
            // The comment must also be stored on the server, read as Ben.
            waitUntil(what = "comment stored") { "Hello Ben" in comments(id, ben) }
        } finally {
            socket.cancel()
        }
    }

    /** Deleting my comment, and the rule that only a comment's author may delete it. */
    @Test
    fun onlyMyOwnCommentCanBeDeleted() {
        val ben = member("Ben", "ben@example.com")
        val ada = member("Ada", "ada@example.com")
        // Both are members from the start, so both comments below are stored directly.
        val id = startDiscussion(ben, "Rain gauges", users = listOf(ada.id))["_id"].asString
        comment(id, ben, "Ben's note")
        comment(id, ada, "Ada's note")
        val main = signIn("ada@example.com", "secret12")
        val details = open(main, "Rain gauges")
        val list = commentsList(details)

        // A long press on someone else's comment shows a refusal and attaches no delete dialog.
        row(main, list, "Ben's note").performLongClick()
        waitUntil(what = "refusal") { "You cannot delete this comment." in allTexts(main.window.decorView) }
        assertTrue(details.childFragmentManager.fragments.none { it is DeleteCollectionBottomSheetDialog })

        row(main, list, "Ada's note").performLongClick()
        // The delete dialog appears for Ada's own comment, and the deletion happens on its
        // btnDelete.
        dialogOf<DeleteCollectionBottomSheetDialog>(details).requireView().findViewById<View>(R.id.btnDelete).performClick()
        // Only Ben's note is left on the server.
        waitUntil(what = "comment deleted") { comments(id, ben) == listOf("Ben's note") }
        // The row also leaves Ada's screen.
        waitUntil(what = "row gone") { rowTexts(main, list).none { "Ada's note" in it } }
    }

    @Test
    fun subscribeThenUnsubscribe() {
        val ben = member("Ben", "ben@example.com")
        val ada = member("Ada", "ada@example.com")
        val id = startDiscussion(ben, "Rain gauges", users = listOf(ada.id))["_id"].asString
        val main = signIn("ada@example.com", "secret12")
        // The button starts as "Subscribe" and toggles its label after each tap.
        val button = open(main, "Rain gauges").requireView().findViewById<TextView>(R.id.subscribe_btn)
        assertEquals("Subscribe", button.text.toString())
        button.performClick()
        // Checks the subscribers array on the server, read as Ben.
        waitUntil(what = "subscribed") { ada.id in discussion(id, ben).ids("subscribers") }
        assertEquals("Unsubscribe", button.text.toString())
        button.performClick()
        // A second tap removes Ada from the subscribers again.
        waitUntil(what = "unsubscribed") { ada.id !in discussion(id, ben).ids("subscribers") }
    }

    @Test
    fun leaveADiscussion() {
        val ben = member("Ben", "ben@example.com")
        val ada = member("Ada", "ada@example.com")
        val id = startDiscussion(ben, "Rain gauges", users = listOf(ada.id))["_id"].asString
        val main = signIn("ada@example.com", "secret12")
        open(main, "Rain gauges").requireView().findViewById<View>(R.id.leave_btn).performClick()
        // Leaving returns to the Discuss tab.
        main.waitFor<DiscussFragment>()
        // After leaving, only the author remains among the users.
        assertEquals(listOf(ben.id), discussion(id, ben).ids("users"))
    }
}
