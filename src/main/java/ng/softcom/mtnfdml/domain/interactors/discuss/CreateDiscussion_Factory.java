/*
 * Supplies CreateDiscussion objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds CreateDiscussion from a DiscussRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class CreateDiscussion_Factory implements Factory<CreateDiscussion> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateDiscussion_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateDiscussion get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same CreateDiscussion object.
   */
  public static CreateDiscussion provideInstance(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateDiscussion(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static CreateDiscussion_Factory create(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateDiscussion_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static CreateDiscussion newCreateDiscussion(DiscussRepository repository, PostExecutionThread postExecutionThread) {
    return new CreateDiscussion(repository, postExecutionThread);
  }
}
