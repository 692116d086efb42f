/*
 * Carries the single required "content" argument, a ContentModel, through the AndroidX Navigation
 * NavArgs contract. fromBundle reads the argument from a Bundle and rejects it if it is missing or
 * null. toBundle writes it back as a Parcelable or Serializable, depending on which interface
 * ContentModel implements. Builder creates or copies an instance and also refuses null content.
 * Values live in a raw HashMap keyed by argument name, which equals, hashCode and toString read
 * through getContent.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;

public class ContentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key this class ever puts in it is "content".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after construction.
   */
  private ContentDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ContentDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentDetailsFragmentArgs result = new ContentDetailsFragmentArgs();
    // The class loader is set before reading so that app-defined Parcelable or Serializable values
    // can be unmarshalled.
    bundle.setClassLoader(ContentDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("content")) {
      // The check is on the declared class, so its outcome is the same for every bundle; if
      // ContentModel is neither Parcelable nor Serializable, every bundle containing the key
      // throws.
      if (Parcelable.class.isAssignableFrom(ContentModel.class) || Serializable.class.isAssignableFrom(ContentModel.class)) {
        ContentModel content = (ContentModel) bundle.get("content");
        if (content == null) {
          throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("content", content);
      } else {
        throw new UnsupportedOperationException(ContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error, not a default, because the argument declares no default value.
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ContentModel getContent() {
    // Not null for instances from fromBundle or either Builder constructor, because those paths
    // reject null content.
    return (ContentModel) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("content")) {
      ContentModel content = (ContentModel) arguments.get("content");
      // Parcelable takes precedence when ContentModel implements both interfaces; putSerializable
      // is used only when it is Serializable alone.
      if (Parcelable.class.isAssignableFrom(ContentModel.class) || content == null) {
        result.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
      } else if (Serializable.class.isAssignableFrom(ContentModel.class)) {
        result.putSerializable("content", (Serializable) Serializable.class.cast(content));
      } else {
        throw new UnsupportedOperationException(ContentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ContentDetailsFragmentArgs that = (ContentDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance with content and one without it are unequal
    // before any values are compared.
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
    // Applies the 31-multiplier over the one argument; for example, a content hash of 5 gives
    // 31*1+5 = 36, and null content gives 31.
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentDetailsFragmentArgs{"
        + "content=" + getContent()
        + "}";
  }

  /**
   * Has its own map; build copies it, so one builder can produce several independent args objects.
   */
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
    public Builder(@NonNull ContentDetailsFragmentArgs original) {
      // Copies the original's entries, so setContent on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ContentDetailsFragmentArgs build() {
      ContentDetailsFragmentArgs result = new ContentDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setContent(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Replaces any existing content entry and returns this, so calls can be chained.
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
