/*
 * Walks the reset screen, a ViewFlipper whose pages 0, 1 and 2 ask for the contact, the code and
 * the new password, after reaching it from login through the forgot link. Codes are read straight
 * from the server through Backend.code. Success is judged by logging in against the auth endpoint
 * with the new and the old password. The phone case also checks that a malformed contact, a wrong
 * code and mismatched passwords each leave the flow on its current page.
 */
package ng.softcom.mtnfdml.ui.auth

import android.widget.ViewFlipper
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.readMessage
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A forgotten password is reset with a code sent to the e-mail address or phone, from the login screen. */
@RunWith(AppTestRunner::class)
class PasswordResetTest {

    /**
     * The index of the page shown is the only sign of progress this screen gives.
     */
    private fun AuthScreens.page() = view<ViewFlipper>(R.id.view_flipper).displayedChild

    /**
     * Reaches the reset screen through login's forgot link, then waits for it.
     */
    private fun AuthScreens.toReset() {
        toLogin()
        tap(R.id.forgot_link)
        waitFor(PasswordResetFragment::class.java)
    }

    /**
     * Posts straight to the auth endpoint, bypassing the app, and returns the response's success
     * flag.
     */
    private fun login(password: String) = Backend.call("POST", Backend.base + "auth",
        JsonObject().apply { addProperty("email", "ada@example.com"); addProperty("password", password) })
        .get("success").asBoolean

    @Test
    fun resetByEmailOpensMain() {
        Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val app = AuthScreens()
        app.toReset()
        app.type(R.id.email_address_phone, "ada@example.com")
        app.tap(R.id.request_reset_code_btn)
        waitUntil(what = "code page") { app.page() == 1 }
        // The code the server issued for this e-mail is typed in as the user would copy it.
        app.type(R.id.reset_code, Backend.code("ada@example.com"))
        app.tap(R.id.send_reset_code_btn)
        waitUntil(what = "password page") { app.page() == 2 }
        app.type(R.id.password, "fresh-pass")
        app.type(R.id.password_confirm, "fresh-pass")
        app.tap(R.id.enter_password_btn)
        waitUntil(what = "main screen") { app.activity.isFinishing }
        assertEquals(MainActivity::class.java.name, app.started()!!.component!!.className)
        assertTrue(login("fresh-pass"))
        // After the reset, the old password no longer logs in.
        assertFalse(login("secret12"))
    }

    @Test
    fun resetByPhoneChecksContactCodeAndPasswords() {
        // Ada is created with a phone number and no e-mail, through the text sign-up endpoint.
        val signUp = JsonObject().apply {
            addProperty("first_name", "Ada"); addProperty("last_name", "Obi"); addProperty("phone", "08031234567")
            addProperty("organization_id", "org"); addProperty("account_type", "student"); addProperty("gender", "female")
            addProperty("institution", "5e0600000000000000000002")
        }
        Backend.call("POST", Backend.base + "accounts/text", signUp)
        val app = AuthScreens()
        app.toReset()
        // A contact that is neither an e-mail nor a phone number is refused with the e-mail
        // message.
        app.type(R.id.email_address_phone, "ada at example")
        app.tap(R.id.request_reset_code_btn)
        app.waitForText(app.string(R.string.please_enter_a_valid_email))
        readMessage()
        app.type(R.id.email_address_phone, "08031234567")
        app.tap(R.id.request_reset_code_btn)
        waitUntil(what = "code page") { app.page() == 1 }
        val code = Backend.code("08031234567")
        // Picks a code sure to be wrong: 1234, or 4321 when the real code is 1234.
        app.type(R.id.reset_code, if (code == "1234") "4321" else "1234")
        app.tap(R.id.send_reset_code_btn)
        app.waitForText("Invalid code")
        readMessage()
        // A wrong code keeps the flow on the code page.
        assertEquals(1, app.page())
        app.type(R.id.reset_code, code)
        app.tap(R.id.send_reset_code_btn)
        waitUntil(what = "password page") { app.page() == 2 }
        app.type(R.id.password, "fresh-pass")
        // The confirmation differs from the password, so the screen must refuse it.
        app.type(R.id.password_confirm, "other-pass")
        app.tap(R.id.enter_password_btn)
        app.waitForText(app.string(R.string.please_make_sure_matches))
        // Mismatched passwords keep the flow on the password page.
        assertEquals(2, app.page())
    }
}
