/*
 * Reads and writes the user passed to the user details screen. fromBundle checks a bundle and
 * builds an instance, toBundle turns it back into a bundle, and Builder assembles one in code.
 * Every path that creates an instance either stores a non-null user or throws, so getUser can
 * promise a non-null result.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.user.UserModel;

/**
 * Typed holder for the single required "user" argument.
 */
public class UserDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; the map is raw, so every read casts back to UserModel.
   */
  private final HashMap arguments = new HashMap();

  private UserDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UserDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later changes to the builder that supplied it do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UserDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UserDetailsFragmentArgs __result = new UserDetailsFragmentArgs();
    // Set before reading so the bundle can rebuild a UserModel with this app's classes.
    bundle.setClassLoader(UserDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      // Depends only on the UserModel class, so for a given build either every call passes this
      // check or every call throws.
      if (Parcelable.class.isAssignableFrom(UserModel.class) || Serializable.class.isAssignableFrom(UserModel.class)) {
        UserModel user = (UserModel) bundle.get("user");
        // A key present with a null value is rejected like a missing key, only with a different
        // message.
        if (user == null) {
          throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("user", user);
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserModel getUser() {
    return (UserModel) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Parcelable is tried first, so a UserModel that is both Parcelable and Serializable is stored
    // as a Parcelable.
    if (arguments.containsKey("user")) {
      UserModel user = (UserModel) arguments.get("user");
      if (Parcelable.class.isAssignableFrom(UserModel.class) || user == null) {
        __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
        __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    UserDetailsFragmentArgs that = (UserDetailsFragmentArgs) object;
    // Two instances are equal when both hold users that are equal by UserModel.equals.
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a user whose hashCode is 5, the result is 31 * 1 + 5 = 36; a null user would add 0.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UserDetailsFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UserDetailsFragmentArgs original) {
      // Copies the original's map, so setUser on this builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UserDetailsFragmentArgs build() {
      UserDetailsFragmentArgs result = new UserDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUser(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUser() {
      return (UserModel) arguments.get("user");
    }
  }
}
