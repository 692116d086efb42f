/*
 * Robolectric tests of the For You tab against the test backend. They seed a user, collections and
 * bookmarks through the backend, sign in and check the greeting, the collections and the bookmarks
 * on screen. They also drive the create, rename, remove and delete flows through bottom sheets,
 * each confirmed both on the server and on screen. user fills the token and userId fields that
 * title, collections and addToCollection send, so it must run before any of them. The companion
 * holds view helpers that ForYouTest and DiscoverTest share: a recursive fragment walk, a sheet
 * finder by tag, a text finder, a search for the nearest clickable ancestor, and reflection that
 * reaches an ItemTouchHelper's callback.
 */
package ng.softcom.mtnfdml.ui.main.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.onValidatedNetwork
import ng.softcom.mtnfdml.signIn
import ng.softcom.mtnfdml.ui.main.MainActivity
import ng.softcom.mtnfdml.ui.main.content.relayout
import ng.softcom.mtnfdml.visibleTexts
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The For You tab with its collections and bookmarks, against the replacement server. */
@RunWith(AppTestRunner::class)
class ForYouTest {

    /**
     * Content ids that title looks up among the trending contents.
     */
    private val sheet = "5e0200000000000000000001"
    private val second = "5e0200000000000000000002"
    /**
     * Set by user; title, collections and addToCollection send it.
     */
    private lateinit var token: String
    private lateinit var userId: String

    /**
     * Registers the single test user and keeps the token and id that the register call returns.
     */
    private fun user() {
        val (t, id) = Backend.register("Ada", "Obi", "ada@example.com", "secret12")
        token = t; userId = id
    }

    /**
     * Searches only the first 20 trending items; first throws NoSuchElementException if the id is
     * not among them.
     */
    private fun title(contentId: String): String =
        Backend.call("GET", Backend.base + "contents/trending?skip=0&limit=20", token = token)
            .getAsJsonObject("data").getAsJsonArray("contents")
            .map { it.asJsonObject }.first { it.get("_id").asString == contentId }.get("title").asString

    /**
     * The user's collections as the server lists them, each with a name, a count and a
     * collection_id.
     */
    private fun collections(): JsonArray =
        Backend.call("GET", Backend.base + "interactions/listcollection/$userId", token = token).getAsJsonArray("data")

    /**
     * Posts a collection name with one content id. The tests call it repeatedly with the same name
     * to put several items into one collection.
     */
    private fun addToCollection(name: String, contentId: String) {
        Backend.call("POST", Backend.base + "interactions/collection",
            JsonObject().apply { addProperty("name", name); addProperty("content_id", contentId) }, token)
    }

    /** Signs a new user in on a validated network and taps "create a collection" on the empty For You tab. */
    private fun openCreateCollectionSheet(): MainActivity {
        onValidatedNetwork()
        user()
        val main = signIn("ada@example.com", "secret12")
        // no_collection_text is the empty-state view that is tapped to create a collection.
        waitUntil(what = "empty collections") { main.findViewById<View>(R.id.no_collection_text) != null }
        main.findViewById<View>(R.id.no_collection_text).performClick()
        return main
    }

    @Test
    fun homeShowsGreetingCollectionsAndBookmarks() {
        user()
        addToCollection("Reading", sheet)
        // Bookmarks the second content for the user, so its title is expected on the home screen.
        Backend.call("POST", Backend.base + "interactions/bookmark", JsonObject().apply {
            addProperty("type", "bookmark"); addProperty("content_id", second); addProperty("user_id", userId)
        }, token)
        val main = signIn("ada@example.com", "secret12")
        // Relays out before each read, so the list rows exist when the texts are collected.
        val texts = { main.relayout(); visibleTexts(main.window.decorView) }
        // The greeting uses the first name given at registration.
        waitUntil(what = "collection and bookmark") { texts().containsAll(listOf("Hi Ada,", "Reading", title(second))) }
    }

