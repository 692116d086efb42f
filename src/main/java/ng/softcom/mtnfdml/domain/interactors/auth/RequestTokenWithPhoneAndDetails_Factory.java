/*
 * Builds RequestTokenWithPhoneAndDetails on request. The factory keeps two providers, and each get
 * forwards them to provideInstance, which takes a current value from each and calls the
 * constructor with the repository first. The static create method produces the factory, and
 * newRequestTokenWithPhoneAndDetails skips providers and constructs from explicit arguments.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class RequestTokenWithPhoneAndDetails_Factory
    implements Factory<RequestTokenWithPhoneAndDetails> {
  /**
   * Stored without a null check, so a missing provider surfaces as an exception only when get
   * first runs.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestTokenWithPhoneAndDetails_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Every call constructs anew; no instance is held between calls.
   */
  @Override
  public RequestTokenWithPhoneAndDetails get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestTokenWithPhoneAndDetails provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Repository is resolved before the post-execution thread, and an exception from either
    // provider reaches the caller uncaught.
    return new RequestTokenWithPhoneAndDetails(
        repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static RequestTokenWithPhoneAndDetails_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestTokenWithPhoneAndDetails_Factory(
        repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that uses no providers.
   */
  public static RequestTokenWithPhoneAndDetails newRequestTokenWithPhoneAndDetails(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new RequestTokenWithPhoneAndDetails(repository, postExecutionThread);
  }
}
