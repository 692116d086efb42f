/*
 * Builds the typed navigation actions that leave the collection content screen. Two factory
 * methods wrap a ContentModel in an action object. That object turns the model into a Bundle under
 * the key "content" and reports a fixed action id through getActionId. A third method hands off to
 * ForYouDirections for the discover-graph action. Each action object keeps its model in a private
 * HashMap, so setContent can swap the model before the action is used. equals and hashCode combine
 * the content with the action id.
 */
package ng.softcom.mtnfdml.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.ForYouDirections;
import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;

public class CollectionContentFragmentDirections {
  /**
   * Private constructor, so callers only reach the actions through the static factory methods.
   */
  private CollectionContentFragmentDirections() {
  }

  @NonNull
  public static ActionCollectionContentFragmentToContentDetailsFragment actionCollectionContentFragmentToContentDetailsFragment(
      @NonNull ContentModel content) {
    return new ActionCollectionContentFragmentToContentDetailsFragment(content);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDiscoverGraph() {
    // Returns whatever ForYouDirections builds, so this screen adds no arguments of its own to
    // that action.
    return ForYouDirections.actionHomeFragmentToDiscoverGraph();
  }

  @NonNull
  public static ActionCollectionContentFragmentToShareContentFragment actionCollectionContentFragmentToShareContentFragment(
      @NonNull ContentModel content) {
    return new ActionCollectionContentFragmentToShareContentFragment(content);
  }

  /**
   * Action to the content details destination: it carries one required ContentModel and builds a
   * fresh Bundle each time getArguments is called.
   */
  public static class ActionCollectionContentFragmentToContentDetailsFragment implements NavDirections {
    /**
     * Every method uses the key "content" for both the map and the Bundle, so the spellings must
     * stay identical.
     */
    private final HashMap arguments = new HashMap();

    private ActionCollectionContentFragmentToContentDetailsFragment(
        @NonNull ContentModel content) {
      // @NonNull does not stop a null at runtime, so this check keeps a null content out of the
      // action.
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionCollectionContentFragmentToContentDetailsFragment setContent(
        @NonNull ContentModel content) {
      // Replaces the stored model in place and returns the same object, so a caller can adjust the
      // action before navigating.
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
      if (arguments.containsKey("content")) {
        ContentModel content = (ContentModel) arguments.get("content");
        // The type test is on the declared ContentModel class. A null value falls into the
        // Parcelable branch, because casting null always succeeds.
        if (Parcelable.class.isAssignableFrom(ContentModel.class) || content == null) {
          __result.putParcelable("content", (Parcelable) Parcelable.class.cast(content));
        } else if (Serializable.class.isAssignableFrom(ContentModel.class)) {
          __result.putSerializable("content", (Serializable) Serializable.class.cast(content));
        } else {
          // Thrown only if ContentModel is neither Parcelable nor Serializable. The check depends
          // on the class, not the value, so it fails the same way on every call.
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
      ActionCollectionContentFragmentToContentDetailsFragment that = (ActionCollectionContentFragmentToContentDetailsFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      // Two absent models count as equal; otherwise ContentModel's own equals decides.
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
      // For content hash h and action id i this yields 31 * (31 + h) + i, which is 961 + 31h + i,
      // with int overflow wrapping silently.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionContentFragmentToContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the navigation component uses it to choose the
      // destination.
      return R.id.action_collectionContentFragment_to_contentDetailsFragment;
    }
  }

  /**
   * Same structure as the details action. It differs only in the action id it returns and in its
   * class, which also makes equals tell the two apart.
   */
  public static class ActionCollectionContentFragmentToShareContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCollectionContentFragmentToShareContentFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionCollectionContentFragmentToShareContentFragment setContent(
        @NonNull ContentModel content) {
      // Same runtime null guard as the constructor. It returns this so calls can be chained.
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
      if (arguments.containsKey("content")) {
        ContentModel content = (ContentModel) arguments.get("content");
        // A null value also takes the Parcelable branch. A non-Parcelable model falls back to
        // Serializable, and if it is neither, the call throws.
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
      ActionCollectionContentFragmentToShareContentFragment that = (ActionCollectionContentFragmentToShareContentFragment) object;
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
      // Same fold as the details action: 31 * (31 + content hash) + action id, with 0 used for
      // missing content.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCollectionContentFragmentToShareContentFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id that sends navigation to the share destination instead of the details one.
      return R.id.action_collectionContentFragment_to_shareContentFragment;
    }
  }
}
