/*
 * Builds UnFollowAUser objects on request from stored providers of the user repository and the
 * post-execution thread. get forwards both providers to the static provideInstance, which resolves
 * them and passes the results to the constructor; create only wraps the providers without
 * resolving them.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds UnFollowAUser from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class UnFollowAUser_Factory implements Factory<UnFollowAUser> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UnFollowAUser_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UnFollowAUser get() {
    // A new UnFollowAUser is constructed on every call, and none is retained.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static UnFollowAUser provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments evaluate left to right, so the repository lookup precedes the thread lookup.
    return new UnFollowAUser(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UnFollowAUser_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UnFollowAUser_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the object directly from dependencies that are already resolved.
   */
  public static UnFollowAUser newUnFollowAUser(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new UnFollowAUser(repository, postExecutionThread);
  }
}
