/*
 * Carries the single required "Course" argument, a CourseModel, through the AndroidX Navigation
 * NavArgs contract. fromBundle reads the argument and rejects a missing key or a null value.
 * toBundle writes it back as a Parcelable or Serializable, depending on which interface
 * CourseModel implements. Builder creates or copies instances and also refuses null. All values
 * sit in a raw HashMap keyed by argument name, and equals, hashCode and toString read it through
 * getCourse.
 */
package ng.softcom.mtnfdml.ui.main.content;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import ng.softcom.mtnfdml.presentation.models.courses.CourseModel;

public class CourseFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "Course" is the only key this class puts in it.
   */
  private final HashMap arguments = new HashMap();

  private CourseFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CourseFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder can keep changing without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CourseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CourseFragmentArgs result = new CourseFragmentArgs();
    // The class loader is set first so that an app-defined CourseModel can be unmarshalled from
    // the bundle.
    bundle.setClassLoader(CourseFragmentArgs.class.getClassLoader());
    // The key is "Course" with a capital C and is matched exactly, so a bundle written under
    // "course" counts as missing and throws.
    if (bundle.containsKey("Course")) {
      // The check is on the declared type, so it gives the same result for every bundle; if
      // CourseModel implements neither interface, any bundle with the key throws.
      if (Parcelable.class.isAssignableFrom(CourseModel.class) || Serializable.class.isAssignableFrom(CourseModel.class)) {
        CourseModel Course = (CourseModel) bundle.get("Course");
        if (Course == null) {
          throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
        }
        result.arguments.put("Course", Course);
      } else {
        throw new UnsupportedOperationException(CourseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"Course\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CourseModel getCourse() {
    // Not null for instances from fromBundle or the builders, since both reject null.
    return (CourseModel) arguments.get("Course");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle result = new Bundle();
    if (arguments.containsKey("Course")) {
      CourseModel Course = (CourseModel) arguments.get("Course");
      // Parcelable wins when CourseModel implements both interfaces; putSerializable is used only
      // for a Serializable-only class.
      if (Parcelable.class.isAssignableFrom(CourseModel.class) || Course == null) {
        result.putParcelable("Course", (Parcelable) Parcelable.class.cast(Course));
      } else if (Serializable.class.isAssignableFrom(CourseModel.class)) {
        result.putSerializable("Course", (Serializable) Serializable.class.cast(Course));
      } else {
        throw new UnsupportedOperationException(CourseModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CourseFragmentArgs that = (CourseFragmentArgs) object;
    // Compares key presence before values, so an empty instance never equals one holding a course.
    if (arguments.containsKey("Course") != that.arguments.containsKey("Course")) {
      return false;
    }
    if (getCourse() != null ? !getCourse().equals(that.getCourse()) : that.getCourse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a course hash of 7 gives 31*1+7 = 38, and a null course gives 31.
    result = 31 * result + (getCourse() != null ? getCourse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CourseFragmentArgs{"
        + "Course=" + getCourse()
        + "}";
  }

  /**
   * Owns a separate map; build copies it, so repeated build calls return independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseModel Course) {
      if (Course == null) {
        throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Course", Course);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CourseFragmentArgs original) {
      // Takes a copy of the original's entries, leaving the original untouched by later setCourse
      // calls.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CourseFragmentArgs build() {
      CourseFragmentArgs result = new CourseFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCourse(@NonNull CourseModel Course) {
      if (Course == null) {
        throw new IllegalArgumentException("Argument \"Course\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored course and returns this for chaining.
      this.arguments.put("Course", Course);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CourseModel getCourse() {
      return (CourseModel) arguments.get("Course");
    }
  }
}
