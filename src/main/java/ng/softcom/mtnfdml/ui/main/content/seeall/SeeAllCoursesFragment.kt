/*
 * Shows the full list of courses in a two-column grid and opens course details when one is tapped.
 * onCreate gets a fragment-scoped DiscoverViewModel from the injected factory, so the factory must
 * be set by then. onViewCreated then wires the toolbar back button, the grid and spacing, and an
 * observer that pushes the courses from the view model's main content into the adapter. A tap
 * reaches onItemClicked through the adapter and navigates with the tapped CourseModel as the
 * argument.
 */
package ng.softcom.mtnfdml.ui.main.content.seeall

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.utils.SpacingItemDecoration
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.removeAllDecorations
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

class SeeAllCoursesFragment : BaseFragment(), BindableItemClickListener<CourseModel> {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: DiscoverViewModel
    /**
     * Built once with the fragment as its click listener, so the same adapter, and its items, is
     * reattached each time the view is recreated.
     */
    val courseAdapter = SingleLayoutAdapter<CourseModel>(R.layout.item_course_full, this)

    override fun onItemClicked(data: CourseModel) {
        navigate(
            NavigationCommand.To(
                SeeAllCoursesFragmentDirections.actionSeeAllCoursesFragmentToCourseDetailsFragment(
                    data
                )
            )
        )
    }

    /**
     * Reads the lateinit viewModel, so calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment; viewModelFactory must already be injected here or its lateinit
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DiscoverViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_see_all_courses, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // transitionName exists only from API 21, so older devices skip the shared-element name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            requireView().findViewById<RecyclerView>(R.id.rv_courses).transitionName =
                "content_adapter"
        }

        requireView().findViewById<Toolbar>(R.id.toolbar2).setNavigationOnClickListener {
            navigate(NavigationCommand.Back)
        }

        requireView().findViewById<RecyclerView>(R.id.rv_courses).apply {
            // Clearing first keeps a recreated view from stacking a second spacing decoration.
            // With xdpi 320 the factor is 320 / 160 = 2, giving 16 px and 32 px spacing.
            removeAllDecorations()
            adapter = courseAdapter
            // Spacing values are given in dp and converted to px with the screen's xdpi
            addItemDecoration(
                SpacingItemDecoration(
                    Math.round(context.resources.displayMetrics.xdpi.div(DisplayMetrics.DENSITY_DEFAULT).times(
                        8
                    )),
                    Math.round(context.resources.displayMetrics.xdpi.div(DisplayMetrics.DENSITY_DEFAULT).times(
                        16
                    )),
                    false
                )
            )
            layoutManager = GridLayoutManager(context, 2)
        }

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed; a null response,
        // data or course list leaves the current items untouched.
        viewModel.mainContentLiveData.observe(viewLifecycleOwner, Observer {
            it?.data?.courses?.let(courseAdapter::setItems)
        })
    }
}
