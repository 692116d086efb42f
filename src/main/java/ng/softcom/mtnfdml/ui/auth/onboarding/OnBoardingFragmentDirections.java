/*
 * Gives callers a ready NavDirections for the move from onboarding to the sign-up parent screen,
 * carrying an action ID and no arguments.
 */
package ng.softcom.mtnfdml.ui.auth.onboarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ng.softcom.mtnfdml.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  public static NavDirections actionOnBoardingFragmentToSignUpParentFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_signUpParentFragment);
  }
}
