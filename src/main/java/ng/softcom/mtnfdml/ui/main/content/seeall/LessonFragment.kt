/*
 * Shows a course's lessons as a vertical list with dividers and turns a tap on a lesson into a
 * request on the shared CourseViewModel. createInstance stores the lessons in the arguments as a
 * Parcelable array, and the lazy lessons property rebuilds the list on first use in onViewCreated.
 * The fragment is itself the (LessonModel) -> Unit click callback given to LessonAdapter, so
 * invoke receives the tapped lesson.
 */
package ng.softcom.mtnfdml.ui.main.content.seeall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmStatic
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.LessonModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.CourseViewModel
import ng.softcom.mtnfdml.ui.adapters.content.LessonAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import javax.inject.Inject

class LessonFragment : BaseFragment(), ((LessonModel) -> Unit) {

    /**
     * Each Parcelable is cast back to LessonModel, and the list is built only once, the first time
     * it is read.
     */
    private val lessons by lazy {
        arguments?.getParcelableArray(LESSONS)!!.map { it as LessonModel }
    }

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var viewModel: CourseViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the view model is shared with the host activity
        viewModel = ViewModelProviders.of(activity!!, factory)
            .get(CourseViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_course_lessons, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The layout's root view must be the RecyclerView itself, or this cast throws.
        with(view as RecyclerView) {
            adapter = LessonAdapter(context, lessons, this@LessonFragment)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(
                    context, DividerItemDecoration.VERTICAL
                )
            )
        }
    }

    override fun invoke(lesson: LessonModel) {
        // Called by the adapter with the tapped lesson; which screen then plays it is left to the
        // view model.
        viewModel.playVideo(lesson)
    }



    companion object {
        private const val LESSONS = "Lessons"

        @JvmStatic
        fun createInstance(lessons: List<LessonModel>): LessonFragment {
            return LessonFragment().apply {
                arguments = Bundle().apply {
                    // The lessons are stored as an array because a Bundle holds a Parcelable
                    // array, not a List.
                    putParcelableArray(LESSONS, lessons.toTypedArray())
                }
            }
        }
    }
}
