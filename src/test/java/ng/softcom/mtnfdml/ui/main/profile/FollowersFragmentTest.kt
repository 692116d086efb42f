/*
 * Has 21 accounts follow Ada, one more than a page, then opens her followers list. From the newest
 * row she follows one back, and the test checks it on the server. It scrolls for the one-row
 * second page, opens the oldest follower's profile and comes back, then checks that the list holds
 * 21 rows with none repeated.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.onValidatedNetwork
import ng.softcom.mtnfdml.ui.main.content.screen
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** My followers, 20 a page, newest first; one is followed back from its row, scrolling brings the next page, and a
 * follower's row opens their profile, and back the list again. */
@RunWith(AppTestRunner::class)
class FollowersFragmentTest {

    @Test
    fun pagesMyFollowersAndFollowsOneBack() {
        onValidatedNetwork()
        val ada = account("Ada")
        // The fans follow Ada in order Fan1 to Fan21, so Fan21 is the newest follower and Fan1 the
        // oldest.
        val fans = (1..21).map { account("Fan$it", "Odu") }
        fans.forEach { follow(it, ada) }
        val main = openProfile(ada)
        waitUntil(what = "count") { main.texts().contains("21 Followers") }
        main.tap(R.id.tvFollowers)
        // The list can exist before its rows are bound, so the wait is on a name view inside the
        // first row.
        waitUntil(what = "first page") { main.findViewById<RecyclerView>(R.id.rvUsers)?.getChildAt(0)?.findViewById<View>(R.id.tvName) != null }
        val list = main.findViewById<RecyclerView>(R.id.rvUsers)
        val newest = list.getChildAt(0)
        assertEquals("Fan21 Odu", newest.findViewById<TextView>(R.id.tvName).text.toString())
        newest.findViewById<View>(R.id.btnFollow).performClick()
        waitUntil(what = "followed back") {
            // Ada follows nobody else, so the following list must be exactly Fan21's id.
            Backend.call("GET", Backend.base + "networks/${ada.id}", token = ada.token)
                .getAsJsonObject("data").getAsJsonArray("following").map { it.asString } == listOf(fans.last().id)
        }
        // Following back swaps the row's follow button for an unfollow button.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.btnUnfollow).visibility)
        // Following back does not reload or add rows; the first page still holds 20.
        assertEquals(20, list.adapter!!.itemCount)
        scrollToEnd(list)
        waitUntil(what = "second page") { list.adapter!!.itemCount == 21 }
        // A second scroll lays the list out to the new last row, so rows(list).last() is Fan1.
        scrollToEnd(list)
        assertEquals("Fan1 Odu", rows(list).last().findViewById<TextView>(R.id.tvName).text.toString())
        // A follower's profile, and back: the list shows each follower once
        rows(list).last().performClick()
        waitUntil(what = "their profile") { main.screen() is UserDetailsFragment }
        main.onBackPressed()
        // The fragment's view is built again on return, so the wait covers both the screen type
        // and its view.
        waitUntil(what = "followers again") { main.screen() is FollowersFragment && main.screen()!!.view != null }
        // 21, not 41, means the reloaded list did not append the pages a second time.
        assertEquals(21, main.findViewById<RecyclerView>(R.id.rvUsers).adapter!!.itemCount)
    }
}
