/*
 * Hosts search: a search bar sends non-empty queries to a SearchViewModel shared at activity
 * scope, and a tabbed ViewPager holds three result fragments for contents, courses and people. A
 * ViewFlipper shows child 1 while the search bar has focus and child 0 otherwise. CURRENT_VIEW
 * records that choice so it can be reapplied when the view is rebuilt while this fragment instance
 * lives. The view model's clearText event empties the search bar. viewModel is assigned in
 * onCreate, so getViewModel must not run before that.
 */
package ng.softcom.mtnfdml.ui.main.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel
import ng.softcom.mtnfdml.ui.adapters.search.SearchTabAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment

class SearchFragment : BaseFragment(){

    /**
     * This is the ViewFlipper child index, 0 when the search bar is unfocused and 1 when focused.
     * It is a field so it outlives the view and can be restored in onViewCreated.
     */
    private var CURRENT_VIEW = 0

    private lateinit var viewModel: SearchViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Because viewModel is lateinit, calling this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity means any fragment of the same activity that requests
        // SearchViewModel this way gets this same instance.
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(SearchViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_search, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // rebuilt view does not add a second one.
        viewModel.clearText.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SearchBarView>(R.id.searchBar).setText("")
        })

        // The lazy locals are read at once when the adapter is assigned. A new list of pages is
        // therefore built every time the view is created, and its order sets the tab order.
        val fragments: List<BaseFragment> by lazy {
            arrayListOf(SearchContentsFragment(), SearchCoursesFragment(), SearchPeopleFragment())
        }

        val searchTabAdapter by lazy {
            // childFragmentManager nests the pages under this fragment, not the activity.
            SearchTabAdapter(childFragmentManager, fragments)
        }

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = searchTabAdapter

        // The tab titles come from the adapter set on the same ViewPager.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
           navigate(NavigationCommand.Back)
        }

        requireView().findViewById<SearchBarView>(R.id.searchBar).searchListener = object : SearchBarView.SearchListener{
            override fun search(query: String) {
                // An empty query never reaches the view model and only shows a prompt.
                if (query.isNotEmpty())
                    viewModel.search(query)
                else showSnackbar("Please enter search query.", Snackbar.LENGTH_SHORT)
            }

            override fun closeKeyboard() {
                hideKeyBoard()
            }

        }

        // This reapplies the last recorded focus state, so a recreated view shows the same flipper
        // child as before.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = CURRENT_VIEW
        requireView().findViewById<SearchBarView>(R.id.searchBar).focusListener = object : SearchBarView.FocusChangedListener{
            override fun focusChanged(isFocused: Boolean) {
                if (isFocused){
                    CURRENT_VIEW = 1
                    requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = CURRENT_VIEW
                }else {
                    CURRENT_VIEW = 0
                    requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = CURRENT_VIEW
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The focus listener is cleared because the anonymous object holds a reference to this
        // fragment.
        requireView().findViewById<SearchBarView>(R.id.searchBar).focusListener = null
    }
}
