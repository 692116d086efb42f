/*
 * Builds the navigation requests that leave the discussion list screen. Two of the five targets,
 * creating a discussion and notifications, carry no data and use a plain action that holds only an
 * id. The details, tag and update targets each get an action class that keeps its one required
 * argument in a map and turns it into a Bundle when the navigation library asks. Each action's
 * equals, hashCode and toString read the same map and id, so two requests with equal arguments to
 * the same destination compare equal.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel;
import ng.softcom.mtnfdml.presentation.models.discuss.TagModel;

public class DiscussFragmentDirections {
  private DiscussFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDiscussFragmentToCreateDiscussionFragment() {
    // No arguments are needed, so the library's ActionOnlyNavDirections holds only this
    // destination id.
    return new ActionOnlyNavDirections(R.id.action_discussFragment_to_createDiscussionFragment);
  }

  @NonNull
  public static ActionDiscussFragmentToDiscussionDetailsFragment actionDiscussFragmentToDiscussionDetailsFragment(
      @NonNull DiscussionModel discussion) {
    // Passing null here throws IllegalArgumentException from the action's constructor rather than
    // failing later during navigation.
    return new ActionDiscussFragmentToDiscussionDetailsFragment(discussion);
  }

  @NonNull
  public static ActionDiscussFragmentToSelectedTagFragment actionDiscussFragmentToSelectedTagFragment(
      @NonNull TagModel tag) {
    return new ActionDiscussFragmentToSelectedTagFragment(tag);
  }

  @NonNull
  public static NavDirections actionDiscussFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_discussFragment_to_notificationsFragment);
  }

  @NonNull
  public static ActionDiscussFragmentToUpdateDiscussionFragment actionDiscussFragmentToUpdateDiscussionFragment(
      @NonNull DiscussionModel discussion) {
    return new ActionDiscussFragmentToUpdateDiscussionFragment(discussion);
  }

  /**
   * Opens the details of one discussion; the argument lives under the key "discussion", which the
   * receiving screen must read by the same name.
   */
  public static class ActionDiscussFragmentToDiscussionDetailsFragment implements NavDirections {
    /**
     * Untyped map from argument name to value, set in the constructor and replaceable through
     * setDiscussion; once built it always holds the key.
     */
    private final HashMap arguments = new HashMap();

    private ActionDiscussFragmentToDiscussionDetailsFragment(@NonNull DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
    }

    @NonNull
    public ActionDiscussFragmentToDiscussionDetailsFragment setDiscussion(
        @NonNull DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("discussion")) {
        DiscussionModel discussion = (DiscussionModel) arguments.get("discussion");
        // Chooses the Bundle call from the declared model class rather than the object: Parcelable
        // wins and Serializable is the fallback. A model class that is neither makes this method
        // throw UnsupportedOperationException each time it runs.
        if (Parcelable.class.isAssignableFrom(DiscussionModel.class) || discussion == null) {
          __result.putParcelable("discussion", Parcelable.class.cast(discussion));
        } else if (Serializable.class.isAssignableFrom(DiscussionModel.class)) {
          __result.putSerializable("discussion", Serializable.class.cast(discussion));
        } else {
          throw new UnsupportedOperationException(DiscussionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscussionModel getDiscussion() {
      return (DiscussionModel) arguments.get("discussion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDiscussFragmentToDiscussionDetailsFragment that = (ActionDiscussFragmentToDiscussionDetailsFragment) object;
      if (arguments.containsKey("discussion") != that.arguments.containsKey("discussion")) {
        return false;
      }
      // Two details actions are equal when both hold or both lack the key, the discussions are
      // equal or both null, and the ids match. The earlier getClass check keeps a details action
      // from ever equalling an update action that carries the same discussion.
      if (getDiscussion() != null ? !getDiscussion().equals(that.getDiscussion()) : that.getDiscussion() != null) {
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
      // Example: a discussion whose hashCode is 5 gives 31 * (31 * 1 + 5) + id, that is 1116 + id.
      result = 31 * result + (getDiscussion() != null ? getDiscussion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on the discussion's own toString, so the output is only as detailed as the model
      // makes it.
      return "ActionDiscussFragmentToDiscussionDetailsFragment(actionId=" + getActionId() + "){"
          + "discussion=" + getDiscussion()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_discussFragment_to_discussionDetailsFragment;
    }
  }

  /**
   * Opens the screen for one selected tag and carries that TagModel under the key "tag"; it
   * follows the same pattern as the details action but has its own destination id.
   */
  public static class ActionDiscussFragmentToSelectedTagFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscussFragmentToSelectedTagFragment(@NonNull TagModel tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
    }

    /**
     * Replaces the stored tag in place and returns this, so calls can be chained before
     * navigating; null is refused as in the constructor.
     */
    @NonNull
    public ActionDiscussFragmentToSelectedTagFragment setTag(@NonNull TagModel tag) {
      if (tag == null) {
        throw new IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tag", tag);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("tag")) {
        TagModel tag = (TagModel) arguments.get("tag");
        // Null only reaches this branch if the map held null, which the constructor and setter
        // both prevent; putParcelable with null would then store a null entry.
        if (Parcelable.class.isAssignableFrom(TagModel.class) || tag == null) {
          __result.putParcelable("tag", Parcelable.class.cast(tag));
        } else if (Serializable.class.isAssignableFrom(TagModel.class)) {
          __result.putSerializable("tag", Serializable.class.cast(tag));
        } else {
          throw new UnsupportedOperationException(TagModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TagModel getTag() {
      return (TagModel) arguments.get("tag");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDiscussFragmentToSelectedTagFragment that = (ActionDiscussFragmentToSelectedTagFragment) object;
      if (arguments.containsKey("tag") != that.arguments.containsKey("tag")) {
        return false;
      }
      // Tag equality is delegated to TagModel.equals, so two actions match only as far as the
      // model defines equality.
      if (getTag() != null ? !getTag().equals(that.getTag()) : that.getTag() != null) {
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
      // Same 31-based mix as the other actions: a tag hash of 0 yields 961 plus the action id.
      result = 31 * result + (getTag() != null ? getTag().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscussFragmentToSelectedTagFragment(actionId=" + getActionId() + "){"
          + "tag=" + getTag()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_discussFragment_to_selectedTagFragment;
    }
  }

  /**
   * Opens the edit screen for an existing discussion. It shares the key "discussion" and the
   * argument handling of the details action but reports a different action id, so the two lead to
   * different destinations.
   */
  public static class ActionDiscussFragmentToUpdateDiscussionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscussFragmentToUpdateDiscussionFragment(@NonNull DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
    }

    /**
     * Swaps the discussion to edit while keeping this action object, and returns it for chaining.
     */
    @NonNull
    public ActionDiscussFragmentToUpdateDiscussionFragment setDiscussion(
        @NonNull DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("discussion")) {
        DiscussionModel discussion = (DiscussionModel) arguments.get("discussion");
        // A model class that implements both Parcelable and Serializable is always written as
        // Parcelable, because that test runs first.
        if (Parcelable.class.isAssignableFrom(DiscussionModel.class) || discussion == null) {
          __result.putParcelable("discussion", Parcelable.class.cast(discussion));
        } else if (Serializable.class.isAssignableFrom(DiscussionModel.class)) {
          __result.putSerializable("discussion", Serializable.class.cast(discussion));
        } else {
          throw new UnsupportedOperationException(DiscussionModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DiscussionModel getDiscussion() {
      return (DiscussionModel) arguments.get("discussion");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionDiscussFragmentToUpdateDiscussionFragment that = (ActionDiscussFragmentToUpdateDiscussionFragment) object;
      if (arguments.containsKey("discussion") != that.arguments.containsKey("discussion")) {
        return false;
      }
      if (getDiscussion() != null ? !getDiscussion().equals(that.getDiscussion()) : that.getDiscussion() != null) {
        return false;
      }
      // This check cannot fail between two instances of this class, since getActionId returns one
      // constant; the earlier getClass test already separates this action from the details one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiscussion() != null ? getDiscussion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscussFragmentToUpdateDiscussionFragment(actionId=" + getActionId() + "){"
          + "discussion=" + getDiscussion()
          + "}";
    }

    @Override
    public int getActionId() {
      // Destination id from R; it must match an action that the navigation graph declares for the
      // discussion screen.
      return R.id.action_discussFragment_to_updateDiscussionFragment;
    }
  }
}
