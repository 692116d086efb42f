/*
 * Drives the login screen through AuthScreens, which launches AuthActivity and walks through
 * onboarding and sign-up, while Backend creates the account and reads it back. A successful login
 * is judged by its effects: MainActivity started, and a stored token the server accepts. It must
 * also set last_login and, once the faked Play Services token request is answered, save that token
 * as the account's firebase_tokens. Field checks and the server's refusal are read from the texts
 * on screen, each read off by readMessage before the next attempt.
 */
package ng.softcom.mtnfdml.ui.auth

import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.PlayServices
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.ui.auth.login.LoginFragment
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.readMessage
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Logging in from the sign-up screen's link, its checks, and the jump there for an account with a password. */
@RunWith(AppTestRunner::class)
class LoginFragmentTest {

    @Test
    fun logInOpensMainWithTheIssuedTokenAndRegistersThePushToken() {
        // Installed before the screens are built, so the token request made after login can be
        // answered later in this test.
        PlayServices.install()
        val (_, id) = Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val app = AuthScreens()
        app.toLogin()
        app.type(R.id.contact_field, "ada@example.com")
        app.type(R.id.password, "secret12")
        app.tap(R.id.login_btn)
        waitUntil(what = "main screen") { app.activity.isFinishing }
        assertEquals(MainActivity::class.java.name, app.started()!!.component!!.className)
        // The account is read with the token the app stored, so a successful read shows the server
        // issued it.
        val token = TokenManager(RuntimeEnvironment.getApplication()).getToken()
        val me = Backend.call("GET", Backend.base + "accounts/$id", token = token).getAsJsonObject("data")
        // last_login being a JSON primitive rather than null shows the server recorded the login.
        assertTrue(me.get("last_login").isJsonPrimitive)
        // The push token is answered only after login, and its upload is polled for since it
        // completes on its own.
        PlayServices.answerTokenRequest("device-1")
        waitUntil(what = "push token on the server") {
            Backend.call("GET", Backend.base + "accounts/$id", token = token).getAsJsonObject("data").get("firebase_tokens").asString == "device-1"
        }
    }

    @Test
    fun loginChecksFieldsAndShowsTheServersRefusal() {
        Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val app = AuthScreens()
        app.toLogin()
        // With both fields empty, the contact is the one reported.
        app.tap(R.id.login_btn)
        app.waitForText(app.string(R.string.your_contact_is_empty))
        // The message is read off so the next attempt's text is judged on its own.
        readMessage()
        // A contact without @ is refused as an invalid e-mail.
        app.type(R.id.contact_field, "ada.example.com")
        app.type(R.id.password, "secret12")
        app.tap(R.id.login_btn)
        app.waitForText(app.string(R.string.please_enter_a_valid_email))
        readMessage()
        app.type(R.id.contact_field, "ada@example.com")
        app.type(R.id.password, "wrong-one")
        app.tap(R.id.login_btn)
        // The server's refusal text shows, no token gets stored and the screen stays on login.
        app.waitForText("Invalid email or password")
        assertNull(TokenManager(RuntimeEnvironment.getApplication()).getToken())
        assertTrue(app.screen is LoginFragment)
    }

    @Test
    fun signingUpAgainWithAPasswordSetOpensLoginPrefilled() {
        // Ada already has a password, so signing up again with her e-mail must lead to login
        // instead.
        Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val app = AuthScreens()
        app.waitFor(OnBoardingFragment::class.java)
        app.tap(R.id.skip_btn)
        app.waitFor(SignUpFragment::class.java)
        app.type(R.id.first_name, "Ada")
        app.type(R.id.last_name, "Obi")
        app.type(R.id.email_address_phone, "ada@example.com")
        // pick opens the gender sheet and taps the row titled Female.
        app.pick(R.id.gender, "Female")
        // A code is requested before the user type is picked and the account set up.
        app.tap(R.id.request_code_btn)
        app.pick(R.id.user_type, "Researcher")
        app.tap(R.id.setup_account_btn)
        app.waitFor(LoginFragment::class.java)
        // The login contact field arrives pre-filled with the e-mail used on sign-up.
        assertEquals("ada@example.com", app.view<TitledEditText>(R.id.contact_field).text)
    }
}
