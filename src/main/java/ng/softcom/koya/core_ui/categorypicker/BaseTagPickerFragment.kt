/*
 * Shows every interest in a vertical list and the chosen ones in a horizontal strip, both fed by
 * LiveData from the view model. Taps from either adapter go to selectInterest or removeInterest,
 * and both lists are redrawn from what selected_interests then emits. Search text goes to the view
 * model's filter. While all_interests is loading, the flipper switches to its shimmer. The done
 * button hands the strip's current list to setResults.
 */
package ng.softcom.koya.core_ui.categorypicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Named
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryChooseListener
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsViewModel
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.edittext.SearchBarView

/**
 * Screen for picking tags from the interests. Both adapters report their items' selection to this
 * fragment; the view model keeps the selection and both lists show it. Call setViewModel before
 * the view is created, and override setResults to receive the chosen tags.
 */
open class BaseTagPickerFragment<V : BaseSelectInterestsViewModel> : BaseFragment(), CategoryChooseListener {

    /**
     * Filled from the binding named "all"; it is shown vertically, and its marks are reset from
     * every selected_interests emission.
     */
    @Inject
    @field:Named("all")
    lateinit var allCategoriesAdapter: CategoryAdapter

    @Inject
    @field:Named("selected")
    lateinit var selectedCategoriesAdapter: CategoryAdapter

    /**
     * Typed as the base view model, so only its members are used here. BaseFragment.onViewCreated
     * reads it through getViewModel, and the lateinit field throws if setViewModel has not run by
     * then.
     */
    private lateinit var viewModel: BaseSelectInterestsViewModel

    fun setViewModel(viewModel: V) {
        this.viewModel = viewModel
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * The fragment keeps no selection of its own; both lists change only when selected_interests
     * emits.
     */
    override fun selectCategory(category: InterestModel) {
        viewModel.selectInterest(category)
    }

    override fun deselectCategory(category: InterestModel) {
        viewModel.removeInterest(category)
    }

    /**
     * The chips of the selected strip are cancelled to deselect them.
     */
    override fun cancelItem(category: InterestModel) {
        viewModel.removeInterest(category)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base_tag_picker, container, false)
    }

    /**
     * Child 1 of the flipper is shown, with its shimmer running, while the tags load.
     */
    override fun showLoading() {
        // The view is null once it has been destroyed, and then the flipper and shimmer are left
        // alone.
        view?.apply {
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 1
            findViewById<ShimmerFrameLayout>(R.id.shimmer_text_layout_group).startShimmer()
        }
    }

    override fun hideLoading() {
        // Returns the flipper to child 0 and stops the shimmer that showLoading started.
        view?.apply {
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
            findViewById<ShimmerFrameLayout>(R.id.shimmer_text_layout_group).stopShimmer()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closes the whole hosting activity instead of going back one destination, so setResults
        // is not called on this path.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            activity?.finish()
        }

        view.findViewById<RecyclerView>(R.id.selected_tags_rv).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectedCategoriesAdapter
        }

        view.findViewById<RecyclerView>(R.id.all_tags_rv).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = allCategoriesAdapter
        }

        // Each search callback passes the query to the view model's filter, and the keyboard
        // callback hides the keyboard from this fragment.
        view.findViewById<SearchBarView>(R.id.tags_search_bar).apply {
            addTextChangedListener()
            searchListener = object : SearchBarView.SearchListener {
                override fun search(query: String) {
                    viewModel.filter(query)
                }

                override fun closeKeyboard() {
                    hideKeyBoard()
                }
            }
        }

        // Hands over the list that the strip adapter currently holds, which is what the last
        // selected_interests emission gave it.
        view.findViewById<TextView>(R.id.done_btn).setOnClickListener {
            setResults(selectedCategoriesAdapter.list)
        }

        // LOADING swaps in the shimmer. SUCCESS restores the list and leaves the adapter untouched
        // when data is null. ERROR shows the message, or nothing when it is null. Other statuses
        // are ignored.
        viewModel.all_interests.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    resource.data?.let { allCategoriesAdapter.addAll(it) }
                }
                Status.ERROR -> {
                    hideLoading()
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })

        // The view model emits the same list instance on every change, so both adapters take
        // copies of it.
        viewModel.selected_interests.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { selected ->
                selectedCategoriesAdapter.addAll(selected)
                // selectionList is emptied before each new selection is applied, so this code
                // keeps no marks from an earlier emission.
                allCategoriesAdapter.selectionList.clear()
                allCategoriesAdapter.setSelected(selected)
            }
        })
    }

    /**
     * Does nothing by default. Subclasses override it to deliver the result.
     */
    open fun setResults(profiles: MutableList<InterestModel>) {}
}
