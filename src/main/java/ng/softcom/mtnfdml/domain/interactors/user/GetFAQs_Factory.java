/*
 * Lets a dependency graph obtain GetFAQs objects from two stored providers, for the user
 * repository and the post-execution thread. get delegates to the static provideInstance, which
 * resolves both providers and calls the constructor, so the instance and static paths build the
 * object the same way.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

/**
 * Builds GetFAQs from a UserRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class GetFAQs_Factory implements Factory<GetFAQs> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetFAQs_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFAQs get() {
    // Each call constructs a new GetFAQs, because no earlier result is kept.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetFAQs provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository is resolved before the thread, following Java's argument order.
    return new GetFAQs(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFAQs_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFAQs_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the provider lookups when both dependencies are already in hand.
   */
  public static GetFAQs newGetFAQs(UserRepository repository, PostExecutionThread postExecutionThread) {
    return new GetFAQs(repository, postExecutionThread);
  }
}
