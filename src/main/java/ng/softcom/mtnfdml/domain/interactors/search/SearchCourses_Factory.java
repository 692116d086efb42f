/*
 * Supplies SearchCourses objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the courses repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.courses.CoursesRepository;

/**
 * Builds SearchCourses from a CoursesRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class SearchCourses_Factory implements Factory<SearchCourses> {
  private final Provider<CoursesRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchCourses_Factory(Provider<CoursesRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchCourses get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same SearchCourses object.
   */
  public static SearchCourses provideInstance(Provider<CoursesRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchCourses(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static SearchCourses_Factory create(Provider<CoursesRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchCourses_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static SearchCourses newSearchCourses(CoursesRepository repository, PostExecutionThread postExecutionThread) {
    return new SearchCourses(repository, postExecutionThread);
  }
}
