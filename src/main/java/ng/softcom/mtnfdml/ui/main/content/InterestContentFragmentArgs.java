/*
 * Carries one required InterestModel under the "interest" key between a Bundle and typed code.
 * fromBundle checks the value and copies it into a private map, and toBundle writes it back.
 * Builder assembles or edits a set, and build copies it out. Every path that creates an instance
 * stores a non-null interest, so getInterest never returns null here.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.koya.core_ui.model.InterestModel;

/**
 * Typed holder for the single required "interest" argument.
 */
public class InterestContentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; it is filled only during construction and never changed
   * afterwards, so an instance is fixed once built.
   */
  private final HashMap arguments = new HashMap();

  private InterestContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InterestContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InterestContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterestContentFragmentArgs __result = new InterestContentFragmentArgs();
    // The Bundle needs this class loader to rebuild the stored InterestModel when it was
    // parcelled.
    bundle.setClassLoader(InterestContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("interest")) {
      // Tested on the class, not the value, so the outcome is the same for every bundle; a type
      // that is neither Parcelable nor Serializable fails here on each call.
      if (Parcelable.class.isAssignableFrom(InterestModel.class) || Serializable.class.isAssignableFrom(InterestModel.class)) {
        InterestModel interest = (InterestModel) bundle.get("interest");
        if (interest == null) {
          throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("interest", interest);
      } else {
        throw new UnsupportedOperationException(InterestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"interest\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InterestModel getInterest() {
    return (InterestModel) arguments.get("interest");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("interest")) {
      InterestModel interest = (InterestModel) arguments.get("interest");
      // A null value goes down the Parcelable branch, since putParcelable accepts null whatever
      // the type.
      if (Parcelable.class.isAssignableFrom(InterestModel.class) || interest == null) {
        __result.putParcelable("interest", (Parcelable) Parcelable.class.cast(interest));
      } else if (Serializable.class.isAssignableFrom(InterestModel.class)) {
        __result.putSerializable("interest", (Serializable) Serializable.class.cast(interest));
      } else {
        throw new UnsupportedOperationException(InterestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    InterestContentFragmentArgs that = (InterestContentFragmentArgs) object;
    if (arguments.containsKey("interest") != that.arguments.containsKey("interest")) {
      return false;
    }
    // Both null, or equal by InterestModel.equals, counts as a match.
    if (getInterest() != null ? !getInterest().equals(that.getInterest()) : that.getInterest() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an interest whose hashCode is h gives 31 * 1 + h, that is 31 + h.
    result = 31 * result + (getInterest() != null ? getInterest().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InterestContentFragmentArgs{"
        + "interest=" + getInterest()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterestModel interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterestContentFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setInterest calls
      // leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InterestContentFragmentArgs build() {
      // The new args copy this map, so changing the builder after build does not reach instances
      // already built.
      InterestContentFragmentArgs result = new InterestContentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInterest(@NonNull InterestModel interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterestModel getInterest() {
      return (InterestModel) arguments.get("interest");
    }
  }
}
