/*
 * Supplies CreateCommentForDiscussion objects to Dagger's object graph. get() passes the stored
 * providers to provideInstance, which resolves the repository, then the thread, and feeds them to
 * the constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds CreateCommentForDiscussion from a DiscussRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class CreateCommentForDiscussion_Factory implements Factory<CreateCommentForDiscussion> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateCommentForDiscussion_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateCommentForDiscussion get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls yield distinct CreateCommentForDiscussion
   * objects even when the providers return shared dependencies.
   */
  public static CreateCommentForDiscussion provideInstance(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateCommentForDiscussion(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static CreateCommentForDiscussion_Factory create(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateCommentForDiscussion_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider, so the caller alone
   * decides whether dependencies are shared between instances.
   */
  public static CreateCommentForDiscussion newCreateCommentForDiscussion(DiscussRepository repository, PostExecutionThread postExecutionThread) {
    return new CreateCommentForDiscussion(repository, postExecutionThread);
  }
}
