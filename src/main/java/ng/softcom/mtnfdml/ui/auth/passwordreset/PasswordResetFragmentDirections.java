/*
 * Offers one static factory for argument-free navigation directions from the password-reset screen
 * to the main activity; the private constructor blocks instances from outside.
 */
package ng.softcom.mtnfdml.ui.auth.passwordreset;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ng.softcom.mtnfdml.R;

public class PasswordResetFragmentDirections {
  private PasswordResetFragmentDirections() {
  }

  public static NavDirections actionPasswordResetFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_passwordResetFragment_to_mainActivity);
  }
}
