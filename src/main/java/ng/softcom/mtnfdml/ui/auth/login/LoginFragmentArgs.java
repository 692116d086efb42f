/*
 * Holds the login screen's one argument, a required email string, in a map keyed by argument name.
 * fromBundle reads a Bundle into this map, toBundle writes it back, and Builder creates or copies
 * instances in code. equals, hashCode and toString all work from the same map.
 */
package ng.softcom.mtnfdml.ui.auth.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Whether the key is present matters as well as its value: an email key mapped to null differs
   * from an absent key in both equals and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // The class loader is set before any read so that values in the bundle can be unmarshalled
    // with the app's classes.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    String email;
    // Only the key's presence is checked, so a bundle holding email mapped to null passes and
    // yields a null email.
    if (bundle.containsKey("email")) {
      email = bundle.getString("email");
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null email the hash is 31 * 1 + 0 = 31.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(String email) {
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    public Builder(LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public LoginFragmentArgs build() {
      // The private constructor copies the map, so a setEmail call after build() leaves the built
      // args unchanged.
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setEmail(String email) {
      arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
