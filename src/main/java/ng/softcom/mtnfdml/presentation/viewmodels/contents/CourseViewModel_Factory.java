/*
 * Supplies CourseViewModel objects to Dagger. The view model takes no arguments, so create()
 * returns one shared stateless factory, and each get() or newCourseViewModel call makes a distinct
 * view model.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents;

import dagger.internal.Factory;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private static final CourseViewModel_Factory INSTANCE = new CourseViewModel_Factory();

  @Override
  public CourseViewModel get() {
    return provideInstance();
  }

  public static CourseViewModel provideInstance() {
    return new CourseViewModel();
  }

  public static CourseViewModel_Factory create() {
    return INSTANCE;
  }

  public static CourseViewModel newCourseViewModel() {
    return new CourseViewModel();
  }
}
