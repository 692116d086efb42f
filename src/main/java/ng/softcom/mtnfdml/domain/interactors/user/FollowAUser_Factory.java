/*
 * Turns two stored providers, for the user repository and the post-execution thread, into new
 * FollowAUser objects on request. get hands the providers to the static provideInstance, which
 * resolves both and passes them to the constructor; create only wraps the providers and resolves
 * nothing.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds FollowAUser from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FollowAUser_Factory implements Factory<FollowAUser> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FollowAUser_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FollowAUser get() {
    // Every call returns a fresh FollowAUser, since nothing here caches the result.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FollowAUser provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository lookup comes first because arguments are evaluated left to right.
    return new FollowAUser(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FollowAUser_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FollowAUser_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the object from dependencies the caller already holds, so no provider is used.
   */
  public static FollowAUser newFollowAUser(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new FollowAUser(repository, postExecutionThread);
  }
}
