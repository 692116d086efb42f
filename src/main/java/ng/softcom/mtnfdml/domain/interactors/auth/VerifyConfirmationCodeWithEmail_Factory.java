/*
 * Yields VerifyConfirmationCodeWithEmail instances. The factory keeps a repository provider and a
 * post-execution-thread provider, and each get sends them to provideInstance. That method takes a
 * current value from each and calls the constructor with the repository first. create makes the
 * factory statically, and newVerifyConfirmationCodeWithEmail constructs without any provider.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class VerifyConfirmationCodeWithEmail_Factory
    implements Factory<VerifyConfirmationCodeWithEmail> {
  /**
   * Resolved lazily: nothing is read from this provider until the first get.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyConfirmationCodeWithEmail_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Never returns a previously built object; each call constructs a fresh one.
   */
  @Override
  public VerifyConfirmationCodeWithEmail get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static VerifyConfirmationCodeWithEmail provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are consulted in argument order, so the repository comes before the thread.
    // Exceptions from either provider pass straight to the caller.
    return new VerifyConfirmationCodeWithEmail(
        repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static form of the constructor, with identical behaviour.
   */
  public static VerifyConfirmationCodeWithEmail_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyConfirmationCodeWithEmail_Factory(
        repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses the given dependencies as they are, with no provider in between.
   */
  public static VerifyConfirmationCodeWithEmail newVerifyConfirmationCodeWithEmail(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new VerifyConfirmationCodeWithEmail(repository, postExecutionThread);
  }
}
