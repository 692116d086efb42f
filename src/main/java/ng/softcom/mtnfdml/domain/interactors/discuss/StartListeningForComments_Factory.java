/*
 * Supplies StartListeningForComments objects whose DiscussRepository and PostExecutionThread come
 * from providers held in final fields. This class caches nothing. get() delegates to
 * provideInstance, which asks both providers for a value at call time and passes them, repository
 * first, to a new StartListeningForComments. The static create() builds the factory itself, and
 * newStartListeningForComments() builds the object directly from values that are already resolved.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

public final class StartListeningForComments_Factory implements Factory<StartListeningForComments> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StartListeningForComments_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public StartListeningForComments get() {  
    // The providers are queried only at this point, so the new object receives what they return
    // now, not what they held when the factory was built.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static StartListeningForComments provideInstance(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new StartListeningForComments(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static StartListeningForComments_Factory create(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new StartListeningForComments_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static StartListeningForComments newStartListeningForComments(DiscussRepository repository, PostExecutionThread postExecutionThread) {  
    return new StartListeningForComments(repository, postExecutionThread);
  }
}
