/*
 * Robolectric tests drive the Discover tab of the signed-in main screen against the test backend,
 * and compare what its lists show with what the same backend endpoints return. openDiscover
 * registers a user, stores its token in the shared field and opens the tab. titles sends that
 * token, so it can run only after openDiscover. The paging tests scroll past the end of a list,
 * wait, and then check that the adapter still equals the server's list, so no extra page was
 * appended. The refresh test drives SwipeRefreshLayout with synthetic touch events and reflection,
 * because Robolectric never draws a frame.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.home.ForYouTest.Companion.clickable
import ng.softcom.mtnfdml.ui.main.home.ForYouTest.Companion.textView
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Discover feed, its "see all" pages and a topic's contents; like, bookmark and share from its cards. */
@RunWith(AppTestRunner::class)
class DiscoverTest {

    /**
     * Set by openDiscover from the first part of the register result. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /**
     * Registers and signs in a fresh user and taps the discover tab. It returns only after
     * "Trending" is among the visible texts, so callers start with the feed already rendered.
     */
    private fun openDiscover(): MainActivity {
        token = Backend.register("Ada", "Obi", "ada@example.com", "secret12").first
        val main = signIn("ada@example.com", "secret12")
        // The tab view may not exist yet right after sign-in, and findViewById would then return
        // null, so the click waits for it.
        waitUntil(what = "tabs") { main.findViewById<View>(R.id.discover) != null }
        main.findViewById<View>(R.id.discover).performClick()
        waitUntil(what = "feed") { visibleTexts(main.window.decorView).contains("Trending") }
        return main
    }

    /**
     * Reads data.contents at path straight from the backend and keeps each item's title in server
     * order, which is the expected order for the adapter's names.
     */
    private fun titles(path: String): List<String> =
        Backend.call("GET", Backend.base + path, token = token).getAsJsonObject("data").getAsJsonArray("contents")
            .map { it.asJsonObject.get("title").asString }


    @Test
    fun seeAllTrendingLoadsPagesUntilTheEnd() {
        val main = openDiscover()
        // Climbs from the "Trending" header until an ancestor holds a see_all view, so the button
        // tapped belongs to that section. The !! fails the test if the header is not shown.
        var section: View = textView(main.window.decorView, "Trending")!!
        while (section.findViewById<View>(R.id.see_all) == null) section = section.parent as View
        section.findViewById<View>(R.id.see_all).performClick()
        // The expected list is one request from skip 0 with limit 20.
        val all = titles("contents/trending?skip=0&limit=20")
        // The safe casts turn a missing list or a different adapter into a false check instead of
        // a crash, so the wait simply keeps polling.
        waitUntil(what = "see all list") {
            (main.findViewById<RecyclerView>(R.id.see_all_contents)?.adapter as? ContentAdapter)?.contents?.size == all.size
        }
        val list = main.findViewById<RecyclerView>(R.id.see_all_contents)
        // Jumping to the last item and then scrolling 10000 pixels more pushes the list past its
        // end, which is where a paging list asks for another page.
        list.scrollToPosition(all.size - 1)
        list.scrollBy(0, 10000)
        waitUntil { true }
        // The pause and the waits around it give any page request started by that scroll time to
        // return before the comparison. Without them the assertion could pass before an extra page
        // landed.
        Thread.sleep(500)
        waitUntil { true }
        // the server's count is reached: no further page is appended
        assertEquals(all, (list.adapter as ContentAdapter).contents.map { it.name })
    }