    @Test
    fun createCollectionRunsTheWorkerAndShowsIt() {
        val main = openCreateCollectionSheet()
        val dialog = dialog(main, "CreateCollectionBottomSheetDialog")
        // no name: the sheet stays open and nothing is created
        dialog.requireView().findViewById<View>(R.id.create_collection).performClick()
        waitUntil { true }
        // The sheet is still attached after the tap, so the empty name was refused.
        assertEquals(true, dialog.isAdded)
        dialog.requireView().findViewById<EditText>(R.id.collection_name).setText("Weekend")
        dialog.requireView().findViewById<View>(R.id.create_collection).performClick()
        // Waits up to 30 seconds for the new collection to reach the server.
        waitUntil(timeoutMs = 30000, what = "collection on the server") {
            collections().map { it.asJsonObject.get("name").asString } == listOf("Weekend")
        }
        waitUntil(what = "collection on screen") { main.relayout(); visibleTexts(main.window.decorView).contains("Weekend") }
    }

    @Test
    fun anOpenSheetClosesWhenTheScreenIsRecreated() {
        val main = openCreateCollectionSheet()
        dialog(main, "CreateCollectionBottomSheetDialog")
        // as after a rotation or a restored process: the sheet's callback is gone, so it must not come back
        val saved = Bundle()
        // Fills the bundle the way Android does before the activity is destroyed.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, saved)
        // Builds a new activity with the same intent and restores it from that bundle.
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup(saved).get()
        waitUntil(what = "For You without the sheet") {
            // Both must hold: the empty state is shown and no dialog fragment at any depth is
            // added.
            again.findViewById<View>(R.id.no_collection_text)?.isShown == true &&
                fragments(again.supportFragmentManager).none { it is DialogFragment && it.isAdded }
        }
    }

    @Test
    fun openCollectionThenRemoveAnItemRenameAndDelete() {
        onValidatedNetwork()
        user()
        // Seeds Reading with two items, and Music and Sport with one each, so the server lists
        // three collections.
        addToCollection("Reading", sheet)
        addToCollection("Reading", second)
        addToCollection("Music", second)
        addToCollection("Sport", second)
        val main = signIn("ada@example.com", "secret12")
        waitUntil(what = "collection") { main.relayout(); visibleTexts(main.window.decorView).contains("Reading") }
        clickable(textView(main.window.decorView, "Reading")!!).performClick()
        waitUntil(what = "collection contents") {
            main.relayout()
            visibleTexts(main.window.decorView).containsAll(listOf(title(sheet), title(second)))
        }

        // A right swipe removes the item from the collection
        val list = main.findViewById<RecyclerView>(R.id.collection_contents)
        // The holder of the first row in the open collection.
        val holder = list.findViewHolderForAdapterPosition(0)!!
        // Calls the swipe callback directly instead of simulating a drag; RIGHT is the direction
        // that removes an item.
        swipeCallback(list).onSwiped(holder, ItemTouchHelper.RIGHT)
        waitUntil(timeoutMs = 30000, what = "item removed on the server") {
            // Reads the first collection on the server as Reading; its count drops from 2 to 1.
            collections()[0].asJsonObject.get("count").asInt == 1
        }

        // Rename from the edit menu
        main.findViewById<View>(R.id.edit_collection).performClick()
        // Rename opens the create sheet again, so the name is entered there.
        dialog(main, "EditCollectionBottomSheetDialog").requireView().findViewById<View>(R.id.rename_collection).performClick()
        val rename = dialog(main, "CreateCollectionBottomSheetDialog")
        rename.requireView().findViewById<EditText>(R.id.collection_name).setText("Weekend")
        rename.requireView().findViewById<View>(R.id.create_collection).performClick()
        waitUntil(timeoutMs = 30000, what = "renamed on the server") {
            collections()[0].asJsonObject.get("name").asString == "Weekend"
        }
        // The toolbar title follows the new name.
        assertEquals("Weekend", main.findViewById<TextView>(R.id.toolbar_title).text.toString())

        // Delete after confirming, back to For You
        main.findViewById<View>(R.id.edit_collection).performClick()
        dialog(main, "EditCollectionBottomSheetDialog").requireView().findViewById<View>(R.id.btnDelete).performClick()
        // The edit menu's delete opens a confirmation sheet, and the deletion happens on its own
        // btnDelete.
        dialog(main, "DeleteCollectionBottomSheetDialog").requireView().findViewById<View>(R.id.btnDelete).performClick()
        // Three collections minus the deleted one leave 2.
        waitUntil(timeoutMs = 30000, what = "deleted on the server") { collections().size() == 2 }
        waitUntil(what = "back on For You") { main.findViewById<View>(R.id.collections_section)?.isShown == true }
        // the collections stored from the server stay, the deleted one goes
        waitUntil(what = "the other collections") {
            // Music and Sport must still show, and the renamed collection must be gone.
            main.relayout(); visibleTexts(main.window.decorView).let { it.containsAll(listOf("Music", "Sport")) && "Weekend" !in it }
        }
    }

