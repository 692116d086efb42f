/*
 * Opens Help from the profile, expects a first page of 20 questions, then scrolls to the end and
 * expects all 25. Finally it types a search term and checks that a single question remains.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** FAQs load 20 at a time as the list scrolls, and the search filters the loaded ones. */
@RunWith(AppTestRunner::class)
class FAQFragmentTest {

    @Test
    fun pagesAndSearchesTheQuestions() {
        val main = openProfile(account("Ada"))
        main.tap(R.id.tvHelp)
        waitUntil(what = "first page") { main.findViewById<RecyclerView>(R.id.rvFAQs)?.adapter?.itemCount == 20 }
        val list = main.findViewById<RecyclerView>(R.id.rvFAQs)
        // Reaching the last row is what asks for the next page: 20 loaded plus 5 more makes 25.
        scrollToEnd(list)
        waitUntil(what = "all questions") { list.adapter!!.itemCount == 25 }

        // Setting the text is enough to filter, with no submit step.
        main.findViewById<SearchBarView>(R.id.search_bar).editText.setText("password")
        waitUntil(what = "filtered") { list.adapter!!.itemCount == 1 }
        assertEquals("How do I manage password?", rows(list).single().findViewById<TextView>(R.id.tvQuestion).text)
    }
}
