/*
 * Produces CoursesNetworkModelMapper objects, each built around a ModuleNetworkModelMapper
 * obtained from a stored provider. get() delegates to provideInstance, which reads the provider
 * once per call; newCoursesNetworkModelMapper accepts a module mapper directly.
 */
package ng.softcom.mtnfdml.remote.mapper.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesNetworkModelMapper_Factory implements Factory<CoursesNetworkModelMapper> {
  private final Provider<ModuleNetworkModelMapper> moduleNetworkModelMapperProvider;

  /**
   * Stores the provider without calling it, so no module mapper, and none of its own dependencies,
   * is built until get() runs.
   */
  public CoursesNetworkModelMapper_Factory(
      Provider<ModuleNetworkModelMapper> moduleNetworkModelMapperProvider) {
    this.moduleNetworkModelMapperProvider = moduleNetworkModelMapperProvider;
  }

  @Override
  public CoursesNetworkModelMapper get() {
    return provideInstance(moduleNetworkModelMapperProvider);
  }

  public static CoursesNetworkModelMapper provideInstance(
      Provider<ModuleNetworkModelMapper> moduleNetworkModelMapperProvider) {
    return new CoursesNetworkModelMapper(moduleNetworkModelMapperProvider.get());
  }

  public static CoursesNetworkModelMapper_Factory create(
      Provider<ModuleNetworkModelMapper> moduleNetworkModelMapperProvider) {
    return new CoursesNetworkModelMapper_Factory(moduleNetworkModelMapperProvider);
  }

  public static CoursesNetworkModelMapper newCoursesNetworkModelMapper(
      ModuleNetworkModelMapper moduleNetworkModelMapper) {
    return new CoursesNetworkModelMapper(moduleNetworkModelMapper);
  }
}
