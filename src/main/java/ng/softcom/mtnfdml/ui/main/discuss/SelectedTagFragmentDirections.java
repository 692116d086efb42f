/*
 * Describes the one navigation action from the selected-tag screen to the discussion details
 * screen. It is a NavDirections object that holds the action's resource ID and its arguments. The
 * static factory wraps a non-null DiscussionModel; the navigation library then reads getActionId
 * and getArguments. getArguments writes the model under "discussion", the key that
 * DiscussionDetailsFragmentArgs.fromBundle reads, so the two must stay in step.
 */
package ng.softcom.mtnfdml.ui.main.discuss;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel;

public class SelectedTagFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of the static factory only.
   */
  private SelectedTagFragmentDirections() {
  }

  @NonNull
  public static ActionSelectedTagFragmentToDiscussionDetailsFragment actionSelectedTagFragmentToDiscussionDetailsFragment(
      @NonNull DiscussionModel discussion) {
    return new ActionSelectedTagFragmentToDiscussionDetailsFragment(discussion);
  }

  public static class ActionSelectedTagFragmentToDiscussionDetailsFragment implements NavDirections {
    /**
     * Maps "discussion" to the model. The constructor and the setter reject null, so the entry is
     * always present and non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSelectedTagFragmentToDiscussionDetailsFragment(
        @NonNull DiscussionModel discussion) {
      // @NonNull is not enforced at run time, so null is checked here explicitly.
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("discussion", discussion);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSelectedTagFragmentToDiscussionDetailsFragment setDiscussion(
        @NonNull DiscussionModel discussion) {
      if (discussion == null) {
        throw new IllegalArgumentException("Argument \"discussion\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier model in place and returns this, so calls can be chained on the same
      // action object.
      this.arguments.put("discussion", discussion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("discussion")) {
        DiscussionModel discussion = (DiscussionModel) arguments.get("discussion");
        // A null value would take this branch, since casting null to Parcelable always succeeds.
        // Parcelable is preferred when DiscussionModel implements both interfaces.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public DiscussionModel getDiscussion() {
      return (DiscussionModel) arguments.get("discussion");
    }

    @Override
    public int getActionId() {
      // A fixed resource ID, so the same value is returned for every instance of this class.
      return R.id.action_selectedTagFragment_to_discussionDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSelectedTagFragmentToDiscussionDetailsFragment that = (ActionSelectedTagFragmentToDiscussionDetailsFragment) object;
      if (arguments.containsKey("discussion") != that.arguments.containsKey("discussion")) {
        return false;
      }
      if (getDiscussion() != null ? !getDiscussion().equals(that.getDiscussion()) : that.getDiscussion() != null) {
        return false;
      }
      // The action ID is the same for every instance, so in practice only the model decides
      // equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDiscussion() != null ? getDiscussion().hashCode() : 0);
      // A null model gives (31 * 1 + 0) * 31 + actionId, that is, 961 plus the ID.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectedTagFragmentToDiscussionDetailsFragment(actionId=" + getActionId() + "){"
          + "discussion=" + getDiscussion()
          + "}";
    }
  }
}
