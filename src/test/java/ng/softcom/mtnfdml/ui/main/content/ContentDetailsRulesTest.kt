/*
 * Tests three rules of saving and liking for a signed-in Ada. Bookmarking from a Discover row
 * shows a snackbar that leads into the collection dialogs. A like tapped while onValidatedNetwork
 * reports no validated network must reach the server only after the network returns. The
 * saved-count sheet must appear on the fifth bookmark and not before it.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.onValidatedNetwork
import ng.softcom.mtnfdml.ui.dialogs.AddToCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.dialogs.TotalArticlesSavedBottomSheetDialog
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Save to a new collection (from the bookmark snackbar); the like and bookmark rules: queued like, the 5th-save sheet. */
@RunWith(AppTestRunner::class)
class ContentDetailsRulesTest {

    @Test
    fun savesToANewCollectionFromTheBookmarkSnackbar() {
        val ada = person("Ada")
        ada.main.openDiscover()
        ada.main.rowOf(SKETCHING).findViewById<View>(R.id.bookmark_content).performClick()
        var bar: View = ada.main.waitForText(ada.main.getString(R.string.save_to_a_collection))
        // The found text sits inside the snackbar; climbing its parents up to the SnackbarLayout
        // gives the view whose click opens the collection sheet.
        while (bar !is Snackbar.SnackbarLayout) bar = bar.parent as View
        bar.performClick()
        // The collection dialogs are children of the Discover fragment, so it is captured before
        // they open.
        val discover = ada.main.screen()!!
        dialogView(discover, AddToCollectionBottomSheetDialog.TAG).findViewById<View>(R.id.create_new_collection).performClick()
        val create = dialogView(discover, CreateCollectionBottomSheetDialog.TAG)
        create.findViewById<EditText>(R.id.collection_name).setText("Design reads")
        create.findViewById<View>(R.id.create_collection).performClick()
        waitUntil(what = "the collection on the server") {
            val list = ada.get("interactions/listcollection/${ada.id}").getAsJsonArray("data")
            // A count of 1 shows the bookmarked item went into the new collection.
            list.size() == 1 && list[0].asJsonObject.get("name").asString == "Design reads" && list[0].asJsonObject.get("count").asInt == 1
        }
        assertTrue(ada.get("interactions/bookmark/${ada.id}?skip=0&limit=20").contentIds() == listOf(SKETCHING_ID))
    }

    @Test
    fun aLikeMadeOfflineIsSentWhenTheNetworkReturns() {
        val ada = person("Ada")
        val details = ada.main.openDetails()
        onValidatedNetwork(validated = false)
        (details.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.content_details_toolbar)
            .menu.findItem(R.id.menu_likes).actionView as TextView).performClick()
        // A fixed 1.5 s pause gives the app time to send if it were going to; the empty like list
        // after it shows the like was held back.
        Thread.sleep(1500)
        assertTrue(ada.get("interactions/like/${ada.id}?skip=0&limit=20").contentIds().isEmpty())
        // Restoring the validated network is what lets the held like go out.
        onValidatedNetwork()
        waitUntil(what = "the queued like on the server") { ada.get("interactions/like/${ada.id}?skip=0&limit=20").contentIds() == listOf(SKETCHING_ID) }
    }

    @Test
    fun everyFifthSaveShowsTheSavedSheet() {
        val ada = person("Ada")
        ada.main.openDiscover()
        val titles = listOf(SKETCHING, "Design basics: contrast and alignment", "Reading a payslip",
            "Saving your first emergency fund", "Sleep and study")
        val discover = ada.main.screen()!!
        // Each bookmark is awaited on the server before the next, so the list holds n + 1 items;
        // for the first four saves (n 0 to 3) the sheet must not exist yet.
        for ((n, title) in titles.withIndex()) {
            ada.main.rowOf(title).findViewById<View>(R.id.bookmark_content).performClick()
            waitUntil(what = "save ${n + 1} on the server") { ada.get("interactions/bookmark/${ada.id}?skip=0&limit=20").contentIds().size == n + 1 }
            if (n < 4) assertTrue(discover.childFragmentManager.findFragmentByTag(TotalArticlesSavedBottomSheetDialog.TAG) == null)
        }
        // After the fifth save the sheet must be shown and its text must name the total of 5.
        val sheet = dialogView(discover, TotalArticlesSavedBottomSheetDialog.TAG)
        assertTrue(sheet.findViewById<TextView>(R.id.total_articles_saved_description).text.contains("5"))
    }
}
