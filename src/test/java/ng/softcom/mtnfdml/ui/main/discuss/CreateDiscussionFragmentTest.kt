/*
 * A Robolectric test creates a discussion through the create screen, with a participant and a tag
 * chosen in two separate picker activities, and then reads the stored discussion back from the
 * backend. pick spans the activity-for-result round trip. It taps the chip list's add item,
 * catches the intent that the main activity recorded, builds the picker from that intent, lets the
 * caller select, taps done and feeds the picker's result back into the main activity. firstImage
 * finds the tappable add image by a depth-first search.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerActivity
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerActivity
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Start a discussion with a participant and a tag picked in the two picker screens. */
@RunWith(AppTestRunner::class)
class CreateDiscussionFragmentTest {

    @Test
    fun startADiscussionWithPickedParticipantAndTag() {
        // Both members exist before sign-in; Ben's id is needed for the users assertion.
        val ada = member("Ada", "ada@example.com")
        val ben = member("Ben", "ben@example.com")
        val main = signIn("ada@example.com", "secret12")
        openDiscussTab(main).requireView().findViewById<View>(R.id.start_convo).performClick()
        val create = main.waitFor<CreateDiscussionFragment>().requireView()

        // In the profile picker, Ben is chosen by tapping the add_remove_user toggle on his row.
        pick(main, create.findViewById(R.id.contacts_rv), ProfilePickerActivity::class.java) { picker ->
            val list = picker.findViewById<RecyclerView>(R.id.all_profiles_rv)
            row(null, list, "Ben").findViewById<View>(R.id.add_remove_user).performClick()
        }
        pick(main, create.findViewById(R.id.tags_rv), TagPickerActivity::class.java) { picker ->
            row(null, picker.findViewById(R.id.all_tags_rv), "Technology").performClick()
        }

        create.findViewById<TitledEditText>(R.id.discussion_topic).setText("Solar farms")
        create.findViewById<EditText>(R.id.etDesc).setText("Who has built one?")
        // Create is tapped only after both picks and both fields are set.
        create.findViewById<View>(R.id.create_discussion).performClick()

        // The create flow ends back on the Discuss tab, and only then is the server read.
        main.waitFor<DiscussFragment>()
        val mine = Backend.call("GET", Backend.base + "chats/userID/${ada.id}", null, ada.token).getAsJsonArray("data")
        assertEquals(1, mine.size())
        val started = mine[0].asJsonObject
        assertEquals("Solar farms", started["topic"].asString)
        assertEquals("Who has built one?", started["body"].asString)
        // Order matters in this assertion: the author first, then the picked participant.
        assertEquals(listOf(ada.id, ben.id), started.ids("users"))
        assertEquals(listOf("Technology"), started.ids("tags"))
    }

    /**
     * Taps the "add" row at the end of [chips], runs the picker activity the screen starts for a result, lets [choose]
     * pick in it, taps done and hands the result back to [main] as Android does.
     */
    private fun pick(main: MainActivity, chips: RecyclerView, picker: Class<out Activity>, choose: (View) -> Unit) {
        // Lays out the chips list first; without a layout pass it has no child views to tap.
        layOut(chips)
        // The last child is the add item, and its first ImageView is what responds to the tap.
        firstImage(chips.getChildAt(chips.childCount - 1))!!.performClick()
        // Under Robolectric the start is recorded on the shadow instead of launching, and this
        // reads that recorded request.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(picker.name, started.intent.component!!.className)
        // Builds and sets up the picker with the same intent, so it sees the extras the screen
        // sent.
        val activity = Robolectric.buildActivity(picker, started.intent).setup().get()
        waitUntil(what = "picker list") { layOut(activity.window.decorView); true }
        choose(activity.window.decorView)
        activity.findViewById<View>(R.id.done_btn).performClick()
        // Done must finish the picker; otherwise its result is never delivered.
        assertEquals(true, activity.isFinishing)
        // Hands the picker's result code and data to the main activity, as Android does when the
        // picker closes.
        shadowOf(main).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        waitUntil { true }
    }

    /**
     * Searches depth first in child order and returns the first ImageView, or null when the tree
     * holds none.
     */
    private fun firstImage(view: View): ImageView? = when (view) {
        is ImageView -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstImage(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }
}
