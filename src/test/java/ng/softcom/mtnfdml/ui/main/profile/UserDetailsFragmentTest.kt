package ng.softcom.mtnfdml.ui.main.profile

import android.view.View
import com.google.gson.JsonObject
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.Backend
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.content.Person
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

/** J29 follow a suggested person; J30 their profile: liked contents, follow / unfollow. */
@RunWith(AppTestRunner::class)
class UserDetailsFragmentTest {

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
        Backend.call("POST", Backend.base + "interactions/like", JsonObject().apply {
            addProperty("type", "like"); addProperty("content_id", SKETCHING_ID); addProperty("user_id", beaId)
        }, beaToken)
        val ada = person("Ada")
        ada.main.openDiscover("Bea Eze")
        ada.main.rowOf("Bea Eze").performClick()
        waitUntil(what = "profile screen") { ada.main.screen() is UserDetailsFragment && ada.main.screen()!!.view != null }
        ada.main.waitForText(SKETCHING)
        ada.main.findViewById<View>(R.id.btnFollow)!!.performClick()
        waitUntil(what = "follow on the server") { ada.following() == listOf(beaId) }
        ada.main.findViewById<View>(R.id.btnUnfollow)!!.performClick()
        waitUntil(what = "unfollow on the server") { ada.following().isEmpty() }
    }
}
