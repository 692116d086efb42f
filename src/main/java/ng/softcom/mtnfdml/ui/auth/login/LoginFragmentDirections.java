/*
 * Hands out the two navigation actions that leave the login screen, to password reset and to the
 * main activity. Each call returns a new NavDirections that holds only an action id and no
 * arguments.
 */
package ng.softcom.mtnfdml.ui.auth.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ng.softcom.mtnfdml.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLoginFragmentToPasswordResetFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_passwordResetFragment);
  }

  public static NavDirections actionLoginFragmentToMainActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity);
  }
}
