/*
 * Drives the sign-up screens in Robolectric through AuthScreens and checks what they leave both on
 * screen and on the test Backend. detailsSent walks the intro slides and the first two flipper
 * pages, and codeToMain takes over from the code page to MainActivity. Tests call them in that
 * order, with their own wait for page 2 in between. The ViewFlipper's displayed child serves as
 * the page index: 0 details, 1 institution, 2 code, 3 password. Every step waits on a condition
 * rather than a fixed delay, because the app's requests finish asynchronously.
 */
package ng.softcom.mtnfdml.ui.auth

import android.os.Looper
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.PlayServices
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.cache.manager.UserIDManager
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment
import ng.softcom.mtnfdml.ui.auth.signup.SuccessfulOnboardingFragment
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.readMessage
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the intro slides through details, code, password and interests to the main screen. */
@RunWith(AppTestRunner::class)
class SignUpFlowTest {

    /**
     * Reads the current sign-up page from the flipper's displayed child index, so tests can wait
     * on page numbers instead of on particular views.
     */
    private fun AuthScreens.page() = view<ViewFlipper>(R.id.view_flipper).displayedChild

    /** Slides, then the details pages filled in for [contact]; leaves the code page on show. */
    private fun AuthScreens.detailsSent(contact: String) {
        waitFor(OnBoardingFragment::class.java)
        // Three taps on Next pass the intro slides; the wait for SignUpFragment below only
        // succeeds once they are done.
        repeat(3) { tap(R.id.btnNext) }
        waitFor(SignUpFragment::class.java)
        type(R.id.first_name, "Ada")
        type(R.id.last_name, "Obi")
        type(R.id.email_address_phone, contact)
        pick(R.id.gender, "Female")
        // Requesting the code submits the details page; the test waits for page 1 before it picks
        // the institution fields.
        tap(R.id.request_code_btn)
        waitUntil(what = "institution page") { page() == 1 }
        pick(R.id.user_type, "Student")
        pick(R.id.institution_type, "University")
        pick(R.id.institution_name, "University of Lagos")
        // Ends right after this tap without waiting, so each caller waits for page 2 itself.
        tap(R.id.setup_account_btn)
    }

    /**
     * From the code page for [contact] through the password "secret12" and three interests to the main screen,
     * answering the push-token request with [pushToken] if given.
     */
    private fun AuthScreens.codeToMain(contact: String, pushToken: String? = null) {
        // Backend.code reads the code the test backend made for this contact, so the right code is
        // typed without a real email or text.
        type(R.id.request_code, Backend.code(contact))
        tap(R.id.send_request_code_btn)
        waitUntil(what = "password page") { page() == 3 }
        type(R.id.password, "secret12")
        type(R.id.password_confirm, "secret12")
        tap(R.id.enter_password_btn)
        waitFor(SelectInterestsFragment::class.java)
        // The token answer is sent only once the interests screen is up; with a null pushToken
        // nothing is sent, as in the phone test, which never installs PlayServices.
        pushToken?.let { PlayServices.answerTokenRequest(it) }
        val interests = view<RecyclerView>(R.id.interests_rv)
        // Clicks need bound rows, so this waits until at least three are laid out; getChildAt
        // returns null for an index past the last child.
        waitUntil(what = "interests") { laidOut(interests) >= 3 }
        (0 until 3).forEach { interests.getChildAt(it).performClick() }
        tap(R.id.btnSaveInterests)
        waitFor(SuccessfulOnboardingFragment::class.java)
        tap(R.id.btnContinue)
        // The intent from started() must name MainActivity, which shows the flow ended on the main
        // screen.
        assertEquals(MainActivity::class.java.name, started()!!.component!!.className)
    }