    /** Drags [refresh] down from its top by half a screen and lets go, as a finger does. */
    private fun pull(refresh: SwipeRefreshLayout) {
        // Every event of one gesture carries the ACTION_DOWN time as its down time, while each
        // event's own time is the current clock.
        val t = SystemClock.uptimeMillis()
        // Only y changes between events; x stays at 100 and the meta state is 0.
        fun touch(action: Int, y: Float) =
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Moves at y = 60, 110, ... 960: 19 steps of 50, ending about 950 pixels below the press
        // at 10.
        for (y in 60..1000 step 50) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 1000f)
        // isRefreshing turns true on release only when the drag passed the layout's trigger
        // distance. A failure here means the gesture was too short.
        assertTrue("pulled far enough to refresh", refresh.isRefreshing)
        // The refresh starts when the spinner's settle animation ends, which a drawn frame reports to the
        // spinner view; Robolectric runs the animation without drawing, so that end is reported here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // mCircleView is a private field of the library class; the lookup throws
        // NoSuchFieldException if the field is absent.
        val spinner = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(refresh)
        // onAnimationEnd is protected on View, so it is fetched from View's class and made
        // accessible before it is invoked on the spinner.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /**
     * A like, unlike, bookmark, card share and pull-to-refresh must still reach the backend after
     * the details and share screens were opened and closed.
     */
    @Test
    fun cardsAndPullToRefreshStillReachTheServerAfterDetailsAndShareScreensClose() {
        // Only the first part of the result is kept; it is used as the token for that user's
        // notifications endpoint.
        val (beaToken, _) = otherUser("Bea")
        val ada = person("Ada")
        // Opens send-to-friend from the share sheet on the current screen, picks "Bea Eze", sends,
        // and then polls Bea's notifications until their count equals count. The counts passed are
        // 1 and then 2, so each call must follow exactly one earlier share.
        fun shareWithBea(count: Int) {
            dialogView(ada.main.screen()!!, ShareContentBottomSheetDialog.TAG).findViewById<View>(R.id.send_to_friend).performClick()
            waitUntil(what = "share screen") { ada.main.screen() is ShareContentFragment }
            ada.main.rowOf("Bea Eze").performClick()
            ada.main.findViewById<View>(R.id.share_send).performClick()
            waitUntil(what = "share $count on the server") {
                Backend.call("GET", Backend.base + "accounts/notifications", token = beaToken).getAsJsonArray("data").size() == count
            }
        }
        // Shares from the details toolbar first and then leaves, so every card tap below happens
        // after the details and share screens closed.
        val details = ada.main.openDetails()
        (details.requireView().findViewById<Toolbar>(R.id.content_details_toolbar).menu.findItem(R.id.menu_share).actionView as TextView).performClick()
        shareWithBea(1)
        waitUntil(what = "back on details") { ada.main.screen() is ContentDetailsFragment }
        // Back from details to the list that holds the SKETCHING card.
        ada.main.onBackPressed()

        // Looks the card row up again on each tap instead of holding one view across the taps.
        fun tap(id: Int) = ada.main.rowOf(SKETCHING).findViewById<View>(id).performClick()
        fun likes() = ada.get("interactions/like/${ada.id}?skip=0&limit=20").contentIds()
        // The like is tapped twice; each tap waits for the server before the next, so the unlike
        // cannot overtake the like request.
        tap(R.id.like_content)
        waitUntil(what = "like on the server") { likes() == listOf(SKETCHING_ID) }
        tap(R.id.like_content)
        waitUntil(what = "unlike on the server") { likes().isEmpty() }
        tap(R.id.bookmark_content)
        // The label reads "Saved" right after the tap, before the server wait below confirms the
        // bookmark.
        assertEquals("Saved", ada.main.rowOf(SKETCHING).findViewById<TextView>(R.id.bookmark_content).text.toString())
        waitUntil(what = "bookmark on the server") { ada.get("interactions/bookmark/${ada.id}?skip=0&limit=20").contentIds() == listOf(SKETCHING_ID) }
        tap(R.id.share_content)
        shareWithBea(2)

        // A third user is registered after the feed was loaded. "Bola Eze" can appear only if the
        // pull fetches from the server again.
        otherUser("Bola")
        waitUntil(what = "Discover") { ada.main.screen() is DiscoverFragment }
        pull(ada.main.findViewById(R.id.swipeRefreshLayout))
        ada.main.waitForText("Bola Eze")
    }

    @Test
    fun topicShowsItsTaggedContentsUntilTheEnd() {
        // Adds 20 backend contents tagged "Business".
        Backend.addContents(20, "Business")
        val ada = person("Ada")
        ada.main.openDiscover()
        var topic: View? = null
        // Lays the window out on every check, because the topic views exist only after a layout
        // pass. A match needs the topic id, a shown view and the exact text.
        waitUntil(what = "topic Business") {
            ada.main.relayout()
            topic = viewsUnder(ada.main.window.decorView) {
                it.id == R.id.suggested_topic_name && it.isShown && (it as TextView).text == "Business"
            }.firstOrNull()
            topic != null
        }
        topic!!.performClick()
        // Expected titles are the concatenated results of two requests with skip 0 and skip 1,
        // each with limit 20.
        val tagged = (0..1).flatMap { page -> ada.get("contents/tag?query=Business&skip=$page&limit=20").getAsJsonObject("data")
            .getAsJsonArray("contents").map { it.asJsonObject.get("title").asString } }
        // Null until the screen's list and its ContentAdapter exist, so the waits compare null
        // with the expected list and keep polling.
        fun shown() = (ada.main.findViewById<RecyclerView>(R.id.interest_contents)?.adapter as? ContentAdapter)?.contents?.map { it.name }
        fun scrollToEnd() = ada.main.findViewById<RecyclerView>(R.id.interest_contents).apply { scrollToPosition(adapter!!.itemCount - 1); scrollBy(0, 10000) }
        // The first page is the first 20 expected titles, shown on the interest contents screen.
        waitUntil(what = "first page") { ada.main.screen() is InterestContentFragment && shown() == tagged.take(20) }
        scrollToEnd()
        waitUntil(what = "second page") { shown() == tagged }
        // at the server's count (24) no further page is appended
        scrollToEnd()
        // The same pause as in the see-all test, before checking that the list did not grow.
        Thread.sleep(500)
        waitUntil { true }
        assertEquals(tagged, shown())
    }

}
