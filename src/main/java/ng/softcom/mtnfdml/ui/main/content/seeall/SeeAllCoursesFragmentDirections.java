/*
 * Builds the navigation request that goes from the see-all courses screen to course details with
 * one course attached. The factory method wraps the course in an action object whose map holds it
 * under the key "Course". The navigation library then reads getActionId for the destination and
 * getArguments for the Bundle handed to it.
 */
package ng.softcom.mtnfdml.ui.main.content.seeall;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.R;
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel;

public class SeeAllCoursesFragmentDirections {
  private SeeAllCoursesFragmentDirections() {
  }

  public static ActionSeeAllCoursesFragmentToCourseDetailsFragment actionSeeAllCoursesFragmentToCourseDetailsFragment(
      @NonNull CourseModel Course) {
    return new ActionSeeAllCoursesFragmentToCourseDetailsFragment(Course);
  }

  public static class ActionSeeAllCoursesFragmentToCourseDetailsFragment implements NavDirections {
    /**
     * Raw map from argument key to value; the key "Course" is present from construction on, so the
     * containsKey checks below are true for any instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionSeeAllCoursesFragmentToCourseDetailsFragment(@NonNull CourseModel Course) {
      // Rejects null at creation so getCourse can keep its non-null contract; setCourse repeats
      // the same check.
      if (Course == null) {
        throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Course", Course);
    }

    @NonNull
    public ActionSeeAllCoursesFragmentToCourseDetailsFragment setCourse(@NonNull CourseModel Course) {
      if (Course == null) {
        throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Course", Course);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Course")) {
        CourseModel Course = (CourseModel) arguments.get("Course");
        // The type test picks the Bundle method: a Parcelable model goes in with putParcelable,
        // otherwise a Serializable one with putSerializable. Any other type throws only now, when
        // the Bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(CourseModel.class) || Course == null) {
          __result.putParcelable("Course", Parcelable.class.cast(Course));
        } else if (Serializable.class.isAssignableFrom(CourseModel.class)) {
          __result.putSerializable("Course", Serializable.class.cast(Course));
        } else {
          throw new UnsupportedOperationException(CourseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseModel getCourse() {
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
      ActionSeeAllCoursesFragmentToCourseDetailsFragment that = (ActionSeeAllCoursesFragmentToCourseDetailsFragment) object;
      if (arguments.containsKey("Course") != that.arguments.containsKey("Course")) {
        return false;
      }
      // Null-tolerant comparison of the two courses, after which the action ids must also match;
      // since both ids are the same constant here, equality comes down to the course.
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
      // With course hash h and action id a the result is 31 * (31 + h) + a, that is 961 + 31h + a;
      // int overflow simply wraps.
      result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeeAllCoursesFragmentToCourseDetailsFragment(actionId=" + getActionId() + "){"
          + "Course=" + getCourse()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_seeAllCoursesFragment_to_courseDetailsFragment;
    }
  }
}
