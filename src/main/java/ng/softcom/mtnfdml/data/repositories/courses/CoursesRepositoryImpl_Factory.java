/*
 * Builds CoursesRepositoryImpl objects from two javax.inject providers, one for the course remote
 * source and one for the course entity mapper. The constructor and create only store the
 * providers, and nothing is resolved until get forwards them to provideInstance.
 * newCoursesRepositoryImpl skips providers for callers that already hold both dependencies.
 */
package ng.softcom.mtnfdml.data.repositories.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.courses.CourseEntityMapper;
import ng.softcom.mtnfdml.data.remote.courses.ICourseRemote;

public final class CoursesRepositoryImpl_Factory implements Factory<CoursesRepositoryImpl> {
  private final Provider<ICourseRemote> courseRemoteProvider;

  private final Provider<CourseEntityMapper> courseEntityMapperProvider;

  public CoursesRepositoryImpl_Factory(Provider<ICourseRemote> courseRemoteProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider) {
    this.courseRemoteProvider = courseRemoteProvider;
    this.courseEntityMapperProvider = courseEntityMapperProvider;
  }

  @Override
  public CoursesRepositoryImpl get() {
    return provideInstance(courseRemoteProvider, courseEntityMapperProvider);
  }

  /**
   * Resolves the remote provider and then the mapper provider, in argument order, and builds a new
   * repository on every call. Whether the remote and mapper are shared between repositories
   * depends on how those providers are scoped, not on this factory.
   */
  public static CoursesRepositoryImpl provideInstance(
      Provider<ICourseRemote> courseRemoteProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider) {
    return new CoursesRepositoryImpl(courseRemoteProvider.get(), courseEntityMapperProvider.get());
  }

  public static CoursesRepositoryImpl_Factory create(Provider<ICourseRemote> courseRemoteProvider,
      Provider<CourseEntityMapper> courseEntityMapperProvider) {
    return new CoursesRepositoryImpl_Factory(courseRemoteProvider, courseEntityMapperProvider);
  }

  public static CoursesRepositoryImpl newCoursesRepositoryImpl(ICourseRemote courseRemote,
      CourseEntityMapper courseEntityMapper) {
    return new CoursesRepositoryImpl(courseRemote, courseEntityMapper);
  }
}
