package ng.softcom.mtnfdml.ui.auth.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import ng.softcom.mtnfdml.R

/**
 * Last onboarding step: confirms the account is ready and continues to the main screen. It has
 * no injected members, so it is a plain Fragment and not injected.
 */
class SuccessfulOnboardingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_successful_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account is set up, so Back leaves the app instead of returning to onboarding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )

        requireView().findViewById<MaterialButton>(R.id.btnContinue).setOnClickListener {
            findNavController().navigate(
                SuccessfulOnboardingFragmentDirections.actionSuccessfulOnboardingFragment2ToMainActivity()
            )
            // Finishing the auth activity keeps Back from returning here from the main screen.
            activity?.finish()
        }
    }
}
