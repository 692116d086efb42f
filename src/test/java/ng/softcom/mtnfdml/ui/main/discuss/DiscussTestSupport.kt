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

fun member(first: String, email: String): Member =
    Backend.register(first, "Eze", email, "secret12").let { Member(it.first, it.second) }

fun strings(values: List<String>) = JsonArray().apply { values.forEach { add(it) } }

/** Starts a discussion on the server as [author] (as another device would); returns its JSON. */
fun startDiscussion(
    author: Member, topic: String, users: List<String> = emptyList(), tags: List<String> = emptyList(),
    type: String = "public"
): JsonObject {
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

inline fun <reified T : Fragment> MainActivity.waitFor(): T {
    waitUntil(what = T::class.java.simpleName) {
        (shown() as? T)?.view?.let { layOut(this); true } ?: false
    }
    return shown() as T
}

fun openDiscussTab(main: MainActivity): DiscussFragment {
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.discuss
    return main.waitFor()
}

fun layOut(main: MainActivity) {
    val root = main.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
}

/** The row of [list] that shows [text], once it is there. */
fun row(main: MainActivity, list: RecyclerView, text: String): View {
    var found: View? = null
    waitUntil(what = "row '$text'") {
        layOut(main)
        found = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in visibleTexts(it) }
        found != null
    }
    return found!!
}

fun rowTexts(main: MainActivity, list: RecyclerView): List<String> {
    layOut(main)
    return (0 until list.childCount).flatMap { visibleTexts(list.getChildAt(it)) }
}
