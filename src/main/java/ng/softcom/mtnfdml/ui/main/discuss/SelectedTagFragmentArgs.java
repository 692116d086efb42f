/*
 * Converts the required TagModel argument, kept under the key "tag", between a navigation Bundle
 * and typed access. fromBundle checks the Bundle and throws on a missing or null tag. toBundle
 * writes the tag back as Parcelable or Serializable, depending on what TagModel implements.
 * Builder creates or copies instances. Equality and hashing depend only on the tag.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.discuss.TagModel;

public class SelectedTagFragmentArgs implements NavArgs {
  /**
   * Keyed by "tag". Every way of filling it rejects null, so each instance carries a non-null
   * TagModel.
   */
  private final HashMap arguments = new HashMap();

  private SelectedTagFragmentArgs() {
  }

  private SelectedTagFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectedTagFragmentArgs fromBundle(Bundle bundle) {
    SelectedTagFragmentArgs __result = new SelectedTagFragmentArgs();
    // Without the app's class loader, the Bundle may fail to rebuild a custom TagModel when it
    // unparcels.
    bundle.setClassLoader(SelectedTagFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tag")) {
      // Depends only on TagModel's declaration, so this branch gives the same result every time.
      if (Parcelable.class.isAssignableFrom(TagModel.class) || Serializable.class.isAssignableFrom(TagModel.class)) {
        TagModel tag = (TagModel) bundle.get("tag");
        if (tag == null) {
          throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("tag", tag);
      } else {
        throw new UnsupportedOperationException(TagModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Thrown when the key is absent; there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public TagModel getTag() {
    return (TagModel) arguments.get("tag");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tag")) {
      TagModel tag = (TagModel) arguments.get("tag");
      // Casting null to Parcelable always succeeds, so a null tag would be written here whatever
      // TagModel implements. If TagModel implements both interfaces, Parcelable is chosen.
      if (Parcelable.class.isAssignableFrom(TagModel.class) || tag == null) {
        __result.putParcelable("tag", (Parcelable) Parcelable.class.cast(tag));
      } else if (Serializable.class.isAssignableFrom(TagModel.class)) {
        __result.putSerializable("tag", (Serializable) Serializable.class.cast(tag));
      } else {
        throw new UnsupportedOperationException(TagModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectedTagFragmentArgs that = (SelectedTagFragmentArgs) object;
    // Needed because getTag gives null both when the key is absent and when it maps to null.
    if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
      return false;
    }
    if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a null tag gives 31 * 1 + 0 = 31.
    result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectedTagFragmentArgs{"
        + "tag=" + getTag()
        + "}";
  }

  /**
   * Validates each tag it is given, so build never produces an instance without a tag.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TagModel tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    public Builder(SelectedTagFragmentArgs original) {
      // Copies the entries into this builder's own map; setTag afterwards does not change the
      // original.
      this.arguments.putAll(original.arguments);
    }

    public SelectedTagFragmentArgs build() {
      // The private constructor copies the map again, which keeps the built instance apart from
      // later builder changes.
      SelectedTagFragmentArgs result = new SelectedTagFragmentArgs(arguments);
      return result;
    }

    public Builder setTag(TagModel tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    public TagModel getTag() {
      return (TagModel) arguments.get("tag");
    }
  }
}
