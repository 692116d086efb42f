/*
 * Carries the ContentModel the share screen needs across a navigation Bundle. fromBundle requires
 * a non-null value under "content" and stores it in a private map, and getContent reads it back.
 * toBundle writes it out again as a Parcelable or a Serializable, depending on what ContentModel
 * implements. The Builder is a second way to make an instance, starting from a content or from
 * another instance's map. equals, hashCode and toString depend only on the content.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;

/**
 * Typed holder for the single required "content" argument.
 */
public class ShareContentFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. "content" is the only key any method here reads or writes, and it
   * matches the key the home screen's share action puts in its Bundle.
   */
  private final HashMap arguments = new HashMap();

  private ShareContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShareContentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so a Builder that keeps changing after build
    // does not alter instances it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShareContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShareContentFragmentArgs __result = new ShareContentFragmentArgs();
    // Points the Bundle at the app's class loader so that a ContentModel written to a parcel can
    // be read back as the app's own class instead of failing to unmarshal.
    bundle.setClassLoader(ShareContentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // The test is on the ContentModel class, not on the stored value, so a class that is neither
      // Parcelable nor Serializable fails here even when the key exists.
      if (Parcelable.class.isAssignableFrom(ContentModel.class) || Serializable.class.isAssignableFrom(ContentModel.class)) {
        // A value under "content" that is not a ContentModel makes this cast throw
        // ClassCastException.
        ContentModel content = (ContentModel) bundle.get("content");
        if (content == null) {
          throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("content", content);
      } else {
        throw new UnsupportedOperationException(ContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContentModel getContent() {
    return (ContentModel) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("content")) {
      ContentModel content = (ContentModel) arguments.get("content");
      // A null value goes in through putParcelable, whatever ContentModel implements.
      if (Parcelable.class.isAssignableFrom(ContentModel.class) || content == null) {
        __result.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(ContentModel.class)) {
        __result.putSerializable("content", (Serializable) Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(ContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ShareContentFragmentArgs that = (ShareContentFragmentArgs) object;
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a content whose hashCode is 42, the result is 31 * 1 + 42 = 73; with no content it is
    // 31.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShareContentFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShareContentFragmentArgs original) {
      // Copies the map of an existing instance. original must be non-null, or reading its map
      // throws NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShareContentFragmentArgs build() {
      // Each call wraps a copy of the current map, so one Builder can produce several independent
      // instances.
      ShareContentFragmentArgs result = new ShareContentFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContent(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentModel getContent() {
      return (ContentModel) arguments.get("content");
    }
  }
}
