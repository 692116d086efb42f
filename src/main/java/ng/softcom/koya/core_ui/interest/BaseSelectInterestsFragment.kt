/*
 * Shows interests from a shared view model in a category list. The view model's interest state
 * drives the loading indicator, fills the injected adapter on success and shows its message in a
 * snackbar on error. A subclass must call setViewModel before the view is created.
 */
package ng.softcom.koya.core_ui.interest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.showSnackbar

open class BaseSelectInterestsFragment<V : BaseSelectInterestsViewModel> : BaseFragment() {

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    /**
     * Must be assigned through setViewModel before onViewCreated runs, because the observer reads
     * it there and an unset lateinit throws.
     */
    lateinit var viewmodel:BaseSelectInterestsViewModel

    override fun getViewModel(): BaseViewModel? {
        return viewmodel
    }

    fun setViewModel(viewModel: V){
        viewmodel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties updates to the view, so the observer stops when
        // the view is destroyed and is added again when it is recreated.
        viewmodel.all_interests.observe(viewLifecycleOwner, Observer { state ->
            if (state.status == Status.LOADING){
                showLoading()
            }else if (state.status == Status.SUCCESS){
                hideLoading()
                // When the data or message is null it is skipped, but loading is still hidden.
                state.data?.let {
                    categoryAdapter.addAll(it)
                }
            }else if (state.status == Status.ERROR){
                hideLoading()
                state.message?.let {
                    showSnackbar(this, it, Snackbar.LENGTH_LONG)
                }
            }
        })
    }
}
