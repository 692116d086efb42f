package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.schedule.connectNetwork
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** J53: my followers, a first page of 20, each one followed back from its row. */
@RunWith(AppTestRunner::class)
class FollowersFragmentTest {

    @Test
    fun listsMyFollowersAndFollowsOneBack() {
        connectNetwork()
        val ada = account("Ada")
        val followers = (1..21).map { account("Fan$it", "Odu") }
        followers.forEach { follow(it, ada) }
        val main = openProfile(ada)
        waitUntil(what = "count") { main.texts().contains("21 Followers") }
        main.tap(R.id.tvFollowers)
        waitUntil(what = "first page of 20") { main.findViewById<RecyclerView>(R.id.rvUsers)?.adapter?.itemCount == 20 }
        val list = main.findViewById<RecyclerView>(R.id.rvUsers)
        val row = rows(list).first()
        val name = row.findViewById<TextView>(R.id.tvName).text.toString()
        row.findViewById<View>(R.id.btnFollow).performClick()
        val target = followers.first { "${it.email.substringBefore('@').replaceFirstChar(Char::uppercase)} Odu" == name }
        waitUntil(what = "followed back") {
            Backend.call("GET", Backend.base + "networks/${ada.id}", token = ada.token)
                .getAsJsonObject("data").getAsJsonArray("following").map { it.asString }.contains(target.id)
        }
        assertEquals(View.VISIBLE, rows(list).first().findViewById<View>(R.id.btnUnfollow).visibility)
    }
}
