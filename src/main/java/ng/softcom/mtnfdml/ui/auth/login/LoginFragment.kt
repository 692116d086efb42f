/*
 * Login screen that collects contact and password, sends them to LoginViewModel and reacts to the
 * status it reports. onCreate injects dependencies and builds the view model, which must happen
 * before onViewCreated observes it. On success it requests a Firebase instance token for the view
 * model, navigates to the main activity and finishes the host activity. While loading it shows a
 * dialog. Any other status shows the message, if there is one, and hides loading.
 */
package ng.softcom.mtnfdml.ui.auth.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.iid.FirebaseInstanceId

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.login.LoginViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

class LoginFragment : BaseFragment() {

    /**
     * This is set in onCreate, and getViewModel reads it, so getViewModel must not be called
     * earlier.
     */
    lateinit var viewModel: LoginViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        )[LoginViewModel::class.java]
    }

    /**
     * Extends the base loading handling by also hiding the loading dialog. showLoading below does
     * the same for showing it.
     */
    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }

    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefills the contact field when the navigation arguments carry an email. A null email
        // leaves the field unchanged.
        arguments?.let { parsedArgs ->
            LoginFragmentArgs.fromBundle(parsedArgs).let {
                it.email?.let {
                    requireView().findViewById<TitledEditText>(R.id.contact_field)
                        .setText(it)
                }
            }
        }

        viewModel.loginStatus.observe(viewLifecycleOwner, Observer {
            when(it.status) {
                Status.SUCCESS -> {
                    // The token fetch is asynchronous, so its listener may run after the
                    // navigation and finish below. A failed task or an empty result sends nothing.
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnCompleteListener { task ->
                            if (!task.isSuccessful) {
                                return@addOnCompleteListener
                            }

                            // Get new Instance ID token
                            task.result?.token?.let { token ->
                                viewModel.updateFirebaseToken(token)
                            }
                        }

                    navigate(
                        NavigationCommand.To(
                            LoginFragmentDirections.actionLoginFragmentToMainActivity()
                        )
                    )
                    hideLoading()
                    // Finishing the host activity takes the auth screens off the back stack once
                    // the main activity is opened.
                    activity?.finish()
                }

                Status.LOADING -> {
                    showLoading()
                }

                else -> {
                    // Error and any other status arrive here. Without a message, only the loading
                    // state is cleared.
                    it?.message?.let { message ->
                        showSnackbar(message, Snackbar.LENGTH_SHORT)
                    }
                    hideLoading()
                }
            }
        })

        requireView().findViewById<CardButtonView>(R.id.login_btn).setOnClickListener {
            // The field text is read at click time, so each tap sends the current input.
            viewModel.loginWithDetails(
                requireView().findViewById<TitledEditText>(R.id.contact_field).text,
                requireView().findViewById<TitledEditText>(R.id.password).text
            )
        }

        requireView().findViewById<TextView>(R.id.forgot_link).setOnClickListener {
            navigate(
                NavigationCommand.To(
                    LoginFragmentDirections.actionLoginFragmentToPasswordResetFragment()
                )
            )
        }

        requireView().findViewById<TextView>(R.id.sign_up_link).setOnClickListener {
            // Sign up pops back to the previous destination instead of opening a new screen.
            navigate(NavigationCommand.Back)
        }
    }
}
