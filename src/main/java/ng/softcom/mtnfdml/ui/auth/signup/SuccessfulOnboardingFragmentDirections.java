/*
 * Supplies argument-free navigation directions from the successful-onboarding screen to the main
 * activity through one static factory method.
 */
package ng.softcom.mtnfdml.ui.auth.signup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ng.softcom.mtnfdml.R;

public class SuccessfulOnboardingFragmentDirections {
  private SuccessfulOnboardingFragmentDirections() {
  }

  public static NavDirections actionSuccessfulOnboardingFragment2ToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_successfulOnboardingFragment2_to_mainActivity);
  }
}
