/*
 * Searches from the discover screen as one user, checks what each results tab shows, and follows
 * then unfollows another user from the people tab. search opens the search screen and waits for
 * its view to exist. It then types the query into the search bar's text field and sends the search
 * editor action. tab selects a results tab by index; the tests read courses from tab 1 and people
 * from tab 2. Follow changes are checked by polling the server's network record until it agrees.
 */
package ng.softcom.mtnfdml.ui.main.search

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.content.SKETCHING
import ng.softcom.mtnfdml.ui.main.content.openDiscover
import ng.softcom.mtnfdml.ui.main.content.otherUser
import ng.softcom.mtnfdml.ui.main.content.person
import ng.softcom.mtnfdml.ui.main.content.rowOf
import ng.softcom.mtnfdml.ui.main.content.screen
import ng.softcom.mtnfdml.ui.main.content.waitForText
import ng.softcom.mtnfdml.waitUntil
import org.junit.Test
import org.junit.runner.RunWith

/** Search contents, courses and people; follow and unfollow from the people results. */
@RunWith(AppTestRunner::class)
class SearchFragmentTest {

    private fun MainActivity.search(query: String) {
        openDiscover()
        findViewById<View>(R.id.search_contents)!!.performClick()
        waitUntil(what = "search screen") { screen() is SearchFragment && screen()!!.view != null }
        val field = findViewById<SearchBarView>(R.id.searchBar)!!.findViewById<EditText>(R.id.edit_text)
        field.setText(query)
        // IME_ACTION_SEARCH is the action a keyboard's search key sends, so this runs the query as
        // a user would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun MainActivity.tab(index: Int) = findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(index)!!.select()

    @Test
    fun findsContentsCoursesAndPeople() {
        // Giving Bea the last name Business makes her match the query as well, so the people tab
        // has a result to wait for.
        otherUser("Bea", "Business")
        val ada = person("Ada")
        ada.main.search("business")
        ada.main.waitForText("Writing a simple business plan")
        ada.main.tab(1)
        ada.main.waitForText("Starting a small business")
        ada.main.tab(2)
        ada.main.waitForText("Bea Business")
    }

    @Test
    fun followsAndUnfollowsFromPeopleResults() {
        val (_, beaId) = otherUser("Bea")
        val ada = person("Ada")
        ada.main.search("Bea")
        ada.main.tab(2)
        // The row is found once and reused, so after the follow the same row must offer
        // btnUnfollow.
        val row = ada.main.rowOf("Bea Eze")
        row.findViewById<View>(R.id.btnFollow).performClick()
        waitUntil(what = "follow on the server") {
            ada.get("networks/${ada.id}").getAsJsonObject("data").getAsJsonArray("following").map { it.asString } == listOf(beaId)
        }
        row.findViewById<View>(R.id.btnUnfollow).performClick()
        waitUntil(what = "unfollow on the server") {
            // An empty following array means the unfollow was stored.
            ada.get("networks/${ada.id}").getAsJsonObject("data").getAsJsonArray("following").size() == 0
        }
    }
}
