/*
 * Tests the course screens reached from Discover for a signed-in Ada: opening a course and playing
 * a lesson from its second tab, and reaching a course through the see-all list of courses.
 */
package ng.softcom.mtnfdml.ui.main.content

import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Take a course (lessons tab, the served player); see all courses. */
@RunWith(AppTestRunner::class)
class CourseFragmentTest {

    @Test
    fun playsALessonOfACourse() {
        val ada = person("Ada")
        ada.main.openDiscover("Digital skills for beginners")
        ada.main.waitForText("Digital skills for beginners").performClick()
        waitUntil(what = "course screen") { ada.main.screen() is CourseFragment && ada.main.screen()!!.view != null }
        // Tab index 1 holds the lessons, which the row lookup below needs.
        ada.main.findViewById<TabLayout>(R.id.courses_tab)!!.getTabAt(1)!!.select()
        ada.main.rowOf("Keyboard shortcuts").performClick()
        val playerView = ada.main.findViewById<PlayerView>(R.id.playerView)!!
        waitUntil(what = "player shown") { playerView.visibility == View.VISIBLE }
        // Playing a lesson must hide the play button and set playWhenReady, so playback starts
        // without a further tap.
        assertEquals(View.INVISIBLE, ada.main.findViewById<View>(R.id.btnPlay)!!.visibility)
        assertTrue(playerView.player!!.playWhenReady)
    }

    @Test
    fun seesAllCoursesAndOpensOne() {
        val ada = person("Ada")
        ada.main.openDiscover("Modern farming practice")
        var section: View = ada.main.waitForText("Courses")
        // Climbs from the "Courses" header until a parent holds a see-all button, so that
        // section's button is tapped and not another one.
        while (section.findViewById<View>(R.id.see_all_btn) == null) section = section.parent as View
        section.findViewById<View>(R.id.see_all_btn).performClick()
        waitUntil(what = "all courses") { ada.main.screen() is SeeAllCoursesFragment }
        ada.main.waitForText("Starting a small business").performClick()
        waitUntil(what = "course screen") { ada.main.screen() is CourseFragment && ada.main.screen()!!.view != null }
        // The opened course screen must show the title of the course that was chosen.
        ada.main.waitForText("Starting a small business")
    }
}
