/*
 * Supplies SearchUsers objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the search repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.search.SearchRepository;

/**
 * Builds SearchUsers from a SearchRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class SearchUsers_Factory implements Factory<SearchUsers> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchUsers_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchUsers get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same SearchUsers object.
   */
  public static SearchUsers provideInstance(Provider<SearchRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchUsers(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static SearchUsers_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchUsers_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static SearchUsers newSearchUsers(SearchRepository repository, PostExecutionThread postExecutionThread) {
    return new SearchUsers(repository, postExecutionThread);
  }
}
