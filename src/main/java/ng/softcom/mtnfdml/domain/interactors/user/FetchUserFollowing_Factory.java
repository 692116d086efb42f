/*
 * Gives a dependency graph a way to build FetchUserFollowing objects from two stored providers,
 * for the user repository and the post-execution thread. get routes through the static
 * provideInstance, which is where both providers are actually resolved and the constructor is
 * called.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds FetchUserFollowing from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchUserFollowing_Factory implements Factory<FetchUserFollowing> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchUserFollowing_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchUserFollowing get() {
    // Nothing is cached between calls, so each request yields a separate FetchUserFollowing.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchUserFollowing provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is asked first, then the thread provider, following Java's
    // left-to-right argument order.
    return new FetchUserFollowing(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchUserFollowing_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchUserFollowing_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold both dependencies, so no provider is consulted.
   */
  public static FetchUserFollowing newFetchUserFollowing(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchUserFollowing(repository, postExecutionThread);
  }
}
