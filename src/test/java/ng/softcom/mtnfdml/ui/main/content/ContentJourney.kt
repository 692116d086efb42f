package ng.softcom.mtnfdml.ui.main.content

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.onValidatedNetwork
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.waitUntil

/** A signed-in person: the main screen the login opened, their token and id. */
class Person(val main: MainActivity, val token: String, val id: String) {
    /** The server's view of a route for this person, e.g. `interactions/like/<id>?skip=0&limit=20`. */
    fun get(route: String) = Backend.call("GET", Backend.base + route, token = token)
}

/** Registers and signs in [first] on a validated network. */
fun person(first: String): Person {
    onValidatedNetwork()
    val email = "${first.lowercase()}@example.com"
    val (token, id) = Backend.register(first, "Obi", email, "secret12")
    return Person(signIn(email, "secret12"), token, id)
}

/** Registers another user through the API only (no screen); returns (token, id). */
fun otherUser(first: String, last: String = "Eze") = Backend.register(first, last, "${first.lowercase()}@example.com", "secret12")

/** Lays the window out again, so lists bind the rows a person would see. */
fun MainActivity.relayout() {
    val root = window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
}

/** Every view under [root] (shown or not) that matches [test]. */
fun viewsUnder(root: View, test: (View) -> Boolean): List<View> {
    val own = if (test(root)) listOf(root) else emptyList()
    return own + if (root is ViewGroup) (0 until root.childCount).flatMap { viewsUnder(root.getChildAt(it), test) } else emptyList()
}

/** The shown TextView reading [text] (laying the screen out until it appears). */
fun MainActivity.waitForText(text: String, timeoutMs: Long = 15000): TextView {
    var found: TextView? = null
    waitUntil(timeoutMs, "text '$text'") {
        relayout()
        found = viewsUnder(window.decorView) { it is TextView && it.isShown && it.text.toString() == text }.firstOrNull() as TextView?
        found != null
    }
    return found!!
}

/** The screen on top of the current tab. */
fun MainActivity.screen(): Fragment? =
    supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

/** Taps the Discover tab and waits for its feed to show [title]. */
fun MainActivity.openDiscover(title: String = SKETCHING) {
    findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.discover
    waitForText(title)
}

/** The row (item root) of a list that shows [text]. */
fun MainActivity.rowOf(text: String): View {
    var view: View = waitForText(text)
    while (view.parent !is androidx.recyclerview.widget.RecyclerView) view = view.parent as View
    return view
}

/** The ids in a server list reply's `data.contents` (or `data` when it is a list). */
fun com.google.gson.JsonObject.contentIds(): List<String> {
    val data = get("data")
    val list = if (data.isJsonArray) data.asJsonArray else data.asJsonObject.getAsJsonArray("contents")
    return list.map { it.asJsonObject.get("_id").asString }
}

const val SKETCHING = "Sketching app screens on paper"
const val SKETCHING_ID = "5e020000000000000000000c"

/** From Discover, taps the card of [title] and waits for its details screen. */
fun MainActivity.openDetails(title: String = SKETCHING): ContentDetailsFragment {
    openDiscover(title)
    rowOf(title).findViewById<View>(R.id.content_root).performClick()
    waitUntil(what = "details screen") { screen() is ContentDetailsFragment && screen()!!.view != null }
    relayout()
    return screen() as ContentDetailsFragment
}

/** The shown dialog fragment of [fragment] under [tag], once its view exists. */
fun dialogView(fragment: Fragment, tag: String): View {
    var view: View? = null
    waitUntil(what = "dialog $tag") {
        view = (fragment.childFragmentManager.findFragmentByTag(tag) as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView
        view != null
    }
    return view!!
}

/** The text of the latest toast (the app's toasts carry their own view). */
fun latestToastText(): String? {
    val toast = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return toast.view?.let { v -> viewsUnder(v) { it is TextView }.joinToString(" ") { (it as TextView).text } }
}
