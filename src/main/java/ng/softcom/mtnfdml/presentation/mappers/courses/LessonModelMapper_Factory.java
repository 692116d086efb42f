/*
 * Supplies dependency-free LessonModelMapper objects. create always returns the same stateless
 * factory, and each get builds a new mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.courses;

import dagger.internal.Factory;

public final class LessonModelMapper_Factory implements Factory<LessonModelMapper> {
  private static final LessonModelMapper_Factory INSTANCE = new LessonModelMapper_Factory();

  @Override
  public LessonModelMapper get() {
    return provideInstance();
  }

  public static LessonModelMapper provideInstance() {
    return new LessonModelMapper();
  }

  public static LessonModelMapper_Factory create() {
    return INSTANCE;
  }

  public static LessonModelMapper newLessonModelMapper() {
    return new LessonModelMapper();
  }
}
