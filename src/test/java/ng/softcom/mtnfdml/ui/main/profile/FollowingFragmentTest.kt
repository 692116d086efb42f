/*
 * Makes Ada follow Bob, opens her following list and unfollows him from his row. It then polls the
 * server until Ada follows nobody and checks that no named row is left.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.onValidatedNetwork
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Who I follow; unfollowing takes the row off and UnFollowUserWorker tells the server. */
@RunWith(AppTestRunner::class)
class FollowingFragmentTest {

    @Test
    fun unfollowRemovesTheRowAndTheFollow() {
        onValidatedNetwork()
        val ada = account("Ada")
        val bob = account("Bob", "Eze")
        // Ada is the follower and Bob the one followed.
        follow(ada, bob)
        val main = openProfile(ada)
        main.tap(R.id.tvFollowing)
        waitUntil(what = "Bob listed") {
            // Safe calls allow for the list or its name views not existing yet; rows(list) lays
            // the list out so its children are bound.
            main.findViewById<RecyclerView>(R.id.rvUsers)?.let { list -> rows(list).any { it.findViewById<TextView>(R.id.tvName)?.text == "Bob Eze" } } == true
        }
        val list = main.findViewById<RecyclerView>(R.id.rvUsers)
        rows(list).first().findViewById<View>(R.id.btnUnfollow).performClick()
        waitUntil(what = "unfollowed on the server") {
            // A count of 0 on the first page of 20 means the server no longer holds the follow.
            Backend.call("GET", Backend.base + "networks/following/${ada.id}?skip=0&limit=20", token = ada.token)
                .getAsJsonObject("data").get("count").asInt == 0
        }
        // With the row removed, an empty list gives null through firstOrNull, as does a first row
        // with no name view.
        assertEquals(null, rows(list).firstOrNull()?.findViewById<TextView>(R.id.tvName))
    }
}
