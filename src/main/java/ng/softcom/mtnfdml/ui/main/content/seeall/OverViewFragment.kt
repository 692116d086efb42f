/*
 * Fills the overview tab for one course from a CourseModel passed in the fragment arguments. It
 * shows the description and provider, a plural-aware count of lessons across all modules, and a
 * relative release time such as "3 days ago". The course is read lazily, so the arguments must be
 * set, as createInstance does, before the view is created.
 */
package ng.softcom.mtnfdml.ui.main.content.seeall

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import java.util.TimeZone

class OverViewFragment : Fragment() {

    private val course by lazy {
        arguments!!.get(COURSE)!! as CourseModel
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.layout_course_overview, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val descView = view.findViewById<TextView>(R.id.course_description)
        descView.text = course.description
        val author = view.findViewById<TextView>(R.id.author_name)
        author.text = course.provider
        val count = view.findViewById<TextView>(R.id.lessons_count)
        // Lessons are counted across every module: two modules holding 3 and 4 lessons give 7, and
        // the plurals resource picks the wording that fits 7.
        val countValue = course.modules.flatMap { it.lessons }.size
        val countText = count.resources.getQuantityString(R.plurals.lessons_count, countValue, countValue)
        count.text = countText
        val date = view.findViewById<TextView>(R.id.date_of_release)
        // The zone's offset now, e.g. 3,600,000 in a zone one hour ahead, moves "now" back by as
        // much as the release date, read as local time, is off.
        val offSet = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // MINUTE_IN_MILLIS makes minutes the smallest unit shown, so a gap of under a minute is
        // never given in seconds.
        date.text = DateUtils.getRelativeTimeSpanString(course.date.time , System.currentTimeMillis() - offSet, DateUtils.MINUTE_IN_MILLIS)
    }





    companion object {
        private const val COURSE = "COURSE"
        @JvmStatic
        fun createInstance(course: CourseModel): OverViewFragment {
            return OverViewFragment().apply {
                arguments = Bundle().apply {
                    // Stored under COURSE, the key the lazy course property reads back.
                    putParcelable(COURSE, course)
                }
            }
        }
    }

}
