/*
 * Produces FetchUserContacts objects for a dependency graph from stored providers of the user
 * repository and the post-execution thread. The static create only wraps the providers and makes
 * no lookups; each later get hands them to provideInstance, which resolves both and constructs the
 * object.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds FetchUserContacts from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchUserContacts_Factory implements Factory<FetchUserContacts> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchUserContacts_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchUserContacts get() {
    // A new FetchUserContacts comes back on every call, because this factory keeps no reference to
    // earlier results.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchUserContacts provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchUserContacts(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchUserContacts_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchUserContacts_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely when the caller already holds both dependencies, and builds the
   * object directly.
   */
  public static FetchUserContacts newFetchUserContacts(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchUserContacts(repository, postExecutionThread);
  }
}
