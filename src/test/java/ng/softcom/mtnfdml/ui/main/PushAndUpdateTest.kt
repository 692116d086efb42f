/*
 * Checks two ways MainActivity is reached from outside: a launch intent carrying a push's type and
 * body, and the result of the in-app update request. openWith signs in first so that a session is
 * stored, then starts a second MainActivity with the push extras and reports where its navigation
 * settles.
 */
package ng.softcom.mtnfdml.ui.main

import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** A tapped discussion push opens it (the follow and content pushes in PushNotificationServiceTest); the in-app update result. */
@RunWith(AppTestRunner::class)
class PushAndUpdateTest {

    /**
     * Returns the pushed activity's navigation destination id, waiting while it is null or one of
     * the tab start screens home, profile and discuss, so the answer is the screen the push led
     * to.
     */
    private fun openWith(type: String, body: String?): Int? {
        val main = signIn("ada@example.com", "secret12")
        val intent = Intent(main, MainActivity::class.java).putExtra("type", type).putExtra("request_body", body)
        val pushed = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        var destination: Int? = null
        waitUntil(what = "destination of the push") {
            destination = (pushed.supportFragmentManager.primaryNavigationFragment as? NavHostFragment)
                ?.navController?.currentDestination?.id
            destination != null && destination !in listOf(R.id.homeFragment, R.id.profileFragment, R.id.discussFragment)
        }
        return destination
    }

    @Test
    fun aDiscussionPushOpensTheDiscussion() {
        val (token, id) = Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        // The discussion is made directly on the backend with Ada as its only user, and its whole
        // data object, as JSON text, becomes the push body.
        val discussion = Backend.call("POST", Backend.base + "chats", JsonObject().apply {
            addProperty("topic", "Budgets"); addProperty("created_by", id); addProperty("room", "room-1")
            add("users", JsonArray().apply { add(id) }); add("tags", JsonArray()); addProperty("body", "How?")
            addProperty("type", "public")
        }, token).getAsJsonObject("data")
        assertEquals(R.id.discussionDetailsFragment, openWith("discuss", discussion.toString()))
    }

    @Test
    fun updateResultIsReported() {
        Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val main = signIn("ada@example.com", "secret12")
        // onActivityResult is not public, so reflection makes it callable; the update flow itself
        // is never started.
        val result = MainActivity::class.java.getDeclaredMethod(
            "onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java
        ).apply { isAccessible = true }
        // With APP_UPDATE_REQUEST_CODE, a cancelled result must toast the failure text and an OK
        // result the success text.
        result.invoke(main, MainActivity.APP_UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)
        assertEquals(main.getString(R.string.unable_to_update_app), ShadowToast.getTextOfLatestToast())
        result.invoke(main, MainActivity.APP_UPDATE_REQUEST_CODE, Activity.RESULT_OK, null)
        assertEquals(main.getString(R.string.app_updated_successfully), ShadowToast.getTextOfLatestToast())
    }
}
