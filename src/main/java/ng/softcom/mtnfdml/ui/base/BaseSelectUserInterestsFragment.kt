package ng.softcom.mtnfdml.ui.base

import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryChooseListener
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsFragment
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.user.SelectUserInterestViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

/**
 * Interest picking shared by onboarding and the profile: the user's saved interests come
 * preselected, and once the selection is saved the subclass decides where to go next. The layout
 * must contain interests_rv inside view_flipper (child 0 the list, child 1 shimmer_view_container).
 */
abstract class BaseSelectUserInterestsFragment :
    BaseSelectInterestsFragment<SelectUserInterestViewModel>(), CategoryChooseListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var selectInterestViewModel: SelectUserInterestViewModel

    /**
     * Called once the interests have been saved.
     */
    abstract fun navigateToNextScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectInterestViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(SelectUserInterestViewModel::class.java)
        // The base class observes the interests through this, so it must be set before the view.
        setViewModel(selectInterestViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.interests_rv).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = categoryAdapter
        }

        // The adapter draws what the view model holds as selected, so recycled rows keep it.
        selectInterestViewModel.selected_interests.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { selected ->
                categoryAdapter.selectionList.clear()
                categoryAdapter.setSelected(selected)
            }
        })

        // The user is fetched after the interests arrive; the ones already saved are preselected.
        selectInterestViewModel.user.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let { user ->
                val selected = selectInterestViewModel.selected_interests.value?.data
                selectInterestViewModel.all_interests_list
                    .filter { user.interests.contains(it.id) && selected?.contains(it) != true }
                    .forEach { selectInterestViewModel.selectInterest(it) }
            }
        })

        selectInterestViewModel.edit.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoadingDialog()
                Status.SUCCESS -> {
                    hideLoadingDialog()
                    navigateToNextScreen()
                }
                Status.ERROR -> {
                    hideLoadingDialog()
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })
    }

    override fun selectCategory(category: InterestModel) {
        selectInterestViewModel.selectInterest(category)
    }

    override fun deselectCategory(category: InterestModel) {
        selectInterestViewModel.removeInterest(category)
    }

    override fun cancelItem(category: InterestModel) {
        selectInterestViewModel.removeInterest(category)
    }

    /**
     * Child 1 of the flipper, with its shimmer running, shows while the interests load.
     */
    override fun showLoading() {
        super.showLoading()
        view?.apply {
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 1
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).startShimmer()
        }
    }

    override fun hideLoading() {
        super.hideLoading()
        view?.apply {
            findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 0
            findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container).stopShimmer()
        }
    }
}
