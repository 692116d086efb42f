package ng.softcom.mtnfdml.ui.main.content

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.home.ForYouTest.Companion.clickable
import ng.softcom.mtnfdml.ui.main.home.ForYouTest.Companion.textView
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** J20–J22: the Discover feed, its "see all" pages and a topic's contents. */
@RunWith(AppTestRunner::class)
class DiscoverTest {

    private lateinit var token: String

    private fun openDiscover(): MainActivity {
        token = Backend.register("Ada", "Obi", "ada@example.com", "secret12").first
        val main = signIn("ada@example.com", "secret12")
        waitUntil(what = "tabs") { main.findViewById<View>(R.id.discover) != null }
        main.findViewById<View>(R.id.discover).performClick()
        waitUntil(what = "feed") { visibleTexts(main.window.decorView).contains("Trending") }
        return main
    }

    private fun titles(path: String): List<String> =
        Backend.call("GET", Backend.base + path, token = token).getAsJsonObject("data").getAsJsonArray("contents")
            .map { it.asJsonObject.get("title").asString }


    @Test
    fun seeAllTrendingLoadsPagesUntilTheEnd() {
        val main = openDiscover()
        var section: View = textView(main.window.decorView, "Trending")!!
        while (section.findViewById<View>(R.id.see_all) == null) section = section.parent as View
        section.findViewById<View>(R.id.see_all).performClick()
        val all = titles("contents/trending?skip=0&limit=20")
        waitUntil(what = "see all list") {
            (main.findViewById<RecyclerView>(R.id.see_all_contents)?.adapter as? ContentAdapter)?.contents?.size == all.size
        }
        val list = main.findViewById<RecyclerView>(R.id.see_all_contents)
        list.scrollToPosition(all.size - 1)
        list.scrollBy(0, 10000)
        waitUntil { true }
        Thread.sleep(500)
        waitUntil { true }
        // the server's count is reached: no further page is appended
        assertEquals(all, (list.adapter as ContentAdapter).contents.map { it.name })
    }

}
