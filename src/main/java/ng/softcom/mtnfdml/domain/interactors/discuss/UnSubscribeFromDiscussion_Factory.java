/*
 * Produces UnSubscribeFromDiscussion objects from a DiscussRepository provider and a
 * PostExecutionThread provider. The providers are captured once and consulted on every get().
 * get() forwards to provideInstance, which resolves the repository and then the thread and passes
 * both to a new UnSubscribeFromDiscussion. create() is a static way to build the factory, and
 * newUnSubscribeFromDiscussion() builds the object from values that are already resolved.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

public final class UnSubscribeFromDiscussion_Factory implements Factory<UnSubscribeFromDiscussion> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UnSubscribeFromDiscussion_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public UnSubscribeFromDiscussion get() {  
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static UnSubscribeFromDiscussion provideInstance(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UnSubscribeFromDiscussion(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UnSubscribeFromDiscussion_Factory create(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UnSubscribeFromDiscussion_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * No Provider lookup happens here. The two arguments go to the constructor in the same
   * repository-first order that provideInstance uses.
   */
  public static UnSubscribeFromDiscussion newUnSubscribeFromDiscussion(DiscussRepository repository, PostExecutionThread postExecutionThread) {  
    return new UnSubscribeFromDiscussion(repository, postExecutionThread);
  }
}
