/*
 * Lets a dependency graph create UpdateFirebaseToken objects from two stored providers, one for
 * the user repository and one for the post-execution thread. Every get call routes through the
 * static provideInstance, which resolves both providers and calls the constructor, so resolution
 * happens per request rather than when the factory is created.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds UpdateFirebaseToken from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class UpdateFirebaseToken_Factory implements Factory<UpdateFirebaseToken> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateFirebaseToken_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateFirebaseToken get() {
    // Each call returns a fresh UpdateFirebaseToken, because this factory keeps no earlier result.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateFirebaseToken provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is queried before the thread provider, following Java's
    // left-to-right argument evaluation.
    return new UpdateFirebaseToken(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateFirebaseToken_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateFirebaseToken_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already resolved dependencies, so the constructor runs without any provider lookup.
   */
  public static UpdateFirebaseToken newUpdateFirebaseToken(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new UpdateFirebaseToken(repository, postExecutionThread);
  }
}
