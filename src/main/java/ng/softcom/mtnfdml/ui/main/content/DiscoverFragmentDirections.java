/*
 * Builds the NavDirections that NavController.navigate needs to leave the discover screen. Each
 * static method pairs one action id with its arguments, and the nested classes turn those
 * arguments into the Bundle handed to the destination. A caller gets an instance from a static
 * method, may replace arguments with the chained setters, then passes it to navigate, which reads
 * getActionId and getArguments. Arguments stay as plain objects until getArguments runs. Only then
 * is each model written into the Bundle as Parcelable or Serializable, depending on its class.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.koya.core_ui.model.InterestModel;
import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel;
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel;
import ng.softcom.mtnfdml.presentation.models.user.UserModel;

/**
 * Static entry points for the navigation actions out of the discover screen. Actions without
 * arguments return an ActionOnlyNavDirections; the others carry their arguments in a HashMap.
 */
public class DiscoverFragmentDirections {
  /**
   * Only the static methods are used; no instance of the outer class is ever needed.
   */
  private DiscoverFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDiscoverFragmentToSearchFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty Bundle, so the search screen
    // receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_searchFragment);
  }

  @NonNull
  public static NavDirections actionDiscoverFragmentToNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_notificationsFragment);
  }

  /**
   * Returns the concrete class rather than NavDirections, so the caller can still call setInterest
   * before navigating.
   */
  @NonNull
  public static ActionDiscoverFragmentToInterestContentFragment actionDiscoverFragmentToInterestContentFragment(
      @NonNull InterestModel interest) {
    return new ActionDiscoverFragmentToInterestContentFragment(interest);
  }

  @NonNull
  public static ActionDiscoverFragmentToContentDetailsFragment actionDiscoverFragmentToContentDetailsFragment(
      @NonNull ContentModel content) {
    // The model is only stored here; it is not written into a Bundle until getArguments is called.
    return new ActionDiscoverFragmentToContentDetailsFragment(content);
  }

  /**
   * Takes the same ContentModel as the details action but builds a different class with its own
   * action id, so the two kinds of directions are never equal, even with equal content.
   */
  @NonNull
  public static ActionDiscoverFragmentToShareContentFragment actionDiscoverFragmentToShareContentFragment(
      @NonNull ContentModel content) {
    return new ActionDiscoverFragmentToShareContentFragment(content);
  }

  /**
   * The parameter and the argument key are both spelled Course with a capital C, and the
   * destination must read that exact key.
   */
  @NonNull
  public static ActionDiscoverFragmentToCourseDetailsFragment actionDiscoverFragmentToCourseDetailsFragment(
      @NonNull CourseModel Course) {
    return new ActionDiscoverFragmentToCourseDetailsFragment(Course);
  }

  /**
   * type is a primitive and needs no null check; only title is checked, in the constructor.
   */
  @NonNull
  public static ActionDiscoverFragmentToSeeAllFragment actionDiscoverFragmentToSeeAllFragment(
      int type, @NonNull String title) {
    return new ActionDiscoverFragmentToSeeAllFragment(type, title);
  }

  @NonNull
  public static NavDirections actionDiscoverFragmentToSeeAllCoursesFragment() {
    // Carries no arguments, unlike the see-all action above, which needs a type and a title.
    return new ActionOnlyNavDirections(R.id.action_discoverFragment_to_seeAllCoursesFragment);
  }

  @NonNull
  public static ActionDiscoverFragmentToUserDetailsFragment actionDiscoverFragmentToUserDetailsFragment(
      @NonNull UserModel user) {
    // A null user makes the constructor throw IllegalArgumentException at this call, before any
    // navigation happens.
    return new ActionDiscoverFragmentToUserDetailsFragment(user);
  }

  /**
   * Holds one argument, interest, under the same key in the map and in the Bundle, so the
   * destination reads it as interest.
   */
  public static class ActionDiscoverFragmentToInterestContentFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the constructor always puts the key and nothing removes
     * it, so the containsKey checks below always find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToInterestContentFragment(@NonNull InterestModel interest) {
      // @NonNull is only a hint to tools; this runtime check is what rejects null, with
      // IllegalArgumentException.
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
    }

    /**
     * Replaces the stored interest and returns this, so calls can be chained after the static
     * factory.
     */
    @NonNull
    public ActionDiscoverFragmentToInterestContentFragment setInterest(@NonNull InterestModel interest) {
      if (interest == null) {
        throw new IllegalArgumentException("Argument \"interest\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interest", interest);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made earlier show up in the next
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("interest")) {
        InterestModel interest = (InterestModel) arguments.get("interest");
        // The branch depends on the model's class, not on the value: Parcelable is used if
        // InterestModel implements it, otherwise Serializable. A null value would also take the
        // first branch, since casting null never fails.
        if (Parcelable.class.isAssignableFrom(InterestModel.class) || interest == null) {
          __result.putParcelable("interest", (Parcelable) Parcelable.class.cast(interest));
        } else if (Serializable.class.isAssignableFrom(InterestModel.class)) {
          __result.putSerializable("interest", (Serializable) Serializable.class.cast(interest));
        } else {
          // Thrown here, when the Bundle is built at navigation time, not when the directions
          // object is created.
          throw new UnsupportedOperationException(InterestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterestModel getInterest() {
      // The cast is unchecked; the value is never null because both the constructor and
      // setInterest reject null.
      return (InterestModel) arguments.get("interest");
    }

    /**
     * Equal when both hold the interest key, the interests are equal by their own equals, and the
     * action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares exact classes, so directions of different action classes are never equal, even
      // with the same model.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToInterestContentFragment that = (ActionDiscoverFragmentToInterestContentFragment) object;
      if (arguments.containsKey("interest") != that.arguments.containsKey("interest")) {
        return false;
      }
      if (getInterest() != null ? !getInterest().equals(that.getInterest()) : that.getInterest() != null) {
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
      // Example: for an interest with hash h, the result is 31 * (31 + h) + actionId, built from
      // the same fields equals compares.
      result = 31 * result + (getInterest() != null ? getInterest().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The interest is rendered through its own toString.
      return "ActionDiscoverFragmentToInterestContentFragment(actionId=" + getActionId() + "){"
          + "interest=" + getInterest()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class; navigate resolves this id as an action of the current destination.
      return R.id.action_discoverFragment_to_interestContentFragment;
    }
  }

  /**
   * Same shape as the interest action, with one ContentModel under the key content.
   */
  public static class ActionDiscoverFragmentToContentDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToContentDetailsFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    /**
     * Replaces the content; null is rejected just as in the constructor.
     */
    @NonNull
    public ActionDiscoverFragmentToContentDetailsFragment setContent(@NonNull ContentModel content) {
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
        // Parcelable is tried first, then Serializable, chosen by ContentModel's class rather than
        // by the stored object.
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
      // Never null after construction, for the same reason as getInterest.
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
      ActionDiscoverFragmentToContentDetailsFragment that = (ActionDiscoverFragmentToContentDetailsFragment) object;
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
      // Same formula as the interest action: 31 * (31 + contentHash) + actionId.
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverFragmentToContentDetailsFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_contentDetailsFragment;
    }
  }

  /**
   * Argument and Bundle handling match the content-details action; only the action id differs, and
   * equals also tells the two apart by class.
   */
  public static class ActionDiscoverFragmentToShareContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToShareContentFragment(@NonNull ContentModel content) {
      if (content == null) {
        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("content", content);
    }

    @NonNull
    public ActionDiscoverFragmentToShareContentFragment setContent(@NonNull ContentModel content) {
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
        // Serialised the same way as in the details action, so both destinations read content with
        // the same key and type.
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
      ActionDiscoverFragmentToShareContentFragment that = (ActionDiscoverFragmentToShareContentFragment) object;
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
      return "ActionDiscoverFragmentToShareContentFragment(actionId=" + getActionId() + "){"
          + "content=" + getContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Differs from the details action's id, so the same content leads to the share destination
      // instead.
      return R.id.action_discoverFragment_to_shareContentFragment;
    }
  }

  /**
   * Holds one CourseModel under the capitalised key Course, both in the map and in the Bundle.
   */
  public static class ActionDiscoverFragmentToCourseDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToCourseDetailsFragment(@NonNull CourseModel Course) {
      if (Course == null) {
        throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
      }
      // Bundle keys are case-sensitive, so a destination reading course in lowercase would find
      // nothing.
      this.arguments.put("Course", Course);
    }

    @NonNull
    public ActionDiscoverFragmentToCourseDetailsFragment setCourse(@NonNull CourseModel Course) {
      if (Course == null) {
        throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Course", Course);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Course")) {
        CourseModel Course = (CourseModel) arguments.get("Course");
        // As in the other model actions, Parcelable or Serializable is chosen by the CourseModel
        // class.
        if (Parcelable.class.isAssignableFrom(CourseModel.class) || Course == null) {
          __result.putParcelable("Course", (Parcelable) Parcelable.class.cast(Course));
        } else if (Serializable.class.isAssignableFrom(CourseModel.class)) {
          __result.putSerializable("Course", (Serializable) Serializable.class.cast(Course));
        } else {
          throw new UnsupportedOperationException(CourseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseModel getCourse() {
      // Never null, since the constructor and setCourse both reject null.
      return (CourseModel) arguments.get("Course");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToCourseDetailsFragment that = (ActionDiscoverFragmentToCourseDetailsFragment) object;
      if (arguments.containsKey("Course") != that.arguments.containsKey("Course")) {
        return false;
      }
      if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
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
      // Example: for a course with hash c, the result is 31 * (31 + c) + actionId.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverFragmentToCourseDetailsFragment(actionId=" + getActionId() + "){"
          + "Course=" + getCourse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_courseDetailsFragment;
    }
  }

  /**
   * Carries two arguments, an int type and a String title, written with typed puts, so no
   * Parcelable or Serializable check is needed.
   */
  public static class ActionDiscoverFragmentToSeeAllFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToSeeAllFragment(int type, @NonNull String title) {
      // The int is boxed to Integer in the map; if the title check then throws, the half-built
      // object is never returned.
      this.arguments.put("type", type);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionDiscoverFragmentToSeeAllFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public ActionDiscoverFragmentToSeeAllFragment setTitle(@NonNull String title) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // Unboxes the stored Integer; the key is always present, so the cast never meets null.
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        // Written with putString, so the destination reads title as a String under the same key.
        __result.putString("title", title);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      // Unboxing is safe here because the constructor always stores type.
      return (int) arguments.get("type");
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
      ActionDiscoverFragmentToSeeAllFragment that = (ActionDiscoverFragmentToSeeAllFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compared with != because type is a primitive; title is compared below with equals.
      if (getType() != that.getType()) {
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
      // Example: type 2 and a title hash t give 31 * (31 * (31 + 2) + t) + actionId, which is 31 *
      // (1023 + t) + actionId.
      result = 31 * result + getType();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both arguments are listed in the order the constructor takes them.
      return "ActionDiscoverFragmentToSeeAllFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_discoverFragment_to_seeAllFragment;
    }
  }

  /**
   * Holds one UserModel under the key user, written into the Bundle the same way as the other
   * model actions.
   */
  public static class ActionDiscoverFragmentToUserDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDiscoverFragmentToUserDetailsFragment(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @NonNull
    public ActionDiscoverFragmentToUserDetailsFragment setUser(@NonNull UserModel user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      // Replaces the user and returns this for chaining; null throws just as in the constructor.
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("user")) {
        UserModel user = (UserModel) arguments.get("user");
        // The choice between Parcelable and Serializable is fixed by the UserModel class, so a
        // given build always takes the same branch.
        if (Parcelable.class.isAssignableFrom(UserModel.class) || user == null) {
          __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UserModel.class)) {
          __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
        } else {
          // Reached only if UserModel implements neither interface, and then on every getArguments
          // call.
          throw new UnsupportedOperationException(UserModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserModel getUser() {
      // Never null, because the constructor and setUser both reject null.
      return (UserModel) arguments.get("user");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDiscoverFragmentToUserDetailsFragment that = (ActionDiscoverFragmentToUserDetailsFragment) object;
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      // The users are compared with UserModel's own equals, so two different objects holding the
      // same data can count as equal.
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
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
      // Example: for a user with hash u, the result is 31 * (31 + u) + actionId.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDiscoverFragmentToUserDetailsFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id, not the class, is what navigate uses to find the user-details destination.
      return R.id.action_discoverFragment_to_userDetailsFragment;
    }
  }
}
