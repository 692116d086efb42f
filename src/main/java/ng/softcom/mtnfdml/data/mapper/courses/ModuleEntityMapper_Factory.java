/*
 * Builds ModuleEntityMapper objects for Dagger around a LessonEntityMapper taken from a stored
 * provider. With the course and lesson factories it forms a chain: a course mapper needs a module
 * mapper, which in turn needs a lesson mapper, each resolved through its provider only when get()
 * runs. newModuleEntityMapper() skips that chain and uses the lesson mapper the caller passes in.
 */
package ng.softcom.mtnfdml.data.mapper.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleEntityMapper_Factory implements Factory<ModuleEntityMapper> {
  private final Provider<LessonEntityMapper> lessonEntityMapperProvider;

  public ModuleEntityMapper_Factory(Provider<LessonEntityMapper> lessonEntityMapperProvider) {
    this.lessonEntityMapperProvider = lessonEntityMapperProvider;
  }

  @Override
  public ModuleEntityMapper get() {
    return provideInstance(lessonEntityMapperProvider);
  }

  public static ModuleEntityMapper provideInstance(
      Provider<LessonEntityMapper> lessonEntityMapperProvider) {
    return new ModuleEntityMapper(lessonEntityMapperProvider.get());
  }

  public static ModuleEntityMapper_Factory create(
      Provider<LessonEntityMapper> lessonEntityMapperProvider) {
    return new ModuleEntityMapper_Factory(lessonEntityMapperProvider);
  }

  public static ModuleEntityMapper newModuleEntityMapper(LessonEntityMapper lessonEntityMapper) {
    return new ModuleEntityMapper(lessonEntityMapper);
  }
}
