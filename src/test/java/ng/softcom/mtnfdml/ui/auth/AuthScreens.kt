package ng.softcom.mtnfdml.ui.auth

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The auth flow as a person meets it: the launcher, the screen on show, its fields, buttons and pickers. */
class AuthScreens {
    val activity: AuthActivity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()

    /** The destination of the auth graph on show. */
    val screen: Fragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.authHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun waitFor(screenClass: Class<out Fragment>) =
        waitUntil(what = screenClass.simpleName) { screenClass.isInstance(screen) && screen.view != null }

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    fun type(id: Int, text: String) = view<TitledEditText>(id).setText(text)

    fun tap(id: Int) {
        view<View>(id).performClick()
        waitUntil { true }
    }

    fun texts(): List<String> = visibleTexts(activity.window.decorView)

    /** Waits until [text] shows on the screen (snackbars included). */
    fun waitForText(text: String) = waitUntil(what = "\"$text\" on screen, had ${texts()}") { texts().any { text in it } }

    /** Taps [field], then the option titled [title] in the sheet it opens. */
    fun pick(field: Int, title: String) {
        tap(field)
        var sheet: DialogFragment? = null
        waitUntil(what = "option sheet") {
            sheet = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.view != null }
            sheet != null
        }
        val list = sheet!!.requireView().findViewById<RecyclerView>(R.id.tabs_list)
        val row = { (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.option_title).text.toString() == title } }
        waitUntil(what = "option $title") { laidOut(list) > 0 && row() != null }
        row()!!.performClick()
        waitUntil(what = "sheet closed") { sheet!!.view == null || !sheet!!.isAdded }
    }

    /** Skips the intro slides and follows the sign-up screen's "Log in" link. */
    fun toLogin() {
        waitFor(ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment::class.java)
        tap(R.id.skip_btn)
        waitFor(ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment::class.java)
        tap(R.id.login_link)
        waitFor(ng.softcom.mtnfdml.ui.auth.login.LoginFragment::class.java)
    }

    fun string(id: Int): String = activity.getString(id)

    /** Lays [list] out on a phone-sized area and returns how many rows it then shows. */
    fun laidOut(list: RecyclerView): Int {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.childCount
    }

    /** The next activity the flow starts (the main screen), or null. */
    fun started(): Intent? = shadowOf(activity).nextStartedActivity
}
