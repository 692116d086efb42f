/*
 * Shows the FAQ list with a search bar and a paging scroll listener, all fed by FAQViewModel.
 * onCreate obtains the view model and asks for the first questions once per fragment instance.
 * faqAdapter is also a field, so a recreated view reuses both. onViewCreated sends search text to
 * filterFAQs and sends the scroll listener's onLoadMore to loadMoreContents until stopFetchingFAQs
 * fires. It lets getFAQStatus drive the progress bar, the adapter items and error snackbars.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.FAQModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.FAQViewModel
import ng.softcom.mtnfdml.ui.adapters.EndlessScrollListener
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.wrappers.LinearLayoutManagerWrapper

/**
 * Frequently asked questions, loaded 20 at a time as the list scrolls; the search filters the
 * questions loaded so far.
 */
class FAQFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: FAQViewModel

    /**
     * Kept with the fragment, so the loaded questions survive the view being recreated.
     */
    private val faqAdapter = SingleLayoutAdapter<FAQModel>(R.layout.item_faq)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FAQViewModel::class.java)
        // Requested here rather than in onViewCreated, so returning from the back stack with a new
        // view does not fetch the first questions again.
        viewModel.getFAQs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_faq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            hideKeyBoard()
            navigate(NavigationCommand.Back)
        }

        requireView().findViewById<SearchBarView>(R.id.search_bar).apply {
            addTextChangedListener()
            searchListener = object : SearchBarView.SearchListener {
                override fun search(query: String) {
                    viewModel.filterFAQs(query)
                }

                override fun closeKeyboard() {
                    hideKeyBoard()
                }
            }
        }

        // also then builds the scroll listener from the layout manager just set; the cast throws
        // ClassCastException if that manager is changed to one that is not a LinearLayoutManager.
        requireView().findViewById<RecyclerView>(R.id.rvFAQs).apply {
            adapter = faqAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }.also { recyclerView ->
            val scrollListener = object : EndlessScrollListener(
                recyclerView.layoutManager as LinearLayoutManager
            ) {
                override fun onLoadMore() {
                    viewModel.loadMoreContents()
                }
            }
            // Each new view adds its own listener, which stays attached until stopFetchingFAQs
            // next reaches this view's observer.
            recyclerView.addOnScrollListener(scrollListener)
            // Sent once every question has been loaded.
            viewModel.stopFetchingFAQs.observe(viewLifecycleOwner, Observer {
                recyclerView.removeOnScrollListener(scrollListener)
            })
        }

        viewModel.getFAQStatus.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                // Only LOADING shows the bar; LOADING_MORE and any other status fall to else, so
                // LOADING_MORE shows no progress bar here.
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // A null data is passed to setItems as an empty list.
                    faqAdapter.setItems(resource.data ?: emptyList())
                }
                Status.ERROR -> {
                    hideLoading()
                    // An error without a message only hides the bar; items already set stay on
                    // screen.
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })
    }

    override fun showLoading() {
        super.showLoading()
        // view is null outside the view's lifetime, and then only the base class's loading step
        // runs.
        view?.findViewById<ProgressBar>(R.id.faq_progress)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        super.hideLoading()
        view?.findViewById<ProgressBar>(R.id.faq_progress)?.visibility = View.GONE
    }
}
