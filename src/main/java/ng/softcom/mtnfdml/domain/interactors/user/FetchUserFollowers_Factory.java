/*
 * Makes FetchUserFollowers objects available to a dependency graph through two stored providers,
 * one yielding the user repository and one the post-execution thread. get delegates to the static
 * provideInstance, so the instance and static callers share one construction path that resolves
 * both providers and calls the constructor.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds FetchUserFollowers from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchUserFollowers_Factory implements Factory<FetchUserFollowers> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchUserFollowers_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchUserFollowers get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchUserFollowers provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository lookup runs first because Java evaluates arguments left to right, and each
    // call yields a new object.
    return new FetchUserFollowers(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchUserFollowers_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchUserFollowers_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Same construction as provideInstance, but with dependencies the caller has already resolved.
   */
  public static FetchUserFollowers newFetchUserFollowers(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchUserFollowers(repository, postExecutionThread);
  }
}
