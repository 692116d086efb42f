package ng.softcom.mtnfdml.ui.main.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** J13–J19: the For You tab with its collections and bookmarks, against the replacement server. */
@RunWith(AppTestRunner::class)
class ForYouTest {

    private val sheet = "5e0200000000000000000001"
    private val second = "5e0200000000000000000002"
    private lateinit var token: String
    private lateinit var userId: String

    private fun user() {
        val (t, id) = Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        token = t; userId = id
    }

    private fun title(contentId: String): String =
        Backend.call("GET", Backend.base + "contents/trending?skip=0&limit=20", token = token)
            .getAsJsonObject("data").getAsJsonArray("contents")
            .map { it.asJsonObject }.first { it.get("_id").asString == contentId }.get("title").asString

    private fun collections(): JsonArray =
        Backend.call("GET", Backend.base + "interactions/listcollection/$userId", token = token).getAsJsonArray("data")

    private fun addToCollection(name: String, contentId: String) {
        Backend.call("POST", Backend.base + "interactions/collection",
            JsonObject().apply { addProperty("name", name); addProperty("content_id", contentId) }, token)
    }

    @Test
    fun homeShowsGreetingCollectionsAndBookmarks() {
        user()
        addToCollection("Reading", sheet)
        Backend.call("POST", Backend.base + "interactions/bookmark", JsonObject().apply {
            addProperty("type", "bookmark"); addProperty("content_id", second); addProperty("user_id", userId)
        }, token)
        val main = signIn("ada@example.com", "secret12")
        val texts = { visibleTexts(main.window.decorView) }
        waitUntil(what = "collection and bookmark") { texts().containsAll(listOf("Hi Ada,", "Reading", title(second))) }
    }



    @Test
    fun emptyBookmarksLeadToDiscover() {
        user()
        val main = signIn("ada@example.com", "secret12")
        waitUntil(what = "empty bookmarks") { main.findViewById<View>(R.id.loginButton)?.isShown == true }
        main.findViewById<View>(R.id.loginButton).performClick()
        waitUntil(what = "Discover tab") {
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId == R.id.discover &&
                main.findViewById<View>(R.id.discover_feed)?.isShown == true
        }
    }

    companion object {
        fun fragments(fm: FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        /** The shown bottom sheet named [tag], once its view is up. */
        fun dialog(main: MainActivity, tag: String): DialogFragment {
            var found: DialogFragment? = null
            waitUntil(what = tag) {
                found = fragments(main.supportFragmentManager)
                    .filterIsInstance<DialogFragment>().lastOrNull { it.tag == tag && it.isAdded && it.view != null }
                found != null
            }
            return found!!
        }

        fun textView(root: View, text: String): TextView? = when {
            root is TextView && root.text.toString() == text && root.isShown -> root
            root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { textView(root.getChildAt(it), text) }.firstOrNull()
            else -> null
        }

        /** The nearest view at or above [view] that reacts to a tap. */
        fun clickable(view: View): View {
            var v: View = view
            while (!v.hasOnClickListeners()) v = v.parent as View
            return v
        }

        fun swipeCallback(list: RecyclerView): ItemTouchHelper.Callback {
            val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
                .filterIsInstance<ItemTouchHelper>().first()
            return ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
                .get(helper) as ItemTouchHelper.Callback
        }
    }
}
