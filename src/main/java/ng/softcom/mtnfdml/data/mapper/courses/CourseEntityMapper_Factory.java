/*
 * Builds CourseEntityMapper objects for Dagger, each wrapping a ModuleEntityMapper taken from the
 * stored provider. get() and provideInstance() resolve that provider per call, while
 * newCourseEntityMapper() bypasses providers and takes an already built module mapper from the
 * caller.
 */
package ng.softcom.mtnfdml.data.mapper.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseEntityMapper_Factory implements Factory<CourseEntityMapper> {
  private final Provider<ModuleEntityMapper> modulesMapperProvider;

  public CourseEntityMapper_Factory(Provider<ModuleEntityMapper> modulesMapperProvider) {
    this.modulesMapperProvider = modulesMapperProvider;
  }

  @Override
  public CourseEntityMapper get() {
    return provideInstance(modulesMapperProvider);
  }

  public static CourseEntityMapper provideInstance(
      Provider<ModuleEntityMapper> modulesMapperProvider) {
    return new CourseEntityMapper(modulesMapperProvider.get());
  }

  public static CourseEntityMapper_Factory create(
      Provider<ModuleEntityMapper> modulesMapperProvider) {
    // Creates a new factory on each call, unlike the no-argument factories, because every factory
    // keeps its own provider.
    return new CourseEntityMapper_Factory(modulesMapperProvider);
  }

  public static CourseEntityMapper newCourseEntityMapper(ModuleEntityMapper modulesMapper) {
    return new CourseEntityMapper(modulesMapper);
  }
}
