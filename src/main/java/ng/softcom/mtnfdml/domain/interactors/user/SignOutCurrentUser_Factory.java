/*
 * Produces SignOutCurrentUser objects for a dependency graph from two stored providers, one for
 * the user repository and one for the post-execution thread. get passes both to the static
 * provideInstance, which resolves them and calls the constructor, so the instance and static
 * callers share one construction path.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds SignOutCurrentUser from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class SignOutCurrentUser_Factory implements Factory<SignOutCurrentUser> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SignOutCurrentUser_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SignOutCurrentUser get() {
    // Nothing is cached, so every call yields a separate SignOutCurrentUser object.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static SignOutCurrentUser provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is resolved first, then the thread provider, in Java's left-to-right
    // argument order.
    return new SignOutCurrentUser(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SignOutCurrentUser_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SignOutCurrentUser_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold both dependencies, so no provider lookup takes place.
   */
  public static SignOutCurrentUser newSignOutCurrentUser(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new SignOutCurrentUser(repository, postExecutionThread);
  }
}
