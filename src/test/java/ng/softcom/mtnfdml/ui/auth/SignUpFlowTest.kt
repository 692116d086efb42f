package ng.softcom.mtnfdml.ui.auth

import android.widget.ViewFlipper
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment
import ng.softcom.mtnfdml.ui.auth.signup.SuccessfulOnboardingFragment
import ng.softcom.mtnfdml.waitUntil
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.cache.manager.UserIDManager
import ng.softcom.mtnfdml.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.junit.runner.RunWith

/** J2–J7: from the intro slides through sign-up, code, password and interests to the main screen. */
@RunWith(AppTestRunner::class)
class SignUpFlowTest {

    @Test
    fun signUpToMain() {
        val app = AuthScreens()
        app.waitFor(OnBoardingFragment::class.java)
        repeat(3) { app.tap(R.id.btnNext) }
        app.waitFor(SignUpFragment::class.java)
        println(app.texts())
        app.type(R.id.first_name, "Ada")
        app.type(R.id.last_name, "Obi")
        app.type(R.id.email_address_phone, "ada@example.com")
        app.pick(R.id.gender, "Female")
        app.tap(R.id.request_code_btn)
        waitUntil { app.view<ViewFlipper>(R.id.view_flipper).displayedChild == 1 }
        app.pick(R.id.user_type, "Student")
        app.pick(R.id.institution_type, "University")
        app.pick(R.id.institution_name, "University of Lagos")
        app.tap(R.id.setup_account_btn)
        waitUntil { app.view<ViewFlipper>(R.id.view_flipper).displayedChild == 2 }
        println(app.texts())
        app.type(R.id.request_code, Backend.code("ada@example.com"))
        app.tap(R.id.send_request_code_btn)
        waitUntil { app.view<ViewFlipper>(R.id.view_flipper).displayedChild == 3 }
        app.type(R.id.password, "secret12")
        app.type(R.id.password_confirm, "secret12")
        app.tap(R.id.enter_password_btn)
        app.waitFor(SelectInterestsFragment::class.java)
        val interests = app.view<RecyclerView>(R.id.interests_rv)
        waitUntil(what = "interests") { app.laidOut(interests) >= 3 }
        println(app.texts())
        (0 until 3).forEach { interests.getChildAt(it).performClick() }
        app.tap(R.id.btnSaveInterests)
        app.waitFor(SuccessfulOnboardingFragment::class.java)
        app.tap(R.id.btnContinue)
        assertEquals(MainActivity::class.java.name, app.started()!!.component!!.className)
        val context = RuntimeEnvironment.getApplication()
        val token = TokenManager(context).getToken()!!
        val me = Backend.call("GET", Backend.base + "accounts/" + UserIDManager(context).getUserId(), token = token)
            .getAsJsonObject("data")
        println(me)
        assertEquals("ada@example.com", me.get("email").asString)
        assertEquals("SP", me.get("step").asString)
        assertEquals(3, me.getAsJsonArray("interests").size())
    }
}
