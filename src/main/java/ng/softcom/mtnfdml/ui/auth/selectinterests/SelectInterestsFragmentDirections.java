/*
 * Provides the one navigation action leaving interest selection, toward the successful-onboarding
 * screen, as directions that carry only an action ID.
 */
package ng.softcom.mtnfdml.ui.auth.selectinterests;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ng.softcom.mtnfdml.R;

public class SelectInterestsFragmentDirections {
  private SelectInterestsFragmentDirections() {
  }

  public static NavDirections actionSelectInterestsFragmentToSuccessfulOnboardingFragment2() {
    return new ActionOnlyNavDirections(R.id.action_selectInterestsFragment_to_successfulOnboardingFragment2);
  }
}
