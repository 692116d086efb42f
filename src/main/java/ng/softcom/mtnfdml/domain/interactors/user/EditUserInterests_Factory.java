/*
 * Lets a dependency graph create EditUserInterests objects on demand from a user repository
 * provider and a post-execution thread provider. A call to get passes the stored providers to the
 * static provideInstance, which resolves each one and hands the results to the constructor. The
 * static entry points build the factory, or the object itself, without an existing instance of
 * this class.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds EditUserInterests from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class EditUserInterests_Factory implements Factory<EditUserInterests> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditUserInterests_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditUserInterests get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static EditUserInterests provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each call builds a new object and caches nothing, and Java evaluates the repository lookup
    // before the thread lookup.
    return new EditUserInterests(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditUserInterests_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditUserInterests_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static EditUserInterests newEditUserInterests(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new EditUserInterests(repository, postExecutionThread);
  }
}
