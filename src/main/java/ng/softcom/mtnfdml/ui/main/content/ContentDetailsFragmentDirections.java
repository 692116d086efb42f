/*
 * Describes the navigation action from the content-details screen to the share screen, carrying
 * one required ContentModel named "content". The static method is the only way to create the
 * action, because its constructor is private. The Navigation library then reads getActionId for
 * the target and getArguments for the Bundle. equals and hashCode both take the content and the
 * action id into account.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;

public class ContentDetailsFragmentDirections {
  /**
   * Holds only static factory methods, so it is never instantiated.
   */
  private ContentDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionContentDetailsFragmentToShareContentFragment actionContentDetailsFragmentToShareContentFragment(
      @NonNull ContentModel content) {
    return new ActionContentDetailsFragmentToShareContentFragment(content);
  }

  public static class ActionContentDetailsFragmentToShareContentFragment implements NavDirections {
    /**
     * Argument map for this action keyed by name; setContent overwrites the entry in place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionContentDetailsFragmentToShareContentFragment(@NonNull ContentModel content) {
      // Rejecting null here means getContent on any created action returns a non-null value.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionContentDetailsFragmentToShareContentFragment setContent(
        @NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous content and returns this, so setter calls can be chained.
      this.arguments.put("content", content);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not flow back into
      // the action.
      Bundle result = new Bundle();
      if (arguments.containsKey("content")) {
        ContentModel content = (ContentModel) arguments.get("content");
        // Parcelable is preferred when ContentModel implements both interfaces; the Serializable
        // branch is used only otherwise.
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
    @NonNull
    public ContentModel getContent() {
      return (ContentModel) arguments.get("content");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContentDetailsFragmentToShareContentFragment that = (ActionContentDetailsFragmentToShareContentFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      // The id is a constant resource id, so two instances of this class always match here; the
      // check keeps equals consistent with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      // The action id is folded in after the content hash, matching the fields equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContentDetailsFragmentToShareContentFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action defined in the app's navigation graph.
      return R.id.action_contentDetailsFragment_to_shareContentFragment;
    }
  }
}
