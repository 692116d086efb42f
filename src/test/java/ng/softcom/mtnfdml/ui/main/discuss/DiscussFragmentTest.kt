/*
 * Robolectric tests of the Discuss tab. Each test seeds discussions and comments straight on the
 * backend through the DiscussTestSupport helpers, signs in as one member and checks the tab's
 * lists, or drives the long-press options and checks the backend afterwards. The tests select the
 * tabs by index: 1 for the my_discussions_rv list, 2 for trending and 3 for tags. Any check for a
 * row's absence runs only after a row wait has proved that the same list loaded. That is needed
 * because rowTexts reads once and does not wait.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.waitUntil
import ng.softcom.koya.core_ui.discuss.list.OptionPickerFragment
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.ui.dialogs.DeleteCollectionBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The Discuss tab's lists, a tag's discussions, editing and deleting my discussion. */
@RunWith(AppTestRunner::class)
class DiscussFragmentTest {

    @Test
    fun discussTabListsAllMineTrendingAndTags() {
        val ada = member("Ada", "ada@example.com")
        val ben = member("Ben", "ben@example.com")
        // Seeds Ada's public Energy discussion, Ben's Energy and Water one, and Ben's private one.
        // The single comment goes on Ben's public discussion.
        startDiscussion(ada, "Solar farms", tags = listOf("Energy"))
        val busy = startDiscussion(ben, "Rain gauges", tags = listOf("Energy", "Water"))["_id"].asString
        // A private discussion Ada is not in, so it must not show in her all list.
        startDiscussion(ben, "Secret plans", type = "private")
        // The only comment of the set, so "Rain gauges" is expected first in trending.
        comment(busy, ben, "first")

        val main = signIn("ada@example.com", "secret12")
        val discuss = openDiscussTab(main)
        val root = discuss.requireView()
        val all = root.findViewById<RecyclerView>(R.id.all_discussions_rv)
        // Each row call waits until its row appears, which also proves the list has loaded.
        row(main, all, "Solar farms"); row(main, all, "Rain gauges")
        // Read once, after the waits above, so an absent row means it was filtered out and not
        // still loading.
        assertTrue("Secret plans" !in rowTexts(main, all))

        val tabs = root.findViewById<TabLayout>(R.id.discuss_tabs)
        // Index 1 is the tab whose list is my_discussions_rv.
        tabs.getTabAt(1)!!.select()
        val mine = root.findViewById<RecyclerView>(R.id.my_discussions_rv)
        row(main, mine, "Solar farms")
        assertTrue("Rain gauges" !in rowTexts(main, mine))

        tabs.getTabAt(2)!!.select()
        val trending = root.findViewById<RecyclerView>(R.id.trending_discussions_rv)
        row(main, trending, "Rain gauges")
        // first() is the first visible text of the first row, which holds that row's topic.
        assertEquals("Rain gauges", rowTexts(main, trending).first())

        tabs.getTabAt(3)!!.select()
        val tagRows = root.findViewById<RecyclerView>(R.id.tags_rv)
        // "Energy" is used by two discussions; the test only needs each tag to appear.
        row(main, tagRows, "Energy"); row(main, tagRows, "Water")
    }

    @Test
    fun tagOpensItsDiscussions() {
        val ada = member("Ada", "ada@example.com")
        startDiscussion(ada, "Solar farms", tags = listOf("Energy"))
        startDiscussion(ada, "Rain gauges", tags = listOf("Water"))
        val main = signIn("ada@example.com", "secret12")
        val root = openDiscussTab(main).requireView()
        root.findViewById<TabLayout>(R.id.discuss_tabs).getTabAt(3)!!.select()
        // Tapping a tag row opens that tag's discussion screen.
        row(main, root.findViewById(R.id.tags_rv), "Energy").performClick()

        val tag = main.waitFor<SelectedTagFragment>()
        val list = tag.requireView().findViewById<RecyclerView>(R.id.tag_discussions_rv)
        row(main, list, "Solar farms")
        // "Rain gauges" carries only "Water", so it must be absent from the Energy list.
        assertTrue("Rain gauges" !in rowTexts(main, list))
    }

    @Test
    fun authorEditsTheirDiscussion() {
        val ada = member("Ada", "ada@example.com")
        val id = startDiscussion(ada, "Solar farms", tags = listOf("Energy"))["_id"].asString
        val main = signIn("ada@example.com", "secret12")
        val discuss = openDiscussTab(main)
        row(main, discuss.requireView().findViewById(R.id.all_discussions_rv), "Solar farms").performLongClick()
        // The long press opens the options picker as a child dialog of the Discuss fragment.
        val options = dialogOf<OptionPickerFragment>(discuss)
        row(null, options.requireView().findViewById(R.id.tabs_list), "Edit conversation").performClick()

        val edit = main.waitFor<UpdateDiscussionFragment>().requireView()
        // The edit form opens prefilled with the current topic.
        assertEquals("Solar farms", edit.findViewById<TitledEditText>(R.id.discussion_topic).text)
        edit.findViewById<TitledEditText>(R.id.discussion_topic).setText("Wind farms")
        edit.findViewById<android.view.View>(R.id.create_discussion).performClick()
        waitUntil(what = "topic changed on the server") { discussion(id, ada)["topic"].asString == "Wind farms" }
        // A topic-only edit must keep the tags unchanged.
        assertEquals(listOf("Energy"), discussion(id, ada).ids("tags"))
        main.waitFor<DiscussFragment>()
    }

    @Test
    fun authorDeletesTheirDiscussion() {
        val ada = member("Ada", "ada@example.com")
        val id = startDiscussion(ada, "Solar farms")["_id"].asString
        val main = signIn("ada@example.com", "secret12")
        val discuss = openDiscussTab(main)
        row(main, discuss.requireView().findViewById(R.id.all_discussions_rv), "Solar farms").performLongClick()
        row(null, dialogOf<OptionPickerFragment>(discuss).requireView().findViewById(R.id.tabs_list), "Delete conversation")
            .performClick()
        // The delete option opens a confirmation sheet, and the server changes only after its
        // btnDelete is tapped.
        dialogOf<DeleteCollectionBottomSheetDialog>(discuss).requireView().findViewById<android.view.View>(R.id.btnDelete)
            .performClick()
        waitUntil(what = "discussion gone from the server") {
            // Ada's token lists chats; an empty list means her only discussion was deleted.
            Backend.call("GET", Backend.base + "chats", null, ada.token).getAsJsonArray("data").size() == 0
        }
        assertTrue("Solar farms" !in rowTexts(main, discuss.requireView().findViewById(R.id.all_discussions_rv)))
    }

    /** Only the author is offered edit and delete; anyone else's long press changes nothing. */
    @Test
    fun othersCannotModifyADiscussion() {
        val ben = member("Ben", "ben@example.com")
        member("Ada", "ada@example.com")
        val id = startDiscussion(ben, "Rain gauges")["_id"].asString
        val main = signIn("ada@example.com", "secret12")
        val discuss = openDiscussTab(main)
        row(main, discuss.requireView().findViewById(R.id.all_discussions_rv), "Rain gauges").performLongClick()
        // allTexts also reads text views that are not yet shown, so a snackbar still animating in
        // is found.
        waitUntil(what = "snackbar") { "You can't modify this conversation." in allTexts(main.window.decorView) }
        // No options dialog was attached for someone else's discussion.
        assertTrue(discuss.childFragmentManager.fragments.none { it is OptionPickerFragment })
        // The server still holds Ben's topic.
        assertEquals("Rain gauges", discussion(id, ben)["topic"].asString)
    }
}
