/*
 * Assembles UpdateDiscussion objects from providers for a DiscussRepository and a
 * PostExecutionThread. The factory holds the providers, and each get() call resolves them through
 * provideInstance and constructs a separate UpdateDiscussion. The static create() and
 * newUpdateDiscussion() give two alternatives: one builds a factory from providers, the other
 * builds the object directly from resolved dependencies.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

public final class UpdateDiscussion_Factory implements Factory<UpdateDiscussion> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateDiscussion_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public UpdateDiscussion get() {  
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateDiscussion provideInstance(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Each call triggers both provider lookups, so any scoping of the returned dependencies is
    // decided by the providers, not by this factory.
    return new UpdateDiscussion(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * This only stores the providers. Neither provider is consulted until get() is called on the
   * returned factory.
   */
  public static UpdateDiscussion_Factory create(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new UpdateDiscussion_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateDiscussion newUpdateDiscussion(DiscussRepository repository, PostExecutionThread postExecutionThread) {  
    return new UpdateDiscussion(repository, postExecutionThread);
  }
}
