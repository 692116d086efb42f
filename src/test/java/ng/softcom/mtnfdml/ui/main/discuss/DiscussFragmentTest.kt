package ng.softcom.mtnfdml.ui.main.discuss

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J36, J37: the Discuss tab's lists and a tag's discussions. */
@RunWith(AppTestRunner::class)
class DiscussFragmentTest {

    @Test
    fun discussTabListsAllMineTrendingAndTags() {
        val ada = member("Ada", "ada@example.com")
        val ben = member("Ben", "ben@example.com")
        startDiscussion(ada, "Solar farms", tags = listOf("Energy"))
        val busy = startDiscussion(ben, "Rain gauges", tags = listOf("Energy", "Water"))["_id"].asString
        startDiscussion(ben, "Secret plans", type = "private")
        ng.softcom.mtnfdml.Backend.call("PUT", ng.softcom.mtnfdml.Backend.base + "chats/comment",
            com.google.gson.JsonObject().apply {
                addProperty("created_by", ben.id); addProperty("message", "first"); addProperty("discussion_id", busy)
            }, ben.token)

        val main = signIn("ada@example.com", "secret12")
        val discuss = openDiscussTab(main)
        val root = discuss.requireView()
        val all = root.findViewById<RecyclerView>(R.id.all_discussions_rv)
        row(main, all, "Solar farms"); row(main, all, "Rain gauges")
        assertTrue("Secret plans" !in rowTexts(main, all))

        val tabs = root.findViewById<TabLayout>(R.id.discuss_tabs)
        tabs.getTabAt(1)!!.select()
        val mine = root.findViewById<RecyclerView>(R.id.my_discussions_rv)
        row(main, mine, "Solar farms")
        assertTrue("Rain gauges" !in rowTexts(main, mine))

        tabs.getTabAt(2)!!.select()
        val trending = root.findViewById<RecyclerView>(R.id.trending_discussions_rv)
        row(main, trending, "Rain gauges")
        assertEquals("Rain gauges", rowTexts(main, trending).first())

        tabs.getTabAt(3)!!.select()
        val tagRows = root.findViewById<RecyclerView>(R.id.tags_rv)
        row(main, tagRows, "Energy"); row(main, tagRows, "Water")
    }
}
