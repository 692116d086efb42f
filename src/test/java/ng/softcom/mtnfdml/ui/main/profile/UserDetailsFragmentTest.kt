/*
 * Drives the app as one user and checks that following another user reaches the server, once from
 * that user's row in the discover list and once from their profile screen. Each test makes the
 * other user with otherUser, gets a person for the acting user, and clicks views in that person's
 * main activity. Clicks only start server requests, so each result is checked by polling with
 * waitUntil. The profile test also seeds likes through Backend calls, then compares the server's
 * paged liked list with the profile adapter's contents.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.main.content.Person
import ng.softcom.mtnfdml.ui.main.content.SKETCHING
import ng.softcom.mtnfdml.ui.main.content.SKETCHING_ID
import ng.softcom.mtnfdml.ui.main.content.contentIds
import ng.softcom.mtnfdml.ui.main.content.openDiscover
import ng.softcom.mtnfdml.ui.main.content.otherUser
import ng.softcom.mtnfdml.ui.main.content.person
import ng.softcom.mtnfdml.ui.main.content.rowOf
import ng.softcom.mtnfdml.ui.main.content.screen
import ng.softcom.mtnfdml.ui.main.content.waitForText
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** Follow a suggested person; their profile: liked contents, follow / unfollow. */
@RunWith(AppTestRunner::class)
class UserDetailsFragmentTest {

    /**
     * Ids this person follows, in the order the networks reply lists them in data.following, so
     * comparing with a one-element list also fails on extras or repeats.
     */
    private fun Person.following() =
        get("networks/$id").getAsJsonObject("data").getAsJsonArray("following").map { it.asString }

    @Test
    fun followsASuggestedPerson() {
        val (_, beaId) = otherUser("Bea")
        val ada = person("Ada")
        ada.main.openDiscover("Bea Eze")
        ada.main.rowOf("Bea Eze").findViewById<View>(R.id.btnFollow).performClick()
        waitUntil(what = "follow on the server") { ada.following() == listOf(beaId) }
    }

    @Test
    fun showsTheirLikesAndFollowsThem() {
        val (beaToken, beaId) = otherUser("Bea")
        // 21 likes, newest first: Sketching, liked first, is on the second page
        for (id in listOf(SKETCHING_ID) + Backend.addContents(20, "Design")) Backend.call("POST", Backend.base + "interactions/like", JsonObject().apply {
            // The like is sent with Bea's id and her own token, so it counts as Bea's like and not
            // the viewer's.
            addProperty("type", "like"); addProperty("content_id", id); addProperty("user_id", beaId)
        }, beaToken)
        val ada = person("Ada")
        ada.main.openDiscover("Bea Eze")
        ada.main.rowOf("Bea Eze").performClick()
        // Both checks are needed: the later findViewById calls need the profile fragment's view to
        // exist.
        waitUntil(what = "profile screen") { ada.main.screen() is UserDetailsFragment && ada.main.screen()!!.view != null }
        ada.main.waitForText(SKETCHING)
        // Pages 0 and 1 with a limit of 20 cover all 21 likes, because skip is a page index on the
        // server, not an item offset.
        val liked = (0..1).flatMap { ada.get("interactions/like/$beaId?skip=$it&limit=20").contentIds() }
        // Passes only if the adapter holds every liked id from both pages, in the server's order
        // and without repeats.
        assertEquals(liked, (ada.main.findViewById<RecyclerView>(R.id.rvLikes).adapter as ContentAdapter).contents.map { it.id })
        ada.main.findViewById<View>(R.id.btnFollow)!!.performClick()
        waitUntil(what = "follow on the server") { ada.following() == listOf(beaId) }
        // After the follow the screen offers btnUnfollow. The test then waits until the following
        // list is empty.
        ada.main.findViewById<View>(R.id.btnUnfollow)!!.performClick()
        waitUntil(what = "unfollow on the server") { ada.following().isEmpty() }
    }
}
