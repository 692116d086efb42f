/*
 * Shows the discussions for one tag received through navigation arguments, with a search bar whose
 * queries go to the view model. onCreate gets the view model and reads the tag, and onResume asks
 * the view model for that tag's discussions. onViewCreated wires the toolbar, list and search bar,
 * then observes the view model's discussions, which drive the progress bar, the adapter and error
 * snackbars. Taps and long presses both lead to the discussion's detail screen.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Named
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemLongClickListener
import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel
import ng.softcom.mtnfdml.presentation.models.discuss.TagModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.SelectedTagViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

/**
 * The discussions filed under one tag, newest first, with a search over their titles.
 */
class SelectedTagFragment : BaseFragment(),
    BindableItemClickListener<IDiscuss>, BindableItemLongClickListener<IDiscuss> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The Named qualifier picks which DiscussionsAdapter binding is injected, and the field:
     * target puts it on the backing field, where the injector looks for it.
     */
    @Inject
    @field:Named("tag")
    lateinit var tagConvosAdapter: DiscussionsAdapter

    private lateinit var viewModel: SelectedTagViewModel

    /**
     * Stays null if the fragment has no arguments. In that case onResume fetches nothing and the
     * toolbar gets a null title.
     */
    private var selectedTag: TagModel? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance comes back after the fragment
        // is recreated on a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectedTagViewModel::class.java)
        arguments?.let {
            selectedTag = SelectedTagFragmentArgs.fromBundle(it).tag
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on every resume, like the discussions tab, so counts changed in a
        // discussion show on return.
        selectedTag?.let { viewModel.fetchDiscussionsForTag(it.tag) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_selected_tag, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            title = selectedTag?.tag
            setNavigationOnClickListener { navigate(NavigationCommand.Back) }
        }

        view.findViewById<RecyclerView>(R.id.tag_discussions_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tagConvosAdapter
        }

        view.findViewById<SearchBarView>(R.id.search_bar).apply {
            addTextChangedListener()
            searchListener = object : SearchBarView.SearchListener {
                override fun search(query: String) {
                    // Only the query is handed on. This fragment changes the adapter solely from
                    // the discussions observer below.
                    viewModel.filter(query)
                }

                override fun closeKeyboard() {
                    hideKeyBoard()
                }
            }
        }

        // Bound to the view's lifecycle, so a view rebuilt from the back stack gets one fresh
        // observer, and the old observer stops when its view is destroyed.
        viewModel.discussions.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    // A success carrying null data passes an empty list instead.
                    tagConvosAdapter.addData(resource.data ?: emptyList())
                }
                Status.ERROR -> {
                    hideLoading()
                    // An error without a message only hides the progress bar.
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })
    }

    override fun showLoading() {
        super.showLoading()
        // Safe calls make this do nothing when the view or the progress bar is missing.
        view?.findViewById<ProgressBar>(R.id.tag_discussions_progress)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        super.hideLoading()
        view?.findViewById<ProgressBar>(R.id.tag_discussions_progress)?.visibility = View.GONE
    }

    override fun onItemClicked(data: IDiscuss) {
        // The detail action takes a DiscussionModel, so every item reaching this listener must be
        // one; any other IDiscuss fails the cast with ClassCastException.
        navigate(
            NavigationCommand.To(
                SelectedTagFragmentDirections.actionSelectedTagFragmentToDiscussionDetailsFragment(data as DiscussionModel)
            )
        )
    }

    /**
     * Editing and deleting live on the discussions tab; here a long press opens the discussion
     * like a tap.
     */
    override fun onItemLongClicked(data: IDiscuss) {
        onItemClicked(data)
    }
}