    /**
     * Full email sign-up, then the account is read back from the server with the token and user id
     * stored on the device, checking each saved field including the push token given during the
     * interests step.
     */
    @Test
    fun signUpToMain() {
        // PlayServices is installed first so that codeToMain can answer its token request later.
        PlayServices.install()
        val app = AuthScreens()
        app.detailsSent("ada@example.com")
        waitUntil(what = "code page") { app.page() == 2 }
        app.codeToMain("ada@example.com", "device-1")

        // The token and id come from the device's stores, so reading the account with them also
        // checks that sign-up saved both.
        val context = RuntimeEnvironment.getApplication()
        val me = Backend.call("GET", Backend.base + "accounts/" + UserIDManager(context).getUserId(),
            token = TokenManager(context).getToken()).getAsJsonObject("data")
        assertEquals("ada@example.com", me.get("email").asString)
        assertEquals("5e0600000000000000000002", me.get("institution").asString)
        assertEquals("SP", me.get("step").asString)
        // codeToMain clicked three interest rows, so the saved list must hold exactly three.
        assertEquals(3, me.getAsJsonArray("interests").size())
        assertEquals("device-1", me.get("firebase_tokens").asString)
    }

    /** By phone number: sign-up through the text code to the main screen, then a later login. */
    @Test
    fun signUpAndLogInByPhone() {
        val app = AuthScreens()
        app.detailsSent("08176543210")
        waitUntil(what = "code page") { app.page() == 2 }
        // For a phone number, the code page's message must name the phone as where the code went.
        assertTrue(app.view<TextView>(R.id.we_ve_sent_).text.contains("Phone number"))
        app.codeToMain("08176543210")

        val context = RuntimeEnvironment.getApplication()
        // Clearing the token makes signIn get a new one from the phone number and password, so the
        // account read after it shows that this login worked.
        TokenManager(context).clearToken()
        signIn("08176543210", "secret12")
        val me = Backend.call("GET", Backend.base + "accounts/" + UserIDManager(context).getUserId(),
            token = TokenManager(context).getToken()).getAsJsonObject("data")
        assertEquals("08176543210", me.get("phone").asString)
    }

    /**
     * With nothing typed the first-name check fires; then an email without '@' must fail the email
     * check, and the flipper must still be on page 0.
     */
    @Test
    fun detailsAreCheckedBeforeAnythingIsSent() {
        val app = AuthScreens()
        app.waitFor(OnBoardingFragment::class.java)
        // Skip passes every intro slide in one tap, unlike the three Next taps in detailsSent.
        app.tap(R.id.skip_btn)
        app.waitFor(SignUpFragment::class.java)
        app.tap(R.id.request_code_btn)
        app.waitForText(app.string(R.string.your_firstname_is_empty))
        readMessage()
        app.type(R.id.first_name, "Ada")
        app.type(R.id.last_name, "Obi")
        app.type(R.id.email_address_phone, "ada.example.com")
        app.tap(R.id.request_code_btn)
        app.waitForText(app.string(R.string.please_enter_a_valid_email))
        assertEquals(0, app.page())
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndResendWaitsForTheCountdown() {
        val app = AuthScreens()
        app.detailsSent("ada@example.com")
        waitUntil(what = "code page") { app.page() == 2 }
        val first = Backend.code("ada@example.com")
        // Picks a code sure to differ from the real one: 4321 if the real code is 1234, otherwise
        // 1234.
        app.type(R.id.request_code, if (first == "1234") "4321" else "1234")
        app.tap(R.id.send_request_code_btn)
        app.waitForText("Invalid code")
        // A wrong code keeps the flipper on the code page.
        assertEquals(2, app.page())

        val resend = app.view<TextView>(R.id.resend_link)
        // Right after the code is sent the link shows a countdown, so the click below must not
        // send a new code; the unchanged code checked later proves it.
        assertTrue(resend.text.startsWith("Resend code in"))
        resend.performClick()
        // Advances the main looper's clock by 61 seconds so the countdown runs out without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        app.waitForText("Didn\u2019t get the code? Resend")
        // The click made during the countdown did not replace the code, so the backend still holds
        // the first one.
        assertEquals(first, Backend.code("ada@example.com"))
        resend.performClick()
        // This click comes after the countdown and starts it again; the code typed next is read
        // afresh from the backend.
        waitUntil(what = "countdown again") { resend.text.startsWith("Resend code in") }
        app.type(R.id.request_code, Backend.code("ada@example.com"))
        app.tap(R.id.send_request_code_btn)
        waitUntil(what = "password page") { app.page() == 3 }
    }
}
