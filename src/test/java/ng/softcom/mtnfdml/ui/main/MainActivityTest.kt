/*
 * Checks the main screen's bottom navigation for a signed-in person from person(): each tab must
 * bring up its own fragment, and opening notifications from the toolbar's bell hides the bar until
 * back is pressed. screen() reads the top fragment of the current tab, so each wait checks both
 * the fragment's type and that its view exists.
 */
package ng.softcom.mtnfdml.ui.main

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment
import ng.softcom.mtnfdml.ui.main.content.person
import ng.softcom.mtnfdml.ui.main.content.screen
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment
import ng.softcom.mtnfdml.ui.main.home.HomeFragment
import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment
import ng.softcom.mtnfdml.waitUntil
import org.junit.Test
import org.junit.runner.RunWith

/** The main screen's four tabs, and its bottom bar that hides on a full screen and comes back after back. */
@RunWith(AppTestRunner::class)
class MainActivityTest {

    @Test
    fun tabsOpenTheirScreensAndTheBarHidesOnAFullScreen() {
        val main = person("Ada").main
        val bar = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Discover comes both first and last, so the loop ends with Discover on top, which the
        // back check below expects to return to.
        for ((tab, screen) in listOf(R.id.discover to DiscoverFragment::class, R.id.discuss to DiscussFragment::class,
                R.id.profile to ProfileFragment::class, R.id.for_you to HomeFragment::class, R.id.discover to DiscoverFragment::class)) {
            main.findViewById<View>(tab).performClick()
            waitUntil(what = "${screen.simpleName} on its tab") { screen.isInstance(main.screen()) && main.screen()!!.view != null }
        }
        // The toolbar's menu fills in after the screen loads, so the test waits for its single
        // bell item before tapping it.
        waitUntil(what = "the bell") { main.findViewById<Toolbar>(R.id.toolbar3)?.menu?.size() == 1 }
        val bell = main.findViewById<Toolbar>(R.id.toolbar3).menu
        bell.performIdentifierAction(bell.getItem(0).itemId, 0)
        waitUntil(what = "bar hidden on notifications") { main.screen() is NotificationsFragment && bar.visibility == View.GONE }
        main.onBackPressed()
        waitUntil(what = "bar back on Discover") { main.screen() is DiscoverFragment && bar.visibility == View.VISIBLE }
    }
}
