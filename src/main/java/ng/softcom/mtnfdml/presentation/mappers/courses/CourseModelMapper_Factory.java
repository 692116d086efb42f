/*
 * Builds CourseModelMapper objects whose one dependency, a ModuleModelMapper, comes from a
 * provider resolved on every get(). create only stores that provider, and newCourseModelMapper
 * takes a ready ModuleModelMapper instead.
 */
package ng.softcom.mtnfdml.presentation.mappers.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseModelMapper_Factory implements Factory<CourseModelMapper> {
  private final Provider<ModuleModelMapper> moduleModelMapperProvider;

  public CourseModelMapper_Factory(Provider<ModuleModelMapper> moduleModelMapperProvider) {
    this.moduleModelMapperProvider = moduleModelMapperProvider;
  }

  @Override
  public CourseModelMapper get() {
    return provideInstance(moduleModelMapperProvider);
  }

  public static CourseModelMapper provideInstance(
      Provider<ModuleModelMapper> moduleModelMapperProvider) {
    // Asking the module provider may in turn build a LessonModelMapper, since ModuleModelMapper
    // requires one.
    return new CourseModelMapper(moduleModelMapperProvider.get());
  }

  public static CourseModelMapper_Factory create(
      Provider<ModuleModelMapper> moduleModelMapperProvider) {
    return new CourseModelMapper_Factory(moduleModelMapperProvider);
  }

  public static CourseModelMapper newCourseModelMapper(ModuleModelMapper moduleModelMapper) {
    return new CourseModelMapper(moduleModelMapper);
  }
}
