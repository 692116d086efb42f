/*
 * Changes Ada's password through the profile form and checks that the app stores a new token, the
 * server accepts the new password and the stored token still works. A wrong current password must
 * show the server's message and leave both the stored token and the old password unchanged.
 */
package ng.softcom.mtnfdml.ui.main.profile

import com.google.gson.JsonObject
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Change my password; the new token is stored; a wrong current password is refused with the server's text. */
@RunWith(AppTestRunner::class)
class UpdatePasswordFragmentTest {

    /**
     * Opens the form and fills the new password and its confirmation with the same value, so only
     * the current-password check can fail.
     */
    private fun change(main: MainActivity, old: String, new: String) {
        main.tap(R.id.tvChangePassword)
        waitUntil(what = "password form") { main.findViewById<android.view.View>(R.id.update_password_btn) != null }
        main.findViewById<TitledEditText>(R.id.old_password).setText(old)
        main.findViewById<TitledEditText>(R.id.password).setText(new)
        main.findViewById<TitledEditText>(R.id.password_confirm).setText(new)
        main.tap(R.id.update_password_btn)
    }

    /**
     * Logs in straight against the server, outside the app, and returns its JSON reply, whose
     * success flag the tests read.
     */
    private fun login(email: String, password: String) = Backend.call("POST", Backend.base + "auth",
        JsonObject().apply { addProperty("email", email); addProperty("password", password) })

    @Test
    fun changesThePasswordAndStoresTheNewToken() {
        val ada = account("Ada")
        val main = openProfile(ada)
        val tokens = TokenManager(RuntimeEnvironment.getApplication())
        // The token is captured first so the wait below can see it replaced.
        val before = tokens.getToken()
        change(main, "secret12", "newsecret")
        waitUntil(what = "new token stored") { tokens.getToken() != before }
        assertTrue(login(ada.email, "newsecret").get("success").asBoolean)
        // Reading the user with the newly stored token shows the server accepts it.
        assertEquals("Ada", serverUser(ada, tokens.getToken()!!).get("first_name").asString)
        waitUntil(what = "back on the profile") { main.findViewById<android.view.View>(R.id.tvSignOut) != null }
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val ada = account("Ada")
        val main = openProfile(ada)
        val before = TokenManager(RuntimeEnvironment.getApplication()).getToken()
        change(main, "wrongpass", "newsecret")
        waitUntil(what = "server's message") { main.texts().contains("Your current password is incorrect") }
        // A refused change must not replace the stored token.
        assertEquals(before, TokenManager(RuntimeEnvironment.getApplication()).getToken())
        // The old password must still log in after the refusal.
        assertTrue(login(ada.email, "secret12").get("success").asBoolean)
    }
}
