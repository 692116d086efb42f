/*
 * Backs a two-page pager for one course: page 0 shows the course overview and page 1 shows its
 * lessons. Both fragments are built once in the constructor, and each getItem call returns those
 * same instances.
 */
package ng.softcom.mtnfdml.ui.adapters.content

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment
import ng.softcom.mtnfdml.ui.main.content.seeall.OverViewFragment

class CoursesPagerAdapter(manager: FragmentManager,
                          private val context: Context,
                          course: CourseModel
): FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val overViewFragment: OverViewFragment = OverViewFragment.createInstance(course)
    /**
     * Lessons from all modules are flattened in module order, so modules with 2 and 3 lessons give
     * one list of 5.
     */
    private val lessonFragment: LessonFragment = LessonFragment.createInstance(course.modules.flatMap { it.lessons })

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> overViewFragment
            else -> lessonFragment
        }
    }

    override fun getPageTitle(position: Int): CharSequence? = when(position) {
        0 -> context.getString(R.string.overview)
        else -> context.getString(R.string.lessons)
    }

    /**
     * Fixed at 2 to match getItem and getPageTitle, where any position above 0 maps to the lessons
     * page.
     */
    override fun getCount(): Int = 2
}
