/*
 * Builds GetCourses objects, each pairing a PostExecutionThread with a CoursesRepository. The two
 * providers are stored at construction or through create, and they are resolved only when get()
 * calls provideInstance. provideInstance constructs a GetCourses from the values the providers
 * return, while newGetCourses builds one from objects passed in directly.
 */
package ng.softcom.mtnfdml.domain.interactors.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.courses.CoursesRepository;

public final class GetCourses_Factory implements Factory<GetCourses> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the repository handed to each GetCourses; it is queried once per get() call.
   */
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  public GetCourses_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  @Override
  public GetCourses get() {
    return provideInstance(postExecutionThreadProvider, coursesRepositoryProvider);
  }

  public static GetCourses provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    // Returns a new GetCourses each time, so its state is not shared between calls unless the
    // providers return shared objects.
    return new GetCourses(postExecutionThreadProvider.get(), coursesRepositoryProvider.get());
  }

  public static GetCourses_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new GetCourses_Factory(postExecutionThreadProvider, coursesRepositoryProvider);
  }

  public static GetCourses newGetCourses(PostExecutionThread postExecutionThread,
      CoursesRepository coursesRepository) {
    return new GetCourses(postExecutionThread, coursesRepository);
  }
}
