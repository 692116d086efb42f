/*
 * Supplies LessonEntityMapper objects to Dagger; with no dependencies, one shared factory instance
 * serves every caller of create(), and each get() builds a fresh mapper.
 */
package ng.softcom.mtnfdml.data.mapper.courses;

import dagger.internal.Factory;

public final class LessonEntityMapper_Factory implements Factory<LessonEntityMapper> {
  private static final LessonEntityMapper_Factory INSTANCE = new LessonEntityMapper_Factory();

  @Override
  public LessonEntityMapper get() {
    return provideInstance();
  }

  public static LessonEntityMapper provideInstance() {
    return new LessonEntityMapper();
  }

  public static LessonEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static LessonEntityMapper newLessonEntityMapper() {
    return new LessonEntityMapper();
  }
}
