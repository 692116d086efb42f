/*
 * Builds FetchUserNetworkById objects for a dependency graph out of two stored providers, one
 * giving the user repository and one the post-execution thread. Every get call goes through the
 * static provideInstance, so resolving the providers and calling the constructor happen in one
 * shared place for the instance and static paths.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds FetchUserNetworkById from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchUserNetworkById_Factory implements Factory<FetchUserNetworkById> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchUserNetworkById_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchUserNetworkById get() {
    // No result is stored, so each call produces a new FetchUserNetworkById.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchUserNetworkById provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the repository is resolved before the
    // post-execution thread.
    return new FetchUserNetworkById(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchUserNetworkById_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchUserNetworkById_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready dependencies and calls the constructor directly, with no provider lookup.
   */
  public static FetchUserNetworkById newFetchUserNetworkById(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchUserNetworkById(repository, postExecutionThread);
  }
}
