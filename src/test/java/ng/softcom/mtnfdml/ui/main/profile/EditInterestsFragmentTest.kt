/*
 * Opens the interests editor from the profile, saves two picks and expects a refusal, then adds a
 * third and saves again. It compares the names on the picked rows with the names the server
 * resolves from the saved ids.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Edit my interests from the profile; fewer than three are refused. */
@RunWith(AppTestRunner::class)
class EditInterestsFragmentTest {

    @Test
    fun savesThePickedInterests() {
        val ada = account("Ada")
        val main = openProfile(ada)
        main.tap(R.id.tvEditInterests)
        // At least four rows must be bound because the test clicks the rows at indices 0, 1 and 3.
        waitUntil(what = "interests") { (main.findViewById<RecyclerView>(R.id.interests_rv)?.childCount ?: 0) >= 4 }
        val list = main.findViewById<RecyclerView>(R.id.interests_rv)
        list.getChildAt(0).performClick()
        list.getChildAt(1).performClick()
        main.tap(R.id.btnSaveInterests)
        // Two picks are below the minimum of three, so the save is refused; the message is matched
        // by its prefix only.
        waitUntil(what = "refusal") { main.texts().any { it.startsWith("You should pick at least 3 interests") } }

        list.getChildAt(3).performClick()
        main.tap(R.id.btnSaveInterests)
        // Polls the server until exactly three interests are stored, so the assertions below read
        // the saved state.
        waitUntil(what = "interests saved") { serverUser(ada).getAsJsonArray("interests").size() == 3 }
        // The labels are read through the list reference held from before the save.
        val picked = listOf(0, 1, 3).map { list.getChildAt(it).findViewById<TextView>(R.id.category_name).text.toString() }
        val saved = serverUser(ada).getAsJsonArray("interests").map { it.asString }
        // The user holds interest ids only, so the full interests list maps them to names; the
        // comparison uses sets because no order is asserted.
        val all = Backend.call("GET", Backend.base + "interests", token = ada.token).getAsJsonArray("data")
        assertEquals(picked.toSet(), all.map { it.asJsonObject }.filter { it.get("_id").asString in saved }
            .map { it.get("name").asString }.toSet())
        waitUntil(what = "back on the profile") { main.findViewById<View>(R.id.tvSignOut) != null }
    }
}
