/*
 * Connects four lists, each with its own adapter, to four LiveData streams from the view model,
 * and a tab bar picks which list the flipper shows. observeList handles every stream the same way.
 * It tracks which streams are loading to drive one shared progress bar, hands successful data to
 * the list's adapter and shows errors as snackbars. The search bar sends each query to all four
 * filter calls, so switching tabs shows results for the same query.
 */
package ng.softcom.koya.core_ui.discuss.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.ViewFlipper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import javax.inject.Named
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter
import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Resource
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.edittext.SearchBarView

/**
 * Lists all discussions, the user's own, the trending ones and the tags, one tab each; the search
 * bar filters all four lists. Subclasses must call setViewmodel in onCreate, before the view is
 * created, and fetch the lists themselves.
 */
abstract class BaseDiscussFragment<V : BaseDiscussViewModel> : BaseFragment() {

    @Inject
    @field:Named("all")
    lateinit var allConvosAdapter: DiscussionsAdapter

    @Inject
    @field:Named("user")
    lateinit var myConvosAdapter: DiscussionsAdapter

    @Inject
    @field:Named("trending")
    lateinit var trendingConvosAdapter: DiscussionsAdapter

    @Inject
    lateinit var tagsAdapter: TagsAdapter

    abstract val viewModel: V

    /**
     * Set by setViewmodel. getViewModel hands it to BaseFragment.onViewCreated and the observers
     * here read it, so an unset lateinit field throws when the view is created.
     */
    private lateinit var discussViewModel: BaseDiscussViewModel

    /**
     * Lists whose fetch is under way; the progress bar shows until all of them have answered.
     */
    private val loadingLists = mutableSetOf<LiveData<*>>()

    fun setViewmodel(viewModel: V) {
        discussViewModel = viewModel
    }

    override fun getViewModel(): BaseViewModel? = discussViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_discuss, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each list, the tags included, gets a vertical linear layout.
        setUpList(view.findViewById(R.id.all_discussions_rv), allConvosAdapter)
        setUpList(view.findViewById(R.id.my_discussions_rv), myConvosAdapter)
        setUpList(view.findViewById(R.id.trending_discussions_rv), trendingConvosAdapter)
        setUpList(view.findViewById(R.id.tags_rv), tagsAdapter)

        // Tabs and flipper children are in the same order.
        val lists = view.findViewById<ViewFlipper>(R.id.discuss_lists)
        view.findViewById<TabLayout>(R.id.discuss_tabs)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position is used directly as the child index; for example, tab 2
                    // shows the flipper's third child.
                    lists.displayedChild = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })

        view.findViewById<SearchBarView>(R.id.search_bar).apply {
            addTextChangedListener()
            searchListener = object : SearchBarView.SearchListener {
                override fun search(query: String) {
                    // The same query goes to all four filters, so every tab reflects it at once.
                    discussViewModel.filterAllDiscussions(query)
                    discussViewModel.filterMyDiscussions(query)
                    discussViewModel.filterTrendingDiscussions(query)
                    discussViewModel.filterTags(query)
                }

                override fun closeKeyboard() {
                    hideKeyBoard()
                }
            }
        }

        observeList(discussViewModel.all_discussions) { allConvosAdapter.addData(it) }
        observeList(discussViewModel.my_discussions) { myConvosAdapter.addData(it) }
        observeList(discussViewModel.trending_discussions) { trendingConvosAdapter.addData(it) }
        observeList(discussViewModel.tag) { tagsAdapter.addData(it) }
    }

    /**
     * Calls the empty base hook and then shows the shared progress bar. The bar is looked up on
     * each call and skipped when the view is gone.
     */
    override fun showLoading() {
        super.showLoading()
        view?.findViewById<ProgressBar>(R.id.discuss_progress)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        super.hideLoading()
        view?.findViewById<ProgressBar>(R.id.discuss_progress)?.visibility = View.GONE
    }

    private fun setUpList(recyclerView: RecyclerView, listAdapter: RecyclerView.Adapter<*>) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = listAdapter
    }

    /**
     * A success with no data shows the list's empty state; an error keeps what is shown.
     */
    private fun <T> observeList(liveData: LiveData<Resource<List<T>>>, show: (List<T>) -> Unit) {
        liveData.observe(viewLifecycleOwner, Observer { resource ->
            if (resource.status == Status.LOADING) loadingLists.add(liveData) else loadingLists.remove(liveData)
            if (loadingLists.isEmpty()) hideLoading() else showLoading()

            when (resource.status) {
                // Null data on a success becomes an empty list, which is still passed to the
                // adapter.
                Status.SUCCESS -> show(resource.data ?: emptyList())
                Status.ERROR -> resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                else -> Unit
            }
        })
    }
}
