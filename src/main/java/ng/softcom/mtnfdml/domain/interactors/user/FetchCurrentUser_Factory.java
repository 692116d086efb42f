/*
 * Creates FetchCurrentUser objects for a dependency graph, holding a provider for the user
 * repository and one for the post-execution thread. Calls to get go through the static
 * provideInstance, which looks up both providers and passes their results to the constructor, so
 * the lookups happen when an object is requested, not when the factory is built.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds FetchCurrentUser from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchCurrentUser_Factory implements Factory<FetchCurrentUser> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchCurrentUser_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchCurrentUser get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchCurrentUser provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are evaluated left to right, so the repository provider is queried before the
    // thread provider, and no result is kept.
    return new FetchCurrentUser(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchCurrentUser_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchCurrentUser_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchCurrentUser newFetchCurrentUser(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchCurrentUser(repository, postExecutionThread);
  }
}
