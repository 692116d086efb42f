/*
 * Supplies FetchDiscussionDetails objects to Dagger's object graph. get() passes the stored
 * providers to provideInstance, which resolves the repository, then the thread, and feeds them to
 * the constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds FetchDiscussionDetails from a DiscussRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchDiscussionDetails_Factory implements Factory<FetchDiscussionDetails> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchDiscussionDetails_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchDiscussionDetails get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls yield distinct FetchDiscussionDetails objects
   * even when the providers return shared dependencies.
   */
  public static FetchDiscussionDetails provideInstance(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchDiscussionDetails(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static FetchDiscussionDetails_Factory create(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchDiscussionDetails_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider, so the caller alone
   * decides whether dependencies are shared between instances.
   */
  public static FetchDiscussionDetails newFetchDiscussionDetails(DiscussRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchDiscussionDetails(repository, postExecutionThread);
  }
}
