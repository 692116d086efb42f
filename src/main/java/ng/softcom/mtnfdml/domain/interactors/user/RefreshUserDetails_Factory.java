/*
 * Supplies RefreshUserDetails objects to a dependency graph from stored providers of the user
 * repository and the post-execution thread. The providers are resolved only inside the static
 * provideInstance, which get calls, so creating the factory with create triggers no lookups at
 * all.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds RefreshUserDetails from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class RefreshUserDetails_Factory implements Factory<RefreshUserDetails> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RefreshUserDetails_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RefreshUserDetails get() {
    // Returns a new RefreshUserDetails each time, because this factory keeps no state beyond the
    // two providers.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RefreshUserDetails provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java's left-to-right evaluation queries the repository provider before the thread provider.
    return new RefreshUserDetails(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RefreshUserDetails_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshUserDetails_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the constructor directly, with no
   * provider involved.
   */
  public static RefreshUserDetails newRefreshUserDetails(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new RefreshUserDetails(repository, postExecutionThread);
  }
}
