package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil

/** A registered user: its token (the server's), id and e-mail. */
data class Account(val token: String, val id: String, val email: String)

fun account(first: String, last: String = "Obi"): Account {
    val email = first.lowercase() + "@example.com"
    val (token, id) = Backend.register(first, last, email, "secret12")
    return Account(token, id, email)
}

/** The user as the server holds it, read with [as]'s token. */
fun serverUser(of: Account, token: String = of.token): JsonObject =
    Backend.call("GET", Backend.base + "accounts/${of.id}", token = token).getAsJsonObject("data")

fun follow(who: Account, whom: Account) {
    Backend.call("PUT", Backend.base + "networks/follow/${who.id}/${whom.id}", JsonObject(), who.token)
}

/** Signs [who] in and opens the Profile tab as a person does; returns the main screen once the profile shows. */
fun openProfile(who: Account): MainActivity {
    val main = signIn(who.email, "secret12")
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.profile
    waitUntil(what = "profile") { main.findViewById<TextView>(R.id.tvFullName)?.text?.isNotBlank() == true }
    return main
}

fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

fun MainActivity.texts(): List<String> = visibleTexts(window.decorView)

/** The rows a person sees in [list] once it is laid out on a phone-sized screen. */
fun rows(list: androidx.recyclerview.widget.RecyclerView): List<View> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 1920)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Scrolls [list] to its last row as a person's swipe does. */
fun scrollToEnd(list: androidx.recyclerview.widget.RecyclerView) {
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    rows(list)
}
