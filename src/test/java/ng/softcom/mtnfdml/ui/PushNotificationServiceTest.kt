/*
 * Exercises PushNotificationService through its two Firebase entry points against the test server.
 * The pushes the server recorded for a user are read back from its outbox and replayed to
 * onMessageReceived as data messages. deliver compares the shadow notification list before and
 * after to get the one new notification. tap launches MainActivity with the notification's saved
 * intent and polls until a screen beyond the home and profile tabs is resumed.
 */
package ng.softcom.mtnfdml.ui

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment
import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment
import ng.softcom.mtnfdml.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push from the server's events is shown and its tap opens the right screen; a new token is uploaded. */
@RunWith(AppTestRunner::class)
class PushNotificationServiceTest {

    private fun register(first: String): Pair<String, String> {
        val (token, id) = Backend.register(first, "Obi", "${first.lowercase()}@example.com", "secret12")
        return token to id
    }

    /**
     * Writes firebase_tokens on the account directly through the server API, so the server has a
     * device token for this user.
     */
    private fun pushToken(id: String, token: String, value: String) = Backend.call("PUT", Backend.base + "accounts/$id",
        JsonObject().apply { addProperty("firebase_tokens", value) }, token)

    /** The pushes the server recorded for [userId], as Firebase would deliver them (data messages). */
    private fun outbox(userId: String): List<Map<String, String>> {
        // The outbox sits outside the versioned API, so a trailing v1/ is stripped from the base
        // before outbox/push/<id> is appended.
        val url = Backend.base.removeSuffix("v1/") + "outbox/push/$userId"
        val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body()!!.string()
        // Keeps only title, body, type and request_body, dropping fields that are missing or JSON
        // null and reading each kept one as a string.
        return (JsonParser().parse(body) as JsonArray).map { push ->
            listOf("title", "body", "type", "request_body").mapNotNull { k ->
                push.asJsonObject.get(k)?.takeIf { !it.isJsonNull }?.let { k to it.asString }
            }.toMap()
        }
    }

    /** Delivers [data] to the service as Firebase does and returns the notification it posts. */
    private fun deliver(data: Map<String, String>): Notification {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications posted before this delivery are subtracted, and single() then fails unless
        // exactly one new notification appears.
        val before = shadowOf(manager).allNotifications
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(data).build())
        return (shadowOf(manager).allNotifications - before).single()
    }

    /** Taps [notification]: its PendingIntent starts the main screen; returns the screen it shows. */
    private fun tap(notification: Notification): Fragment {
        // Starting MainActivity with the intent the PendingIntent carries stands in for the user's
        // tap.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        var shown: Fragment? = null
        waitUntil(what = "screen of the push") {
            // The current screen is the last child fragment of the activity's primary navigation
            // fragment.
            shown = main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.lastOrNull()
            // The HomeFragment and ProfileFragment tab screens are skipped, so the wait ends only
            // on the screen the push leads to.
            shown != null && shown!!.isResumed && shown!!.javaClass.simpleName != "ProfileFragment" &&
                shown!!.javaClass.simpleName != "HomeFragment"
        }
        return shown!!
    }

    @Test
    fun eachPushIsShownAndOpensItsOwnScreen() {
        val (adaToken, ada) = register("Ada")
        pushToken(ada, adaToken, "device-1")
        signIn("ada@example.com", "secret12")
        val (bobToken, bob) = register("Bob")
        // Bob follows Ada and then shares content with her, giving the server two pushes for Ada
        // in that order.
        Backend.call("PUT", Backend.base + "networks/follow/$bob/$ada", JsonObject(), bobToken)
        val content = Backend.call("GET", Backend.base + "contents/trending?skip=0&limit=1", token = bobToken)
            .getAsJsonObject("data").getAsJsonArray("contents")[0].asJsonObject
        Backend.call("POST", Backend.base + "interactions/share", JsonObject().apply {
            addProperty("content_id", content.get("_id").asString); addProperty("comment", "Read this")
            addProperty("recipient", ada)
        }, bobToken)

        // The destructuring relies on the outbox listing the follow push before the share push.
        val (follow, share) = outbox(ada)
        assertEquals("content", share["type"])
        // Both notifications are posted before either is tapped.
        val followed = deliver(follow)
        val shared = deliver(share)
        assertEquals("New follower", shadowOf(followed).contentTitle)
        assertEquals("Bob Obi followed you", shadowOf(followed).contentText)
        // the older notification keeps its own screen
        assertEquals(FollowersFragment::class.java, tap(followed).javaClass)
        val shown = tap(shared)
        assertEquals(ContentDetailsFragment::class.java, shown.javaClass)
        // The content parcelled into the details screen's arguments must be the one Bob shared.
        assertEquals(content.get("_id").asString,
            shown.requireArguments().getParcelable<ng.softcom.mtnfdml.presentation.models.contents.ContentModel>("content")!!.id)
    }

    @Test
    fun aNewTokenIsUploadedOnlyWhenLoggedIn() {
        val (adaToken, ada) = register("Ada")
        // The service is created before any sign-in, so its first token arrives while logged out.
        val service = Robolectric.buildService(PushNotificationService::class.java).create().get()
        service.onNewToken("device-0")
        // A fixed pause gives a wrongful upload time to happen, since an absence cannot be polled
        // for.
        Thread.sleep(500)
        assertEquals("", Backend.call("GET", Backend.base + "accounts/$ada", token = adaToken)
            .getAsJsonObject("data").get("firebase_tokens").asString)

        signIn("ada@example.com", "secret12")
        // After signIn, the same service instance must upload the next token it receives.
        service.onNewToken("device-2")
        waitUntil(what = "token uploaded") {
            Backend.call("GET", Backend.base + "accounts/$ada", token = adaToken)
                .getAsJsonObject("data").get("firebase_tokens").asString == "device-2"
        }
    }
}
