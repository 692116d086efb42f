/*
 * Seeds the backend so that Bea follows Ada and shares a piece of content with her, then opens
 * Ada's notifications from the main toolbar and waits for both entries. The setup goes straight to
 * the server with Bea's token, so the app only learns of the follow and the share when the
 * notifications screen loads them.
 */
package ng.softcom.mtnfdml.ui.main.notifications

import androidx.appcompat.widget.Toolbar
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.content.SKETCHING
import ng.softcom.mtnfdml.ui.main.content.SKETCHING_ID
import ng.softcom.mtnfdml.ui.main.content.openDiscover
import ng.softcom.mtnfdml.ui.main.content.otherUser
import ng.softcom.mtnfdml.ui.main.content.person
import ng.softcom.mtnfdml.ui.main.content.rowOf
import ng.softcom.mtnfdml.ui.main.content.screen
import ng.softcom.mtnfdml.ui.main.content.waitForText
import ng.softcom.mtnfdml.waitUntil
import org.junit.Test
import org.junit.runner.RunWith

/** The bell opens my notifications, a follow row and a share row. */
@RunWith(AppTestRunner::class)
class NotificationsFragmentTest {

    @Test
    fun showsWhoFollowedMeAndWhatWasSharedWithMe() {
        val (beaToken, beaId) = otherUser("Bea")
        val ada = person("Ada")
        // The follower's id comes first in the path and the followed user's second, so this makes
        // Bea follow Ada.
        Backend.call("PUT", Backend.base + "networks/follow/$beaId/${ada.id}", JsonObject(), beaToken)
        Backend.call("POST", Backend.base + "interactions/share", JsonObject().apply {
            addProperty("content_id", SKETCHING_ID); addProperty("comment", "Worth a read"); addProperty("recipient", ada.id)
        }, beaToken)

        ada.main.openDiscover()
        val bell = ada.main.findViewById<Toolbar>(R.id.toolbar3)!!.menu
        // The first item of the toolbar menu is the bell, and performIdentifierAction runs that
        // item's action as a tap would.
        bell.performIdentifierAction(bell.getItem(0).itemId, 0)
        waitUntil(what = "notifications screen") { ada.main.screen() is NotificationsFragment }
        ada.main.waitForText("Worth a read")
        ada.main.rowOf(SKETCHING)
        // Bea's name must appear exactly twice, once in the follow row and once in the share row;
        // one means a row is missing and three means one is shown twice.
        waitUntil(what = "a follow row and a share row from Bea") {
            ng.softcom.mtnfdml.visibleTexts(ada.main.window.decorView).count { it == "Bea Eze" } == 2
        }
    }
}
