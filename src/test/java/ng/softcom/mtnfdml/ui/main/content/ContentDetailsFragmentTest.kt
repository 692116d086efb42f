/*
 * Tests the content details screen that openDetails reaches for the Sketching item. The toolbar's
 * like, bookmark and share items use TextView action views, which menuText finds so the tests can
 * tap them and read their counts. Each action is then checked on the backend through Person.get,
 * polled with waitUntil because the app sends interactions asynchronously.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Read a content item, like, bookmark, share with a user, copy the link: from its details screen. */
@RunWith(AppTestRunner::class)
class ContentDetailsFragmentTest {

    /**
     * The action view is looked up anew on each call, so a redrawn menu still gives the current
     * view.
     */
    private fun menuText(details: ContentDetailsFragment, id: Int) =
        details.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.content_details_toolbar).menu.findItem(id).actionView as TextView

    @Test
    fun readsTheItemsPageAndLikesItThroughTheWorker() {
        val ada = person("Ada")
        val details = ada.main.openDetails()
        val library = ada.get("search/content?query=Sketching").getAsJsonArray("data")[0].asJsonObject.get("library").asString
        // The WebView must load the library URL that the content search returns for the same
        // title.
        assertEquals(library, shadowOf(details.requireView().findViewById<WebView>(R.id.content)).lastLoadedUrl)

        menuText(details, R.id.menu_likes).performClick()
        // The count changes at once on screen, so it is checked right away, and the server is
        // polled separately.
        assertEquals("1", menuText(details, R.id.menu_likes).text.toString())
        waitUntil(what = "like on the server") { ada.get("interactions/like/${ada.id}?skip=0&limit=20").contentIds() == listOf(SKETCHING_ID) }

        // A second tap undoes the like, after which Ada's like list must be empty.
        menuText(details, R.id.menu_likes).performClick()
        waitUntil(what = "unlike on the server") { ada.get("interactions/like/${ada.id}?skip=0&limit=20").contentIds().isEmpty() }
    }

    @Test
    fun bookmarksAndUnbookmarks() {
        val ada = person("Ada")
        val details = ada.main.openDetails()
        menuText(details, R.id.menu_bookmark).performClick()
        waitUntil(what = "bookmark on the server") { ada.get("interactions/bookmark/${ada.id}?skip=0&limit=20").contentIds() == listOf(SKETCHING_ID) }
        menuText(details, R.id.menu_bookmark).performClick()
        waitUntil(what = "bookmark removed") { ada.get("interactions/bookmark/${ada.id}?skip=0&limit=20").contentIds().isEmpty() }
    }

    @Test
    fun copiesTheContentLink() {
        val ada = person("Ada")
        val details = ada.main.openDetails()
        menuText(details, R.id.menu_share).performClick()
        // The share sheet is a child dialog of the details fragment, found by its tag.
        dialogView(details, ShareContentBottomSheetDialog.TAG).findViewById<View>(R.id.copy_content_link).performClick()
        // Waiting for the toast makes sure the copy has run before the clipboard is read.
        waitUntil(what = "toast") { latestToastText() != null }
        val clip = (ada.main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Only the end of the link is checked, so the test holds whatever host the page URLs use.
        assertTrue(clip.getItemAt(0).text.toString().endsWith("static/pages/$SKETCHING_ID.html"))
        assertEquals(ada.main.getString(R.string.copied), latestToastText())
    }

    @Test
    fun sharesWithAPersonWithAComment() {
        // Bea is registered through the API before Ada signs in; her token is kept to read her
        // notifications later.
        val (beaToken, _) = otherUser("Bea")
        val ada = person("Ada")
        val details = ada.main.openDetails()
        menuText(details, R.id.menu_share).performClick()
        dialogView(details, ShareContentBottomSheetDialog.TAG).findViewById<View>(R.id.send_to_friend).performClick()
        waitUntil(what = "share screen") { ada.main.screen() is ShareContentFragment }
        ada.main.rowOf("Bea Eze").performClick()
        ada.main.findViewById<EditText>(R.id.share_comment).setText("Worth a read")
        ada.main.findViewById<View>(R.id.share_send).performClick()

        // Exactly one notification carrying the comment and the shared item's id shows that the
        // share reached Bea.
        waitUntil(what = "Bea's notification") {
            val notes = Backend.call("GET", Backend.base + "accounts/notifications", token = beaToken).getAsJsonArray("data")
            notes.size() == 1 && notes[0].asJsonObject.get("message").asString == "Worth a read" &&
                notes[0].asJsonObject.getAsJsonObject("content_id").get("_id").asString == SKETCHING_ID
        }
        // After sending, the app must return to the details screen.
        waitUntil(what = "back on details") { ada.main.screen() is ContentDetailsFragment }
    }
}
