/*
 * Courses tab of the search screen. It observes searchedCourses on the activity-scoped
 * SearchViewModel, fills a SingleLayoutAdapter with search_course_item rows, and switches a
 * ViewFlipper between list, progress and message by result status. The fragment is passed as the
 * adapter's click listener, and onItemClicked navigates to course details.
 */
package ng.softcom.mtnfdml.ui.main.search.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * The courses tab of the search screen; a tapped course opens it.
 */
class SearchCoursesFragment : BaseFragment(), BindableItemClickListener<CourseModel> {

    /**
     * onCreate reads this, so it must be injected before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: SearchViewModel

    /**
     * Lazy, so one adapter is created per fragment instance and kept when the view is recreated.
     */
    private val coursesAdapter by lazy { SingleLayoutAdapter(R.layout.search_course_item, this) }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity-scoped, so this tab sees the same query and results as the other search tabs.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search_courses, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.searched_courses).apply {
            adapter = coursesAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
        }

        // Child 0 is the list, 1 the progress bar and 2 the message for an empty or failed search.
        viewModel.searchedCourses.observe(viewLifecycleOwner, Observer {
            // The flipper and message are looked up on each emission, so they always belong to the
            // current view.
            val flipper = requireView().findViewById<ViewFlipper>(R.id.courses_view_flipper)
            val message = requireView().findViewById<TextView>(R.id.courses_message)
            when (it.status) {
                Status.LOADING, Status.LOADING_MORE -> flipper.displayedChild = 1
                Status.ERROR -> {
                    message.text = getString(R.string.something_s_wrong_check_your_internet_connection_and_retry)
                    flipper.displayedChild = 2
                }
                Status.SUCCESS -> {
                    // Null data on success counts as empty. The adapter is then given an empty
                    // list, and the message reads "No courses found."
                    val courses = it.data ?: emptyList()
                    coursesAdapter.setItems(courses)
                    if (courses.isEmpty()) {
                        message.text = "No courses found."
                        flipper.displayedChild = 2
                    } else {
                        flipper.displayedChild = 0
                    }
                }
            }
        })
    }

    override fun onItemClicked(data: CourseModel) {
        // The course is passed under the key "Course" with a capital C, so the details screen must
        // read that exact key.
        findNavController().navigate(R.id.courseDetailsFragment, bundleOf("Course" to data))
    }
}
