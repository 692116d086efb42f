/*
 * Hands out RequestTokenWithPhone objects. Each get call runs provideInstance on the two stored
 * providers; that method reads one repository and one post-execution thread and passes them to the
 * RequestTokenWithPhone constructor. The static create method builds the factory, and
 * newRequestTokenWithPhone builds an instance straight from supplied values.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class RequestTokenWithPhone_Factory implements Factory<RequestTokenWithPhone> {
  /**
   * Asked on every get, so how many repository objects exist across results is decided by this
   * provider.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestTokenWithPhone_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * A new RequestTokenWithPhone results from each call; nothing is cached here.
   */
  @Override
  public RequestTokenWithPhone get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestTokenWithPhone provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Arguments are evaluated left to right, so the repository is fetched before the thread; if
    // either provider throws, construction is abandoned.
    return new RequestTokenWithPhone(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the two providers in a new factory, as the constructor does.
   */
  public static RequestTokenWithPhone_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestTokenWithPhone_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Provider-free construction for callers that already have both dependencies.
   */
  public static RequestTokenWithPhone newRequestTokenWithPhone(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new RequestTokenWithPhone(repository, postExecutionThread);
  }
}
