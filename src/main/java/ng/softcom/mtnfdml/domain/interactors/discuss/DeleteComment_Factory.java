/*
 * Supplies DeleteComment objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds DeleteComment from a DiscussRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class DeleteComment_Factory implements Factory<DeleteComment> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteComment_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteComment get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same DeleteComment object.
   */
  public static DeleteComment provideInstance(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteComment(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static DeleteComment_Factory create(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteComment_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static DeleteComment newDeleteComment(DiscussRepository repository, PostExecutionThread postExecutionThread) {
    return new DeleteComment(repository, postExecutionThread);
  }
}
