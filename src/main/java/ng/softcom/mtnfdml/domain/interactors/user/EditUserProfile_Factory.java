/*
 * Supplies new EditUserProfile objects to a dependency graph from two providers, one for the user
 * repository and one for the post-execution thread. get forwards the stored providers to the
 * static provideInstance, which resolves both and passes them to the constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds EditUserProfile from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class EditUserProfile_Factory implements Factory<EditUserProfile> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditUserProfile_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditUserProfile get() {
    // No instance is cached here, so every call constructs a fresh EditUserProfile.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static EditUserProfile provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditUserProfile(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditUserProfile_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditUserProfile_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no provider is consulted, and otherwise
   * builds the same object as provideInstance.
   */
  public static EditUserProfile newEditUserProfile(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new EditUserProfile(repository, postExecutionThread);
  }
}
