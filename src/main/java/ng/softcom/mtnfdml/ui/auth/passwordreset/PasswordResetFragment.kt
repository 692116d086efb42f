/*
 * Runs a three-page password reset flow in a ViewFlipper: request a code, verify it, then set a
 * new password. Each page's button sends the field text to the view model. The moveToNextScreen
 * event advances the flipper one page, and a layout listener retitles the screen to match the page
 * shown. Three status observers follow one pattern: show a loading dialog while a call is pending,
 * hide it when the call ends, and show a snackbar with the message on any status other than
 * success or loading. Back steps to the previous page, and leaves the screen only from the first
 * page.
 */
package ng.softcom.mtnfdml.ui.auth.passwordreset

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword.ForgotPasswordViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

@Suppress("DEPRECATION")
class PasswordResetFragment : BaseFragment() {

    /**
     * Assigned in onCreate, so getViewModel throws if it is called before then.
     */
    lateinit var viewModel: ForgotPasswordViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read on the next line.
        AndroidSupportInjection.inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ForgotPasswordViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_password_reset, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back steps through the flipper pages before leaving the screen
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // If the layout has no flipper, back simply leaves the screen.
                    if (requireView().findViewById<ViewFlipper>(R.id.view_flipper) != null) {
                        // Back reverses the slide direction. Advancing to the next page sets the
                        // forward direction again.
                        requireView().findViewById<ViewFlipper>(R.id.view_flipper)
                            .setInAnimation(context, R.anim.slide_in_left)
                        requireView().findViewById<ViewFlipper>(R.id.view_flipper)
                            .setOutAnimation(context, R.anim.slide_out_right)
                        requireView().findViewById<ViewFlipper>(R.id.view_flipper).apply {
                            // On page 2, back shows page 1. On page 0, back pops this destination
                            // instead.
                            if (displayedChild != 0)
                                displayedChild = requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild - 1
                            else
                                navigate(NavigationCommand.Back)

                        }
                    } else {
                        navigate(NavigationCommand.Back)
                    }
                }
            })

        // The reset code is digits only and capped at four characters.
        requireView().findViewById<TitledEditText>(R.id.reset_code).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setMaxLength(4)
        }

        // The forward direction is the default, so the first advance slides the new page in from
        // the right.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).setInAnimation(context, R.anim.slide_in_right)
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).setOutAnimation(context, R.anim.slide_out_left)
        // This fires on layout passes, including those triggered by changing displayedChild, so
        // the title follows the page. Any index above 2 leaves the title as it was.
        requireView().findViewById<ViewFlipper>(R.id.view_flipper).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            requireView().findViewById<ViewFlipper>(R.id.view_flipper).apply {
                when (displayedChild) {
                    0 -> requireView().findViewById<TextView>(R.id.step_title).text =
                        "Forgot your password?"
                    1 -> requireView().findViewById<TextView>(R.id.step_title).text =
                        "Reset your password"
                    2 -> requireView().findViewById<TextView>(R.id.step_title).text =
                        "Create a new password"
                }
            }
        }

        viewModel.moveToNextScreen.observe(viewLifecycleOwner, Observer {
            // Forward animations are set again here, because a back press may have left the
            // reverse ones in place.
            requireView().findViewById<ViewFlipper>(R.id.view_flipper).setInAnimation(context, R.anim.slide_in_right)
            requireView().findViewById<ViewFlipper>(R.id.view_flipper).setOutAnimation(context, R.anim.slide_out_left)
            // With three pages, page 1 gives i = 2, which is below 3, so the flipper advances.
            // Page 2 gives i = 3, so it stays on the last page.
            val i = requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild + 1
            if (i < requireView().findViewById<ViewFlipper>(R.id.view_flipper).childCount)
                requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = requireView().findViewById<ViewFlipper>(R.id.view_flipper).displayedChild + 1
        })

        requireView().findViewById<CardButtonView>(R.id.request_reset_code_btn).setOnClickListener {
            // Only the email or phone field is sent when requesting a code.
            viewModel.requestCodeWithDetails(requireView().findViewById<TitledEditText>(R.id.email_address_phone).getText())
        }

        requireView().findViewById<CardButtonView>(R.id.send_reset_code_btn).setOnClickListener {
            // Verification resends the same identifier together with the entered code.
            viewModel.verifyCode(requireView().findViewById<TitledEditText>(R.id.email_address_phone).getText(), requireView().findViewById<TitledEditText>(R.id.reset_code).getText())
        }


        requireView().findViewById<CardButtonView>(R.id.enter_password_btn).setOnClickListener {
            viewModel.setPassword(requireView().findViewById<TitledEditText>(R.id.password).getText(), requireView().findViewById<TitledEditText>(R.id.password_confirm).getText())
        }

        viewModel.requestResetCodeStatus.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    it.data?.let {user ->
                        val fieldName = if (viewModel.verificationMode == 1)
                            "Email address"
                        else
                            "Phone number"
                        val fieldValue = if (viewModel.verificationMode == 1)
                            user.email
                        else
                            user.phone

                        // Fills the sent-message string with the chosen label and value. Nothing
                        // happens if the result carries no data.
                        requireView().findViewById<TextView>(R.id.we_ve_sent_).text = (getString(R.string.email_sent_message, fieldName, fieldValue))                    }
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    // The snackbar is skipped when there is no message, but the loading indicator
                    // is still hidden.
                    it.message?.let { it1 -> showSnackbar(it1, -1) }
                    hideLoading()
                }
            }
        })

        viewModel.verifyResetCodeStatus.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    // Success here does not change the page by itself. Moving forward depends only
                    // on the moveToNextScreen event.
                    hideLoading()
                    // Do nothing
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    it.message?.let { it1 -> showSnackbar(it1, -1) }
                    hideLoading()
                }
            }
        })

        viewModel.setPasswordStatus.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    // Opens the main activity and then finishes the host activity, so back does
                    // not return to the reset flow.
                    findNavController().navigate(PasswordResetFragmentDirections.actionPasswordResetFragmentToMainActivity())
                    activity?.finish()
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    it.message?.let { it1 -> showSnackbar(it1, -1) }
                    hideLoading()
                }
            }
        })

    }

    /**
     * Adds the shared loading dialog on top of the base class behaviour. hideLoading mirrors this.
     */
    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()
    }

    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }
}
