/*
 * Supplies FetchCommentsForDiscussion objects to Dagger's object graph. get() passes the stored
 * providers to provideInstance, which resolves the repository, then the thread, and feeds them to
 * the constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds FetchCommentsForDiscussion from a DiscussRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchCommentsForDiscussion_Factory implements Factory<FetchCommentsForDiscussion> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchCommentsForDiscussion_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchCommentsForDiscussion get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls yield distinct FetchCommentsForDiscussion
   * objects even when the providers return shared dependencies.
   */
  public static FetchCommentsForDiscussion provideInstance(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchCommentsForDiscussion(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static FetchCommentsForDiscussion_Factory create(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchCommentsForDiscussion_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider, so the caller alone
   * decides whether dependencies are shared between instances.
   */
  public static FetchCommentsForDiscussion newFetchCommentsForDiscussion(DiscussRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchCommentsForDiscussion(repository, postExecutionThread);
  }
}
