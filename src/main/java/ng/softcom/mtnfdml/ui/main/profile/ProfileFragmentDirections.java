/*
 * Builds the NavDirections for every action that leaves the profile screen; a caller passes the
 * result to NavController.navigate. Nine of the ten factory methods carry only an action id. The
 * web-view action instead returns the nested ActionProfileFragmentToWebViewFragment. That class
 * checks url and title for null, keeps them in a map and copies them into a Bundle whenever
 * navigation asks for its arguments.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ng.softcom.mtnfdml.R;

/**
 * Static entry points for the navigation actions out of the profile screen. Actions without
 * arguments return an ActionOnlyNavDirections.
 */
public class ProfileFragmentDirections {
  /**
   * Never instantiated; everything is reached through the static methods.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToAuthActivity() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_authActivity);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToUpdateProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_updateProfileFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToEditInterestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editInterestsFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToUpdatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_updatePasswordFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFollowersFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_followersFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFollowingFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_followingFragment);
  }

  /**
   * Both arguments are required at creation, so a direction without url or title cannot be built.
   */
  @NonNull
  public static ActionProfileFragmentToWebViewFragment actionProfileFragmentToWebViewFragment(
      @NonNull String url, @NonNull String title) {
    return new ActionProfileFragmentToWebViewFragment(url, title);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFAQFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_FAQFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSendFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_sendFeedbackFragment);
  }

  public static class ActionProfileFragmentToWebViewFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor and the setters write it, each
     * with a non-null String, so both keys are always present and every cast back to String holds.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToWebViewFragment(@NonNull String url, @NonNull String title) {
      // @NonNull is not enforced at runtime, so this explicit check is what rejects a null from
      // Java callers, before anything is stored.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionProfileFragmentToWebViewFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToWebViewFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, keyed "url" and "title"; the web-view destination must
      // read those same keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToWebViewFragment that = (ActionProfileFragmentToWebViewFragment) object;
      // Presence is compared before value for each key, then the action id. Two directions with
      // equal url and title are therefore equal, which matches hashCode.
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Expands to 29791 + 961·h(url) + 31·h(title) + actionId in int arithmetic, which wraps
      // silently on overflow.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant, whatever url and title hold.
      return R.id.action_profileFragment_to_webViewFragment;
    }
  }
}
