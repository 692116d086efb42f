/*
 * Builds CourseRemote objects for the Dagger object graph from a Retrofit instance and a
 * CoursesNetworkModelMapper. The factory holds one Provider per constructor argument, and get()
 * passes them to provideInstance, which resolves each provider and calls the constructor. create
 * wraps providers without resolving them, and newCourseRemote takes values that are already built.
 */
package ng.softcom.mtnfdml.remote.impl.courses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.courses.CoursesNetworkModelMapper;

import retrofit2.Retrofit;

public final class CourseRemote_Factory implements Factory<CourseRemote> {
  /**
   * Resolved only when get() runs, so storing it here asks the provider for nothing.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<CoursesNetworkModelMapper> coursesNetworkModelMapperProvider;

  public CourseRemote_Factory(Provider<Retrofit> retrofitProvider,
      Provider<CoursesNetworkModelMapper> coursesNetworkModelMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.coursesNetworkModelMapperProvider = coursesNetworkModelMapperProvider;
  }

  @Override
  public CourseRemote get() {
    return provideInstance(retrofitProvider, coursesNetworkModelMapperProvider);
  }

  public static CourseRemote provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<CoursesNetworkModelMapper> coursesNetworkModelMapperProvider) {
    // Each call resolves both providers, Retrofit first, and builds a new CourseRemote, so this
    // class does no caching of its own.
    return new CourseRemote(retrofitProvider.get(), coursesNetworkModelMapperProvider.get());
  }

  public static CourseRemote_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<CoursesNetworkModelMapper> coursesNetworkModelMapperProvider) {
    return new CourseRemote_Factory(retrofitProvider, coursesNetworkModelMapperProvider);
  }

  public static CourseRemote newCourseRemote(Retrofit retrofit,
      CoursesNetworkModelMapper coursesNetworkModelMapper) {
    return new CourseRemote(retrofit, coursesNetworkModelMapper);
  }
}
