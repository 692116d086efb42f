/*
 * Shared helpers for the discuss tests: backend calls that seed and read discussions and comments
 * as a given member, and view helpers that lay out the Robolectric window and wait for screens,
 * list rows and dialogs. A Member pairs the token and id that each backend call needs. The view
 * helpers run layOut before each read, because a RecyclerView creates its child rows only during a
 * layout pass. row, waitFor and dialogOf poll through waitUntil; rowTexts and allTexts read once.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil

/** A registered user: token and id. */
data class Member(val token: String, val id: String)

/**
 * Every member gets the last name "Eze" and the same password, which the tests pass to signIn. The
 * register pair supplies the token first and the id second.
 */
fun member(first: String, email: String): Member =
    Backend.register(first, "Eze", email, "secret12").let { Member(it.first, it.second) }

/**
 * Builds a Gson array of JSON strings in list order.
 */
fun strings(values: List<String>) = JsonArray().apply { values.forEach { add(it) } }

/** Starts a discussion on the server as [author] (as another device would); returns its JSON. */
fun startDiscussion(
    author: Member, topic: String, users: List<String> = emptyList(), tags: List<String> = emptyList(),
    type: String = "public"
): JsonObject {
    // The author is always first in users, before any extra users. The room is derived from the
    // topic, so "Solar farms" gets "room-Solar farms".
    val body = JsonObject().apply {
        addProperty("topic", topic); addProperty("body", "About $topic"); addProperty("type", type)
        addProperty("created_by", author.id); addProperty("room", "room-$topic")
        add("users", strings(listOf(author.id) + users)); add("tags", strings(tags))
    }
    return Backend.call("POST", Backend.base + "chats", body, author.token).getAsJsonObject("data")
}

fun discussion(id: String, who: Member): JsonObject =
    Backend.call("GET", Backend.base + "chats/$id", null, who.token).getAsJsonObject("data")

/** The screen shown in the selected tab. */
fun MainActivity.shown(): Fragment? =
    supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

/**
 * Each check lays the window out and passes once the selected tab shows a T with a view. The
 * screen is read again for the return, so the cast throws ClassCastException if it changed in
 * between.
 */
inline fun <reified T : Fragment> MainActivity.waitFor(): T {
    waitUntil(what = T::class.java.simpleName) {
        (shown() as? T)?.view?.let { layOut(this); true } ?: false
    }
    return shown() as T
}

fun openDiscussTab(main: MainActivity): DiscussFragment {
    // Setting selectedItemId selects the discuss item as a tap on the bottom bar would.
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.discuss
    return main.waitFor()
}

fun layOut(main: MainActivity) = layOut(main.window.decorView)

/** Measures and lays out the window of [view] as a 1080x1920 screen, so lists make their rows. */
fun layOut(view: View) {
    // Lays out the whole window, whichever view inside it was given.
    val root = view.rootView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** The row of [list] that shows [text], once it is there. */
fun row(main: MainActivity?, list: RecyclerView, text: String): View {
    var found: View? = null
    waitUntil(what = "row '$text'") {
        layOut(list)
        // Matches by substring: a row showing "Solar farms" is found for "Solar". The first
        // matching child is returned.
        found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r -> visibleTexts(r).any { text in it } }
        found != null
    }
    return found!!
}

/**
 * Reads the rows present now without waiting, so it is empty if the list has not loaded.
 */
fun rowTexts(main: MainActivity?, list: RecyclerView): List<String> {
    layOut(list)
    return (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }
}

/** The dialog of type [T] the fragment [host] shows, laid out. */
inline fun <reified T : androidx.fragment.app.DialogFragment> dialogOf(host: Fragment): T {
    waitUntil(what = T::class.java.simpleName) {
        host.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null
    }
    // Lays the dialog out so its rows and buttons exist before the caller touches them.
    return host.childFragmentManager.fragments.filterIsInstance<T>().first().also { layOut(it.requireView()) }
}

/**
 * The message of each comment, in the order the server lists them.
 */
fun comments(discussionId: String, who: Member): List<String> =
    Backend.call("GET", Backend.base + "chats/comment/discussion_id/$discussionId", null, who.token)
        .getAsJsonArray("data").map { it.asJsonObject["message"].asString }

/**
 * A comment is stored with a PUT that names its author, its text and its discussion.
 */
fun comment(discussionId: String, who: Member, text: String): JsonObject =
    Backend.call("PUT", Backend.base + "chats/comment", JsonObject().apply {
        addProperty("created_by", who.id); addProperty("message", text); addProperty("discussion_id", discussionId)
    }, who.token).getAsJsonObject("data")

/**
 * Reads a JSON array of strings under key, for example the user ids or tag names of a discussion.
 */
fun JsonObject.ids(key: String): List<String> = getAsJsonArray(key).map { it.asString }

/** Every TextView's text under [view], shown or still animating in (snackbars). */
fun allTexts(view: View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
    else -> emptyList()
}
