/*
 * Shows a horizontally scrolling strip of suggested courses. All wiring happens once in init: the
 * adapter, a spacing decoration, a snap helper, the layout manager and the see-all click handler.
 * After that, bindItem only swaps the adapter's items or hides the section. The see-all tap builds
 * FragmentNavigator.Extras and hands them to the supplied lambda. On Lollipop and later those
 * extras share the strip as a transition element.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.content

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.utils.SpacingItemDecoration
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter

class SuggestedCoursesViewHolder private constructor(
    private val rootView: View,
    courseClickListener: BindableItemClickListener<CourseModel>,
    val courseModelSeeClickListener : (FragmentNavigator.Extras) -> Unit
) : BaseViewHolder<List<CourseModel>>(rootView){

   /**
    * Assigned once in init, so the same adapter serves the holder for its whole life and bindItem
    * only replaces its items.
    */
   val contentAdapter : SingleLayoutAdapter<CourseModel>

    init {
        val courseRecyclerView = rootView.findViewById<RecyclerView>(R.id.courses_feed)
        // Searching from courseRecyclerView returns that same view, because a view's own id is
        // matched before its children are searched.
        val coursesRecyclerView = courseRecyclerView.findViewById<RecyclerView>(R.id.courses_feed)
        contentAdapter = SingleLayoutAdapter(R.layout.item_course, courseClickListener)
        coursesRecyclerView.adapter = contentAdapter
        coursesRecyclerView.isNestedScrollingEnabled = false
        // The decoration added next scales by xdpi/160. For example, at an xdpi of 320, 4 becomes
        // 8 px and 13 becomes 26 px, each rounded to the nearest pixel.
        val pagerSnapHelper = LinearSnapHelper()
        // 4dp and 13dp converted to pixels from the horizontal screen density
        coursesRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                horizontalSpaceWidth = Math.round(4 * (coursesRecyclerView.context.resources.displayMetrics.xdpi / 160f)),
                verticalSpaceWidth = Math.round(13 * (coursesRecyclerView.context.resources.displayMetrics.xdpi / 160f)),
                isScrollHorizontally = false
            )
        )
        // Makes a fling come to rest with the nearest item centred, rather than stopping partway
        // between items.
        pagerSnapHelper.attachToRecyclerView(coursesRecyclerView)
        coursesRecyclerView.layoutManager = LinearLayoutManager(
            coursesRecyclerView.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        rootView.findViewById<View>(R.id.see_all_btn)
            .setOnClickListener {
                // Below Lollipop the extras stay empty, so the listener is still called but gets
                // no shared element.
                var extras = FragmentNavigatorExtras()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The view's transition name must equal the name paired with it in the extras,
                    // and the destination must use the same name for the shared transition to
                    // play.
                    coursesRecyclerView.transitionName = "content_adapter"
                    extras = FragmentNavigatorExtras(coursesRecyclerView to "content_adapter")
                }
                courseModelSeeClickListener(extras)
            }
    }

    /**
     * super.bindItem runs first. An empty list hides the section. Null changes neither the
     * visibility nor the adapter's items.
     */
    override fun bindItem(item : List<CourseModel>?) {
        super.bindItem(item)
        if (item?.isEmpty() == true){
            rootView.visibility = View.GONE
            return
        }

        item?.let {
            rootView.visibility = View.VISIBLE
            contentAdapter.setItems(it)
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            courseClickListener: BindableItemClickListener<CourseModel>,
             courseModelSeeClickListener : (FragmentNavigator.Extras) -> Unit
        ): SuggestedCoursesViewHolder {
            val recommendedCoursesView = inflater.inflate(R.layout.layout_suggested_courses, parent, false)
           return SuggestedCoursesViewHolder(recommendedCoursesView, courseClickListener, courseModelSeeClickListener)
        }
    }
}
