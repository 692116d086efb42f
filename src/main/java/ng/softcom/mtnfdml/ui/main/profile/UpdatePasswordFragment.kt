/*
 * Takes the current password and the new one typed twice, hands them to UpdatePasswordViewModel,
 * then reacts to the status of its user resource. onCreate obtains the view model from the
 * injected factory; onViewCreated wires back navigation, the observer and the button. LOADING
 * brings up a dialog through the overridden showLoading. SUCCESS closes the screen after a toast,
 * and ERROR shows the message while the typed fields stay.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdatePasswordViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

/**
 * Changes the signed-in user's password; the current one is asked for first.
 */
class UpdatePasswordFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: UpdatePasswordViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must be injected before this runs, or the lateinit read throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UpdatePasswordViewModel::class.java)
    }

    override fun showLoading() {
        super.showLoading()
        // The dialog comes after the base class's loading step; hideLoading undoes both in the
        // same order.
        showLoadingDialog()
    }

    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            hideKeyBoard()
            navigate(NavigationCommand.Back)
        }

        // Observed with viewLifecycleOwner so a recreated view holds one observer; statuses other
        // than these three are ignored.
        viewModel.user.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                Status.SUCCESS -> {
                    hideLoading()
                    hideKeyBoard()
                    toastMessage("Password changed", R.drawable.ic_person)
                    // Leaving right after success means the form is not shown again with the
                    // submitted values.
                    navigate(NavigationCommand.Back)
                }
                Status.ERROR -> {
                    hideLoading()
                    // An error without a message only closes the dialog.
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })

        // The texts go positionally as current, new and confirmation; swapping two ids here would
        // swap what the view model checks.
        requireView().findViewById<CardButtonView>(R.id.update_password_btn).setOnClickListener {
            // The fields are read at click time; the view model checks them.
            viewModel.updatePassword(
                requireView().findViewById<TitledEditText>(R.id.old_password).text,
                requireView().findViewById<TitledEditText>(R.id.password).text,
                requireView().findViewById<TitledEditText>(R.id.password_confirm).text
            )
        }
    }
}
