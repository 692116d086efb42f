/*
 * Supplies SearchContents objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the search repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.search.SearchRepository;

/**
 * Builds SearchContents from a SearchRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class SearchContents_Factory implements Factory<SearchContents> {
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SearchContents_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SearchContents get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same SearchContents object.
   */
  public static SearchContents provideInstance(Provider<SearchRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchContents(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static SearchContents_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SearchContents_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static SearchContents newSearchContents(SearchRepository repository, PostExecutionThread postExecutionThread) {
    return new SearchContents(repository, postExecutionThread);
  }
}
