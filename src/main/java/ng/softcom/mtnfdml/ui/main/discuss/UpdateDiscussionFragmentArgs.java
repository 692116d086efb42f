/*
 * Moves the required DiscussionModel argument, under the key "discussion", between a Bundle and
 * typed code for the discussion-update screen. fromBundle reads and checks the Bundle. toBundle
 * writes the same key back, as Parcelable or Serializable. Builder makes new instances or edits
 * copies of existing ones. Only the model takes part in equals, hashCode and toString.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel;

public class UpdateDiscussionFragmentArgs implements NavArgs {
  /**
   * Every path that fills this map rejects a null model, so each instance holds a non-null
   * discussion.
   */
  private final HashMap arguments = new HashMap();

  private UpdateDiscussionFragmentArgs() {
  }

  private UpdateDiscussionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UpdateDiscussionFragmentArgs fromBundle(Bundle bundle) {
    UpdateDiscussionFragmentArgs __result = new UpdateDiscussionFragmentArgs();
    // Sets the app's class loader so the Bundle can rebuild the app's model class when it
    // unparcels.
    bundle.setClassLoader(UpdateDiscussionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("discussion")) {
      // Checks the model's declared type once per call; the answer cannot change between calls.
      if (Parcelable.class.isAssignableFrom(DiscussionModel.class) || Serializable.class.isAssignableFrom(DiscussionModel.class)) {
        // A value of another type stored under the key makes this cast throw ClassCastException.
        DiscussionModel discussion = (DiscussionModel) bundle.get("discussion");
        if (discussion == null) {
          throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("discussion", discussion);
      } else {
        throw new UnsupportedOperationException(DiscussionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key fails because no default exists; a null value is caught separately above.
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
      // A null model would go through putParcelable, because casting null always succeeds.
      // Parcelable is chosen over Serializable when both apply.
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
    UpdateDiscussionFragmentArgs that = (UpdateDiscussionFragmentArgs) object;
    // getDiscussion cannot tell a missing key from a null entry, so presence is compared first.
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
    // A null model would give 31 * 1 + 0 = 31.
    result = 31 * result + (getDiscussion() != null ? getDiscussion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UpdateDiscussionFragmentArgs{"
        + "discussion=" + getDiscussion()
        + "}";
  }

  /**
   * Both the constructor and setDiscussion reject null, so every built instance carries a model.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
    }

    public Builder(UpdateDiscussionFragmentArgs original) {
      // Copies the map entries, not the model, so replacing the model on this builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public UpdateDiscussionFragmentArgs build() {
      // The constructor copies the map again, so changing the builder afterwards does not change
      // this result.
      UpdateDiscussionFragmentArgs result = new UpdateDiscussionFragmentArgs(arguments);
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
