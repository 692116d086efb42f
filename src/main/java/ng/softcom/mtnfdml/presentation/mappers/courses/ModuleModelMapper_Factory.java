/*
 * Builds ModuleModelMapper objects from a LessonModelMapper provider, linking the course mapper
 * above to the lesson mapper below. create only stores the provider, and get resolves it on each
 * call through provideInstance.
 */
package ng.softcom.mtnfdml.presentation.mappers.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleModelMapper_Factory implements Factory<ModuleModelMapper> {
  private final Provider<LessonModelMapper> lessonModelMapperProvider;

  public ModuleModelMapper_Factory(Provider<LessonModelMapper> lessonModelMapperProvider) {
    this.lessonModelMapperProvider = lessonModelMapperProvider;
  }

  @Override
  public ModuleModelMapper get() {
    return provideInstance(lessonModelMapperProvider);
  }

  public static ModuleModelMapper provideInstance(
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    // A new ModuleModelMapper is made per call, wrapping whatever LessonModelMapper the provider
    // returns.
    return new ModuleModelMapper(lessonModelMapperProvider.get());
  }

  public static ModuleModelMapper_Factory create(
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    return new ModuleModelMapper_Factory(lessonModelMapperProvider);
  }

  public static ModuleModelMapper newModuleModelMapper(LessonModelMapper lessonModelMapper) {
    return new ModuleModelMapper(lessonModelMapper);
  }
}
