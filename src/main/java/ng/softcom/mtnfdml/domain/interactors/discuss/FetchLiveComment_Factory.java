/*
 * Supplies FetchLiveComment objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds FetchLiveComment from a DiscussRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchLiveComment_Factory implements Factory<FetchLiveComment> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchLiveComment_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchLiveComment get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same FetchLiveComment object.
   */
  public static FetchLiveComment provideInstance(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchLiveComment(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static FetchLiveComment_Factory create(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchLiveComment_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static FetchLiveComment newFetchLiveComment(DiscussRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchLiveComment(repository, postExecutionThread);
  }
}
