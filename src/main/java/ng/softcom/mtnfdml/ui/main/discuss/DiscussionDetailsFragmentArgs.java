/*
 * Moves the one required DiscussionModel argument, stored under the key "discussion", between a
 * navigation Bundle and typed Java code. fromBundle validates a Bundle and turns it into an
 * instance, toBundle writes the map back out, and Builder puts instances together in code. All
 * three use the same string key, so a key changed in only one place breaks the round trip. equals
 * and hashCode look only at that one model.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel;

public class DiscussionDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the argument under its string key. Every path that fills it rejects a null model, so
   * each instance holds a non-null DiscussionModel.
   */
  private final HashMap arguments = new HashMap();

  private DiscussionDetailsFragmentArgs() {
  }

  private DiscussionDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DiscussionDetailsFragmentArgs fromBundle(Bundle bundle) {
    DiscussionDetailsFragmentArgs __result = new DiscussionDetailsFragmentArgs();
    // Gives the Bundle the app's class loader so it can rebuild the app's own model class when it
    // unparcels; the system loader may not find that class.
    bundle.setClassLoader(DiscussionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("discussion")) {
      // Tests the declared class, not the value, so this gives the same outcome on every call.
      if (Parcelable.class.isAssignableFrom(DiscussionModel.class) || Serializable.class.isAssignableFrom(DiscussionModel.class)) {
        // bundle.get returns Object, so this cast throws ClassCastException if a different type
        // was stored under the key.
        DiscussionModel discussion = (DiscussionModel) bundle.get("discussion");
        if (discussion == null) {
          throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("discussion", discussion);
      } else {
        throw new UnsupportedOperationException(DiscussionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default; a key that is present but
      // holds null is rejected above.
      throw new IllegalArgumentException("Required argument \"discussion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public DiscussionModel getDiscussion() {
    return (DiscussionModel) arguments.get("discussion");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("discussion")) {
      DiscussionModel discussion = (DiscussionModel) arguments.get("discussion");
      // A null value always takes this branch, because casting null to Parcelable succeeds. A
      // class that implements both interfaces is written as Parcelable.
      if (Parcelable.class.isAssignableFrom(DiscussionModel.class) || discussion == null) {
        __result.putParcelable("discussion", (Parcelable) Parcelable.class.cast(discussion));
      } else if (Serializable.class.isAssignableFrom(DiscussionModel.class)) {
        __result.putSerializable("discussion", (Serializable) Serializable.class.cast(discussion));
      } else {
        throw new UnsupportedOperationException(DiscussionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    DiscussionDetailsFragmentArgs that = (DiscussionDetailsFragmentArgs) object;
    // Presence is checked before the value because getDiscussion returns null both for a missing
    // key and for a null entry.
    if (arguments.containsKey("discussion") != that.arguments.containsKey("discussion")) {
      return false;
    }
    if (getDiscussion() != null ? !getDiscussion().equals(that.getDiscussion()) : that.getDiscussion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null model the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the model's own hash.
    result = 31 * result + (getDiscussion() != null ? getDiscussion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscussionDetailsFragmentArgs{"
        + "discussion=" + getDiscussion()
        + "}";
  }

  /**
   * Assembles instances in code. The constructor and the setter both reject null, so every built
   * instance has its argument.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
    }

    public Builder(DiscussionDetailsFragmentArgs original) {
      // Copies the map entries, so later setDiscussion calls on this builder leave the original
      // instance unchanged. The model object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    public DiscussionDetailsFragmentArgs build() {
      // The private constructor copies the builder's map, so changing the builder after build does
      // not affect the result.
      DiscussionDetailsFragmentArgs result = new DiscussionDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setDiscussion(DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
      return this;
    }

    public DiscussionModel getDiscussion() {
      return (DiscussionModel) arguments.get("discussion");
    }
  }
}
