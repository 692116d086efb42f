/*
 * Builds the navigation actions that leave the user details screen for a content item's detail
 * screen or its share screen. Each action class holds one required non-null ContentModel under the
 * key "content". It exposes that content as a bundle through getArguments and names its
 * destination through getActionId. Instances come only from the two static methods, since the
 * constructors are private, and setContent can replace the content afterwards on the same object.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;

/**
 * Static factories for the navigation actions that leave another user's profile screen.
 */
public class UserDetailsFragmentDirections {
  /**
   * No instances; only the static factories are used.
   */
  private UserDetailsFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException for null content, through the action's constructor.
   */
  @NonNull
  public static ActionUserDetailsFragmentToContentDetailsFragment actionUserDetailsFragmentToContentDetailsFragment(
      @NonNull ContentModel content) {
    return new ActionUserDetailsFragmentToContentDetailsFragment(content);
  }

  @NonNull
  public static ActionUserDetailsFragmentToShareContentFragment actionUserDetailsFragmentToShareContentFragment(
      @NonNull ContentModel content) {
    return new ActionUserDetailsFragmentToShareContentFragment(content);
  }

  /**
   * Equality and hashing cover both the content and the action id, so actions can be compared or
   * kept in sets by value.
   */
  public static class ActionUserDetailsFragmentToContentDetailsFragment implements NavDirections {
    /**
     * Always holds "content" once constructed, since the constructor and setContent store it or
     * throw.
     */
    private final HashMap arguments = new HashMap();

    private ActionUserDetailsFragmentToContentDetailsFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionUserDetailsFragmentToContentDetailsFragment setContent(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on every call from the current content.
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        ContentModel content = (ContentModel) arguments.get("content");
        // Parcelable is tried first; the check is on the class, so the branch chosen is the same
        // for every call in a given build.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentModel getContent() {
      return (ContentModel) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserDetailsFragmentToContentDetailsFragment that = (ActionUserDetailsFragmentToContentDetailsFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
      // With a content hash of 2, the result is (31 * 1 + 2) * 31 + actionId = 1023 + actionId.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserDetailsFragmentToContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph's action from the user details screen to the content details screen;
      // navigating with this object follows it.
      return R.id.action_userDetailsFragment_to_contentDetailsFragment;
    }
  }

  /**
   * Same shape as the details action, but it leads to the share screen.
   */
  public static class ActionUserDetailsFragmentToShareContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private like the other action; create it with
     * actionUserDetailsFragmentToShareContentFragment.
     */
    private ActionUserDetailsFragmentToShareContentFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionUserDetailsFragmentToShareContentFragment setContent(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Same type-based choice as the details action: Parcelable first, then Serializable, else an
      // exception.
      if (arguments.containsKey("content")) {
        ContentModel content = (ContentModel) arguments.get("content");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentModel getContent() {
      return (ContentModel) arguments.get("content");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUserDetailsFragmentToShareContentFragment that = (ActionUserDetailsFragmentToShareContentFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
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
      // Same formula as the details action, so two actions with equal content still differ in hash
      // when their action ids differ.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserDetailsFragmentToShareContentFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Navigating with this action goes to the share screen.
      return R.id.action_userDetailsFragment_to_shareContentFragment;
    }
  }
}
