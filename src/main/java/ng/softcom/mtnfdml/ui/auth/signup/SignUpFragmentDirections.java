/*
 * Builds navigation directions out of the sign-up screen: one action to login carries an email
 * argument, the other to interest selection carries none. The login action keeps its argument in a
 * map, copies it into a Bundle when navigation asks, and bases equality and hashing on the email
 * and the action ID.
 */
package ng.softcom.mtnfdml.ui.auth.signup;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ng.softcom.mtnfdml.R;

public class SignUpFragmentDirections {
  private SignUpFragmentDirections() {
  }

  public static SignUpFragmentDirections.ActionSignUpParentFragmentToLoginFragment actionSignUpParentFragmentToLoginFragment(
      String email) {
    return new SignUpFragmentDirections.ActionSignUpParentFragmentToLoginFragment(email);
  }

  public static NavDirections actionSignUpParentFragmentToSelectInterestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_signUpParentFragment_to_selectInterestsFragment);
  }

  public static class ActionSignUpParentFragmentToLoginFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts the email key, even when
     * the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSignUpParentFragmentToLoginFragment(String email) {
      this.arguments.put("email", email);
    }

    public SignUpFragmentDirections.ActionSignUpParentFragmentToLoginFragment setEmail(
        String email) {
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map reach the Bundle; since the constructor adds email, it is
      // always written, possibly as null.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SignUpFragmentDirections.ActionSignUpParentFragmentToLoginFragment that = (SignUpFragmentDirections.ActionSignUpParentFragmentToLoginFragment) object;
      // Key presence is compared apart from the value, so a missing key and a null email would
      // count as different.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null email this gives 31, then 31 * 31 + actionId, that is 961 plus the action ID.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignUpParentFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_signUpParentFragment_to_loginFragment;
    }
  }
}
