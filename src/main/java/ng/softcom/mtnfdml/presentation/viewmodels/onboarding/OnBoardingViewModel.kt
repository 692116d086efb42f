/*
 * Supplies the onboarding screen's slides and the screen reached after them by overriding the two
 * hooks of BaseOnBoardingViewModel. The list holds three OnBoardingItems in display order, and
 * goToNextScreen routes through the base navigate call.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.onboarding

import javax.inject.Inject
import ng.softcom.koya.core_ui.model.OnBoardingItem
import ng.softcom.koya.core_ui.onboarding.BaseOnBoardingViewModel
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragmentDirections

class OnBoardingViewModel @Inject constructor() :
    BaseOnBoardingViewModel() {
    override fun getListOfOnboardingItems(): MutableList<OnBoardingItem> {
        // Each call builds a new list; each item takes two drawable ids and then a title and
        // description string id, all numbered to match their slide.
        return mutableListOf(
            OnBoardingItem(
                R.drawable.onboarding_screen_1,
                R.drawable.onboarding_bg_1,
                R.string.on_boarding_title_1,
                R.string.on_boarding_desc_1
            ),
            OnBoardingItem(
                R.drawable.onboarding_screen_2,
                R.drawable.onboarding_bg_2,
                R.string.on_boarding_title_2,
                R.string.on_boarding_desc_2
            ),
            OnBoardingItem(
                R.drawable.onboarding_screen_3,
                R.drawable.onboarding_bg_3,
                R.string.on_boarding_title_3,
                R.string.on_boarding_desc_3
            )
        )
    }

    override fun goToNextScreen() {
        // Uses the generated navigation action from the onboarding fragment to the sign-up parent
        // fragment.
        navigate(OnBoardingFragmentDirections.actionOnBoardingFragmentToSignUpParentFragment())
    }
}
