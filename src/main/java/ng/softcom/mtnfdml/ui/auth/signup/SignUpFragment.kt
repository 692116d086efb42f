/*
 * Runs a paged sign-up flow held in one ViewFlipper, with pages indexed from 0. Validating the
 * first details moves to page 1, and sending the full details leads to page 2, where the code sent
 * by email or phone is entered. A verified code then leads to page 3 for the password. Button
 * clicks read the TitledEditText fields and call SignUpViewModel, and its status LiveData
 * observers show or hide the loading dialog, report errors in a snackbar and move the flipper on.
 * The back button walks the flipper back one page, and a layout listener starts the resend
 * countdown each time page 2 comes into view.
 */
package ng.softcom.mtnfdml.ui.auth.signup

import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.iid.FirebaseInstanceId

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.discuss.list.OptionPickerFragment
import ng.softcom.koya.core_ui.model.Option
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.viewmodels.signup.SignUpViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

/**
 * Holds no sign-up state of its own: each request and its result live in viewModel, and the
 * fragment only reads fields and reacts to status changes.
 */
class SignUpFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set in onCreate, before any view callback reads it; getViewModel hands the same instance to
     * BaseFragment.
     */
    lateinit var viewModel: SignUpViewModel

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        //for white status bar in 6.0 above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the status bar is painted white and switched to dark icons so they
            // stay visible; context!! assumes the fragment is already attached at this point.
            activity?.window?.statusBarColor =
                ContextCompat.getColor(context!!, R.color.colorWhite)
            activity?.window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the instance and its LiveData survive view recreation but
        // not the fragment itself; injection must run first because it fills in viewModelFactory.
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(SignUpViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_sign_up_parent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // takes over the back button while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // With a flipper present, back reverses the slide direction used by moveToScreen
                // and steps down one page, e.g. page 3 goes to 2; on page 0 the hosting activity
                // is finished. Layouts without a flipper fall back to the Back navigation command.
                if (view.findViewById<ViewFlipper>(R.id.view_flipper) != null) {
                    view.findViewById<ViewFlipper>(R.id.view_flipper)
                        .setInAnimation(context, R.anim.slide_in_left)
                    view.findViewById<ViewFlipper>(R.id.view_flipper)
                        .setOutAnimation(context, R.anim.slide_out_right)
                    if (view.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild != 0) {
                        view.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild -= 1
                    } else {
                        activity?.finish()
                    }
                } else {
                    navigate(NavigationCommand.Back)
                }
            }
        })

        // Layout passes come with every tick of the countdown, so only a change of page to
        // child 2 starts it.
        var shownChild = view.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild
        // Because shownChild starts at the current child, the first layout pass starts nothing;
        // going back from page 3 to page 2 also changes the child to 2, so the countdown restarts
        // then too.
        view.findViewById<ViewFlipper>(R.id.view_flipper)
            .addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val child = view.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild
                if (child != shownChild) {
                    shownChild = child
                    when (child) {
                        2 -> {
                            viewModel.startCountDown()
                        }
                    }
                }
            }

        // The verification code field takes digits only, at most four of them.
        view.findViewById<TitledEditText>(R.id.request_code).setInputType(InputType.TYPE_CLASS_NUMBER)
        view.findViewById<TitledEditText>(R.id.request_code).setMaxLength(4)

        view.findViewById<CardButtonView>(R.id.request_code_btn).setOnClickListener {
            // Moves on to page 1 only when the view model accepts the name, contact and gender
            // values.
            if (viewModel.validateFields(
                        view.findViewById<TitledEditText>(R.id.first_name).text,
                        view.findViewById<TitledEditText>(R.id.last_name).text,
                        view.findViewById<TitledEditText>(R.id.email_address_phone).text,
                        view.findViewById<TitledEditText>(R.id.gender).text)) {
                moveToScreen(1)
            }
        }
        // Sends the contact value with the entered code; the outcome comes back through
        // verifyCodeStatus, which moves to page 3 on success.
        view.findViewById<CardButtonView>(R.id.send_request_code_btn).setOnClickListener {
            viewModel.verifyCode(view.findViewById<TitledEditText>(R.id.email_address_phone).text, view.findViewById<TitledEditText>(R.id.request_code).text)
        }

        // Both password fields go to the view model, which does any comparison; the result is
        // handled by the setPasswordStatus observer.
        view.findViewById<CardButtonView>(R.id.enter_password_btn).setOnClickListener {
            viewModel.setPassword(view.findViewById<TitledEditText>(R.id.password).text, view.findViewById<TitledEditText>(R.id.password_confirm).text)
        }

        view.findViewById<CardButtonView>(R.id.setup_account_btn).setOnClickListener {
            // researchers and organizations have no institution to pick
            val institutionName = if (view.findViewById<TitledEditText>(R.id.user_type).text == "Researcher" || view.findViewById<TitledEditText>(R.id.user_type).text == "Organization")"Other" else view.findViewById<TitledEditText>(R.id.institution_name).text
            // User type and gender are sent lower-cased, e.g. "Researcher" goes as "researcher"
            // with institution "Other"; the reply is handled by the requestCodeStatus observer.
            viewModel.requestCodeWithDetails(
                view.findViewById<TitledEditText>(R.id.first_name).text,
                view.findViewById<TitledEditText>(R.id.last_name).text,
                view.findViewById<TitledEditText>(R.id.email_address_phone).text,
                view.findViewById<TitledEditText>(R.id.user_type).text.toLowerCase(),
                institutionName,
                view.findViewById<TitledEditText>(R.id.gender).text.toLowerCase())
        }

        view.findViewById<TextView>(R.id.login_link).setOnClickListener {
            // Passes null as the login argument, unlike the "SP" case below, which passes the
            // user's email or phone.
            navigate(NavigationCommand.To(SignUpFragmentDirections.actionSignUpParentFragmentToLoginFragment(null)))
        }

        view.findViewById<TitledEditText>(R.id.institution_type).setOnClickListener {
            // Offers each distinct non-empty institution type once, in first-seen order, e.g.
            // types [A, B, A, ""] give option A at index 0 and B at index 1.
            val institutionTypes = viewModel.institutions.map { it.type }.filter { it!=""}.toSet().toList().mapIndexed { index, s -> Option(null, s, null, index) }
            OptionPickerFragment.display(childFragmentManager, institutionTypes, object:OptionPickerFragment.OptionClickListener{
                override fun onOptionSelected(option: Option) {
                    view.findViewById<TitledEditText>(R.id.institution_type).setText(option.optionTitle!!)
                    // A name picked earlier may belong to the old type, so changing the type
                    // clears it.
                    view.findViewById<TitledEditText>(R.id.institution_name).setText("")
                }
            })
        }

        view.findViewById<TitledEditText>(R.id.institution_name).setOnClickListener {
            // A name can only be picked once a type is chosen, since the name list is filtered by
            // that type.
            if (view.findViewById<TitledEditText>(R.id.institution_type).text.isEmpty() )showSnackbar(this, "Select an institution type to proceed.", -1)
            else{
                // Sorts all institutions by lower-cased name and then keeps those of the chosen
                // type, so the picker lists them alphabetically regardless of case and indexes
                // them from 0.
                val sorted = viewModel.institutions
                        .sortedBy { it.name!!.toLowerCase() }
                        .filter { it.type == view.findViewById<TitledEditText>(R.id.institution_type).text }.mapIndexed { index, inst ->
                    Option(null, inst.name, null, index)
                }
                OptionPickerFragment.display(childFragmentManager, sorted, object :OptionPickerFragment.OptionClickListener{
                    override fun onOptionSelected(option: Option) {
                        view.findViewById<TitledEditText>(R.id.institution_name).setText(option.optionTitle!!)
                    }
                })
            }
        }

        view.findViewById<TitledEditText>(R.id.user_type).setOnClickListener {
            val userTypes = listOf("Student", "Lecturer", "Researcher", "Organization").mapIndexed { index, s -> Option(null, s, null, index)}
            OptionPickerFragment.display(childFragmentManager, userTypes, object:OptionPickerFragment.OptionClickListener{
                override fun onOptionSelected(option: Option) {
                    view.findViewById<TitledEditText>(R.id.user_type).setText(option.optionTitle!!)
                    // Researchers and organizations get no institution fields, and the setup click
                    // then sends "Other" as the name; any other type shows both fields again.
                    if (option.optionTitle!! == "Researcher" || option.optionTitle == "Organization"){
                        view.findViewById<TitledEditText>(R.id.institution_type).visibility = View.GONE
                        view.findViewById<TitledEditText>(R.id.institution_name).visibility = View.GONE
                    }else{
                        view.findViewById<TitledEditText>(R.id.institution_type).visibility = View.VISIBLE
                        view.findViewById<TitledEditText>(R.id.institution_name).visibility = View.VISIBLE
                    }
                }
            })
        }

        view.findViewById<TitledEditText>(R.id.gender).setOnClickListener {
            val genderTypes = listOf("Male", "Female").mapIndexed { index, s -> Option(null, s, null, index) }
            OptionPickerFragment.display(childFragmentManager, genderTypes, object:OptionPickerFragment.OptionClickListener{
                override fun onOptionSelected(option: Option) {
                    view.findViewById<TitledEditText>(R.id.gender).setText(option.optionTitle!!)
                }
            })
        }

        // Handles the reply to the full details request: on success the returned user's step picks
        // what happens next, and the contact shown or passed on is the email when verificationMode
        // is 1, otherwise the phone.
        viewModel.requestCodeStatus.observe(viewLifecycleOwner, Observer { resource ->
            when(resource.status){
                Status.SUCCESS -> {
                    hideLoading()
                    resource.data?.let{user ->
                        val name = if (viewModel.verificationMode == 1) user.email else user.phone
                        when(user.step){
                            "VC" -> {
                                // Step "VC" jumps straight to page 3, skipping code entry; this
                                // sets the child directly, so the flipper keeps whatever slide
                                // animations were last set.
                                view.findViewById<ViewFlipper>(R.id.view_flipper).displayedChild = 3
                            }
                            "SP" ->{
                                // Step "SP" leaves sign-up for login, passing the user's email or
                                // phone.
                                navigate(NavigationCommand.To(SignUpFragmentDirections.actionSignUpParentFragmentToLoginFragment(name)))
                            }
                            else -> {
                                // Any other step shows the code page and names where the code
                                // went, e.g. "Email address" with the email when verificationMode
                                // is 1.
                                moveToScreen(2)
                                view.findViewById<TextView>(R.id.we_ve_sent_).text = getString(R.string.email_sent_message,
                                        if (viewModel.verificationMode == 1) "Email address" else "Phone number",
                                        name)
                            }
                        }
                    }
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    // An error without a message only hides the loading dialog.
                    resource?.message?.let{
                        showSnackbar(this, it, -1)
                    }
                    hideLoading()
                }
            }
        })

        viewModel.verifyCodeStatus.observe(viewLifecycleOwner, Observer { resource ->
            when(resource.status){
                Status.SUCCESS -> {
                    hideLoading()
                    // A verified code moves forward to page 3, where the password is set.
                    moveToScreen(3)
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                    resource?.message?.let{
                        showSnackbar(this, it, -1)
                    }
                }
            }
        })

        viewModel.setPasswordStatus.observe(viewLifecycleOwner, Observer { resource ->
            when(resource.status){
                Status.SUCCESS -> {
                    hideLoading()
                    // The push token is fetched without waiting: navigation below happens at once,
                    // and the token reaches the view model later only if the fetch succeeds and
                    // yields a non-null token.
                    FirebaseInstanceId.getInstance().instanceId
                            .addOnCompleteListener {
                                if (!it.isSuccessful) {
                                    return@addOnCompleteListener
                                }
                                val token = it.result?.token
                                token?.let { viewModel.updateFirebaseToken(it) }
                            }
                    navigate(NavigationCommand.To(SignUpFragmentDirections.actionSignUpParentFragmentToSelectInterestsFragment()))
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                    resource?.message?.let{
                        showSnackbar(this, it, -1)
                    }
                }
            }
        })

        // Each countdown tick writes its message into the resend link; the click handler below
        // reads that text back.
        viewModel.timerCount.observe(viewLifecycleOwner, Observer { message ->
            view.findViewById<TextView>(R.id.resend_link).text = message
        })

        viewModel.resendCodeStatus.observe(viewLifecycleOwner, Observer { resource ->
            when(resource.status){
                Status.SUCCESS -> {
                    hideLoading()
                    // A successful resend restarts the countdown directly, apart from the page
                    // listener.
                    viewModel.startCountDown()
                }
                Status.LOADING -> {
                    showLoading()
                }
                else -> {
                    hideLoading()
                    resource?.message?.let{
                        showSnackbar(this, it, -1)
                    }
                }
            }
        })

        view.findViewById<TextView>(R.id.resend_link).setOnClickListener {
            // The link text doubles as its state: a request goes out only when the text does not
            // start with "Resend", using the one-argument requestCodeWithDetails overload with
            // just the contact value.
            if (!(view.findViewById<TextView>(R.id.resend_link).text.startsWith("Resend"))){
                viewModel.requestCodeWithDetails(view.findViewById<TitledEditText>(R.id.email_address_phone).text)
            }
        }
    }

    /**
     * Pairs BaseFragment's own loading handling with the app's loading dialog, as showLoading
     * below does.
     */
    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }

    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()
    }

    /**
     * Always slides forward, with the new page coming in from the right, and does nothing once the
     * view is gone.
     */
    private fun moveToScreen(number: Int) {
        view?.findViewById<ViewFlipper>(R.id.view_flipper)
                ?.setInAnimation(context, R.anim.slide_in_right)
        view?.findViewById<ViewFlipper>(R.id.view_flipper)
                ?.setOutAnimation(context, R.anim.slide_out_left)
        // A page number at or past the child count is ignored, e.g. with four children, 4 leaves
        // the current page shown.
        if (number < (view?.findViewById<ViewFlipper>(R.id.view_flipper)?.childCount ?: 0)) {
            view?.findViewById<ViewFlipper>(R.id.view_flipper)?.displayedChild = number
        }
    }

}
