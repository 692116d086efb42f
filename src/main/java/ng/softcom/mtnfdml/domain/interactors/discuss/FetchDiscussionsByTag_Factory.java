/*
 * Supplies FetchDiscussionsByTag objects to Dagger's object graph; get() hands both stored
 * providers to provideInstance, whose resolved values go straight into the constructor.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

/**
 * Builds FetchDiscussionsByTag from a post-execution thread and a repository, reading both
 * providers again on every request. The thread comes first, as in the FetchDiscussionsByTag
 * constructor.
 */
public final class FetchDiscussionsByTag_Factory implements Factory<FetchDiscussionsByTag> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<DiscussRepository> discussRepositoryProvider;

  public FetchDiscussionsByTag_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DiscussRepository> discussRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.discussRepositoryProvider = discussRepositoryProvider;
  }

  @Override
  public FetchDiscussionsByTag get() {
    return provideInstance(postExecutionThreadProvider, discussRepositoryProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls yield distinct FetchDiscussionsByTag objects
   * even when the providers return shared dependencies.
   */
  public static FetchDiscussionsByTag provideInstance(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DiscussRepository> discussRepositoryProvider) {
    return new FetchDiscussionsByTag(postExecutionThreadProvider.get(), discussRepositoryProvider.get());
  }

  /**
   * The two providers have different generic types, so passing them in swapped order fails at
   * compile time instead of at injection; nothing is resolved until get() runs.
   */
  public static FetchDiscussionsByTag_Factory create(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<DiscussRepository> discussRepositoryProvider) {
    return new FetchDiscussionsByTag_Factory(postExecutionThreadProvider, discussRepositoryProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider, so the caller alone
   * decides whether dependencies are shared between instances.
   */
  public static FetchDiscussionsByTag newFetchDiscussionsByTag(
      PostExecutionThread postExecutionThread, DiscussRepository discussRepository) {
    return new FetchDiscussionsByTag(postExecutionThread, discussRepository);
  }
}
