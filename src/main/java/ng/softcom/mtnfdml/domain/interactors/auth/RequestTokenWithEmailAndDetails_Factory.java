/*
 * Produces RequestTokenWithEmailAndDetails instances for the dependency graph. get passes the two
 * stored providers to the static provideInstance. provideInstance reads one AuthRepository and one
 * PostExecutionThread from them and feeds both into the constructor. create offers a static way to
 * build the factory, and newRequestTokenWithEmailAndDetails builds an instance without any
 * provider.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class RequestTokenWithEmailAndDetails_Factory
    implements Factory<RequestTokenWithEmailAndDetails> {
  /**
   * Both provider fields are final and set only in the constructor, so a factory's sources never
   * change after it is built.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestTokenWithEmailAndDetails_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each invocation performs a fresh construction with no memoization at this level.
   */
  @Override
  public RequestTokenWithEmailAndDetails get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestTokenWithEmailAndDetails provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Any exception thrown by a provider's get reaches the caller unchanged, because nothing here
    // catches it.
    return new RequestTokenWithEmailAndDetails(
        repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it adds no validation or caching.
   */
  public static RequestTokenWithEmailAndDetails_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestTokenWithEmailAndDetails_Factory(
        repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready values instead of providers, so no provider lookup occurs.
   */
  public static RequestTokenWithEmailAndDetails newRequestTokenWithEmailAndDetails(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new RequestTokenWithEmailAndDetails(repository, postExecutionThread);
  }
}