    @Test
    fun collectionFallsBackToItsSavedContentsWhenTheServerFails() {
        user()
        addToCollection("Reading", sheet)
        val main = signIn("ada@example.com", "secret12")
        // The title is read before the collection is deleted on the server.
        val name = title(sheet)
        waitUntil(what = "collection") { main.relayout(); textView(main.window.decorView, "Reading") != null }
        clickable(textView(main.window.decorView, "Reading")!!).performClick()
        waitUntil(what = "collection contents") { main.relayout(); visibleTexts(main.window.decorView).contains(name) }
        main.onBackPressed()
        // gone on the server (say, deleted on another phone): the copy the phone saved is shown
        Backend.call("DELETE", Backend.base + "interactions/collection/" + collections()[0].asJsonObject.get("collection_id").asString, token = token)
        waitUntil(what = "For You") { main.relayout(); textView(main.window.decorView, "Reading") != null }
        clickable(textView(main.window.decorView, "Reading")!!).performClick()
        // The contents still show after the server deletion.
        waitUntil(what = "saved contents") { main.relayout(); visibleTexts(main.window.decorView).contains(name) }
    }

    @Test
    fun emptyBookmarksLeadToDiscover() {
        user()
        val main = signIn("ada@example.com", "secret12")
        // In the empty bookmarks state, loginButton is the action that leads to Discover.
        waitUntil(what = "empty bookmarks") { main.findViewById<View>(R.id.loginButton)?.isShown == true }
        main.findViewById<View>(R.id.loginButton).performClick()
        // Both must hold: the bottom bar selects discover and its feed is shown.
        waitUntil(what = "Discover tab") {
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId == R.id.discover &&
                main.findViewById<View>(R.id.discover_feed)?.isShown == true
        }
    }

    companion object {
        /**
         * Depth first: each fragment comes before the fragments of its child manager, at any
         * depth.
         */
        fun fragments(fm: FragmentManager): List<Fragment> =
            fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

        /** The shown bottom sheet named [tag], once its view is up. */
        fun dialog(main: MainActivity, tag: String): DialogFragment {
            // lastOrNull takes the last match in that walk, so when two sheets with one tag are
            // attached the later one is used.
            var found: DialogFragment? = null
            waitUntil(what = tag) {
                found = fragments(main.supportFragmentManager)
                    .filterIsInstance<DialogFragment>().lastOrNull { it.tag == tag && it.isAdded && it.view != null }
                found != null
            }
            return found!!
        }

        /**
         * Only an exact text on a shown view matches. The search is depth first and returns the
         * first match in child order.
         */
        fun textView(root: View, text: String): TextView? = when {
            root is TextView && root.text.toString() == text && root.isShown -> root
            root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { textView(root.getChildAt(it), text) }.firstOrNull()
            else -> null
        }

        /** The nearest view at or above [view] that reacts to a tap. */
        fun clickable(view: View): View {
            // Climbs parents until a view has a click listener. If none has one, the cast of the
            // non-View parent above the root throws.
            var v: View = view
            while (!v.hasOnClickListeners()) v = v.parent as View
            return v
        }

        /**
         * ItemTouchHelper attaches itself to the list as an item decoration, which is how it is
         * found here. first throws if the list has none.
         */
        fun swipeCallback(list: RecyclerView): ItemTouchHelper.Callback {
            val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
                .filterIsInstance<ItemTouchHelper>().first()
            // mCallback is a private field, so it is read by reflection; the lookup throws
            // NoSuchFieldException if the field is absent.
            return ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }
                .get(helper) as ItemTouchHelper.Callback
        }
    }
}
