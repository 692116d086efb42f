/*
 * Launches AuthActivity under Robolectric in both login states. The first test checks that, with
 * no stored credentials, the nested navigation host settles on the onboarding slides and the
 * activity stays open. The second test saves a registered account's token and user id beforehand
 * and checks that the activity starts MainActivity and finishes itself.
 */
package ng.softcom.mtnfdml.ui.auth

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.cache.manager.TokenManager
import ng.softcom.mtnfdml.cache.manager.UserIDManager
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher shows the auth flow when logged out, and goes on to the main screen when a token is stored. */
@RunWith(AppTestRunner::class)
class AuthActivityTest {

    @Test
    fun loggedOutShowsOnboarding() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitUntil(what = "onboarding slides") {
            // The activity's primary navigation fragment is the auth NavHost, and the NavHost's
            // own primary child is the destination currently shown.
            activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment is OnBoardingFragment &&
                visibleTexts(activity.window.decorView).containsAll(listOf(activity.getString(R.string.on_boarding_title_1), "SKIP"))
        }
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun storedTokenOpensMain() {
        val (token, id) = Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        val context = RuntimeEnvironment.getApplication()
        // Both the token and the user id are written before the activity is built, so its first
        // check already finds them.
        TokenManager(context).saveToken(token)
        UserIDManager(context).saveUserId(id)
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // nextStartedActivity is the intent the activity passed to startActivity, as recorded by
        // Robolectric's shadow.
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
