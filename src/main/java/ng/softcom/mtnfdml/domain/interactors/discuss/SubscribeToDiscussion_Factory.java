/*
 * Creates SubscribeToDiscussion objects by resolving a DiscussRepository provider and a
 * PostExecutionThread provider each time get() runs. The two providers are fixed when the factory
 * is constructed, through the constructor or the static create(). The instance get() and the
 * static provideInstance share one construction path. newSubscribeToDiscussion() uses the same
 * constructor with plain values and involves no providers.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

public final class SubscribeToDiscussion_Factory implements Factory<SubscribeToDiscussion> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubscribeToDiscussion_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public SubscribeToDiscussion get() {  
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This method is static, so get() and any caller that has the providers but no factory instance
   * build the object the same way.
   */
  public static SubscribeToDiscussion provideInstance(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // The argument order must match the SubscribeToDiscussion constructor: the repository comes
    // first, then the post-execution thread.
    return new SubscribeToDiscussion(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SubscribeToDiscussion_Factory create(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SubscribeToDiscussion_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static SubscribeToDiscussion newSubscribeToDiscussion(DiscussRepository repository, PostExecutionThread postExecutionThread) {  
    return new SubscribeToDiscussion(repository, postExecutionThread);
  }
}
