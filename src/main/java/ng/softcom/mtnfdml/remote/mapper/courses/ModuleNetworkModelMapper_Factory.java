/*
 * Creates ModuleNetworkModelMapper objects, each wrapping a LessonsNetworkModelMapper taken from a
 * stored provider. get() forwards that provider to provideInstance, which calls it once and passes
 * the result to the constructor. newModuleNetworkModelMapper takes a lessons mapper that already
 * exists.
 */
package ng.softcom.mtnfdml.remote.mapper.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleNetworkModelMapper_Factory implements Factory<ModuleNetworkModelMapper> {
  private final Provider<LessonsNetworkModelMapper> lessonsNetworkModelMapperProvider;

  public ModuleNetworkModelMapper_Factory(
      Provider<LessonsNetworkModelMapper> lessonsNetworkModelMapperProvider) {
    this.lessonsNetworkModelMapperProvider = lessonsNetworkModelMapperProvider;
  }

  @Override
  public ModuleNetworkModelMapper get() {
    return provideInstance(lessonsNetworkModelMapperProvider);
  }

  public static ModuleNetworkModelMapper provideInstance(
      Provider<LessonsNetworkModelMapper> lessonsNetworkModelMapperProvider) {
    // A new module mapper is built on each call; whether these mappers share one lessons mapper
    // depends on the provider.
    return new ModuleNetworkModelMapper(lessonsNetworkModelMapperProvider.get());
  }

  public static ModuleNetworkModelMapper_Factory create(
      Provider<LessonsNetworkModelMapper> lessonsNetworkModelMapperProvider) {
    return new ModuleNetworkModelMapper_Factory(lessonsNetworkModelMapperProvider);
  }

  public static ModuleNetworkModelMapper newModuleNetworkModelMapper(
      LessonsNetworkModelMapper lessonsNetworkModelMapper) {
    return new ModuleNetworkModelMapper(lessonsNetworkModelMapper);
  }
}
