/*
 * Shows the interest-selection screen: it inflates its layout, sends save-button taps to the
 * inherited view model's saveUserInterests, and implements navigateToNextScreen by passing a
 * NavigationCommand.To that wraps the generated action to the inherited navigate.
 */
package ng.softcom.mtnfdml.ui.auth.selectinterests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.android.material.button.MaterialButton
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.base.BaseSelectUserInterestsFragment

class SelectInterestsFragment: BaseSelectUserInterestsFragment() {
    override fun navigateToNextScreen() {
        val action = SelectInterestsFragmentDirections.actionSelectInterestsFragmentToSuccessfulOnboardingFragment2()
        navigate(
            NavigationCommand.To(
                action
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_select_user_interest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is dropped when this view is
        // destroyed; while the view exists, back finishes the hosting activity instead of
        // returning to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )

        val saveInterestsBtn = requireView().findViewById<MaterialButton>(R.id.btnSaveInterests)

        saveInterestsBtn.setOnClickListener {
            // This only saves; moving on is left to navigateToNextScreen, which nothing in this
            // file calls.
            selectInterestViewModel.saveUserInterests()
        }
    }
}
