/*
 * Each nested action class pairs a fixed action id with its arguments, kept in a map keyed by
 * argument name. getArguments copies that map into the Bundle the navigation library hands to the
 * destination. HomeFragment gets these objects from the static methods and passes them to
 * navigate. The details and share actions carry a ContentModel under "content", and the collection
 * action carries a CollectionDetailModel under "Collection". The discover-graph action comes from
 * ForYouDirections unchanged, and equals and hashCode cover both the argument and the action id.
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
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel;
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;

/**
 * Static factories for the navigation actions that leave the home (For You) screen. The private
 * constructor means it is never instantiated.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionHomeFragmentToContentDetailsFragment actionHomeFragmentToContentDetailsFragment(
      @NonNull ContentModel content) {
    return new ActionHomeFragmentToContentDetailsFragment(content);
  }

  /**
   * The parameter and the argument key are both spelled "Collection". The key is case-sensitive,
   * so the destination must read its argument under that exact name.
   */
  @NonNull
  public static ActionHomeFragmentToCollectionContentFragment actionHomeFragmentToCollectionContentFragment(
      @NonNull CollectionDetailModel Collection) {
    return new ActionHomeFragmentToCollectionContentFragment(Collection);
  }

  @NonNull
  public static ActionHomeFragmentToShareContentFragment actionHomeFragmentToShareContentFragment(
      @NonNull ContentModel content) {
    return new ActionHomeFragmentToShareContentFragment(content);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDiscoverGraph() {
    // Returns whatever ForYouDirections builds for this action; no arguments are added here.
    return ForYouDirections.actionHomeFragmentToDiscoverGraph();
  }

  public static class ActionHomeFragmentToContentDetailsFragment implements NavDirections {
    /**
     * Holds the single "content" entry. The constructor puts it and the setter only replaces it,
     * so every instance has the key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only through actionHomeFragmentToContentDetailsFragment, and a
     * null content is refused before anything is stored.
     */
    private ActionHomeFragmentToContentDetailsFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Changes this object in place and returns it for chaining; no copy is made.
     */
    @NonNull
    public ActionHomeFragmentToContentDetailsFragment setContent(@NonNull ContentModel content) {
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
      // A new Bundle is built on every call, so changing it does not touch this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("content")) {
        ContentModel content = (ContentModel) arguments.get("content");
        // The choice is made on the ContentModel class at run time: Parcelable comes first,
        // Serializable is the fallback, and a class with neither makes getArguments throw.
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
      // The getClass comparison keeps the three action classes apart even when their arguments are
      // equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToContentDetailsFragment that = (ActionHomeFragmentToContentDetailsFragment) object;
      if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
        return false;
      }
      if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
        return false;
      }
      // Two actions are equal only when they have equal content and the same action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a content hash of 7 the running value is 31 * 1 + 7 = 38, and the next line gives 38
      // * 31 + actionId = 1178 + actionId.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the content, the content through its own toString.
      return "ActionHomeFragmentToContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id of this action in the navigation graph. navigate resolves the destination from it,
      // so it must name an action reachable from the home destination.
      return R.id.action_homeFragment_to_contentDetailsFragment;
    }
  }

  /**
   * Same shape as the content-details action, but carries a CollectionDetailModel for the
   * collection screen.
   */
  public static class ActionHomeFragmentToCollectionContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCollectionContentFragment(@NonNull CollectionDetailModel Collection) {
      if (Collection == null) {
        throw new IllegalArgumentException("Argument \"Collection\" is marked as non-null but was passed a null value.");
      }
      // Stored under "Collection", the same key that getArguments, getCollection and equals read.
      this.arguments.put("Collection", Collection);
    }

    @NonNull
    public ActionHomeFragmentToCollectionContentFragment setCollection(@NonNull CollectionDetailModel Collection) {
      if (Collection == null) {
        throw new IllegalArgumentException("Argument \"Collection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Collection", Collection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Collection")) {
        CollectionDetailModel Collection = (CollectionDetailModel) arguments.get("Collection");
        // Written as a Parcelable if CollectionDetailModel implements it, otherwise as a
        // Serializable; a class with neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(CollectionDetailModel.class) || Collection == null) {
          __result.putParcelable("Collection", (Parcelable) Parcelable.class.cast(Collection));
        } else if (Serializable.class.isAssignableFrom(CollectionDetailModel.class)) {
          __result.putSerializable("Collection", (Serializable) Serializable.class.cast(Collection));
        } else {
          throw new UnsupportedOperationException(CollectionDetailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollectionDetailModel getCollection() {
      return (CollectionDetailModel) arguments.get("Collection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCollectionContentFragment that = (ActionHomeFragmentToCollectionContentFragment) object;
      if (arguments.containsKey("Collection") != that.arguments.containsKey("Collection")) {
        return false;
      }
      if (getCollection() != null ? !getCollection().equals(that.getCollection()) : that.getCollection() != null) {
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
      // With a collection hash of 0 the result is 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getCollection() != null ? getCollection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCollectionContentFragment(actionId=" + getActionId() + "){"
          + "Collection=" + getCollection()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id HomeFragment.openCollection navigates with when a collection is tapped.
      return R.id.action_homeFragment_to_collectionContentFragment;
    }
  }

  /**
   * Carries the content to the share screen, where ShareContentFragmentArgs.fromBundle reads the
   * same "content" key and rejects a missing one.
   */
  public static class ActionHomeFragmentToShareContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToShareContentFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionHomeFragmentToShareContentFragment setContent(@NonNull ContentModel content) {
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
        // ShareContentFragmentArgs.toBundle chooses between putParcelable and putSerializable by
        // the same test, so both sides write the content the same way.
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
      ActionHomeFragmentToShareContentFragment that = (ActionHomeFragmentToShareContentFragment) object;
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
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToShareContentFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id used by HomeFragment's send-to-friend choice in the share sheet.
      return R.id.action_homeFragment_to_shareContentFragment;
    }
  }
}
