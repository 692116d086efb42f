/*
 * Supplies LogUserIn objects on demand. The factory holds two providers, and each get call goes
 * through provideInstance, which asks both providers for a value and passes the results to the
 * LogUserIn constructor. The static create method builds the factory from providers, and
 * newChangeUserPassword builds an instance from values the caller already has.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class ChangeUserPassword_Factory implements Factory<ChangeUserPassword> {
  /**
   * Read again on every get, so whether two ChangeUserPassword objects share one repository
   * depends on what this provider returns, not on this factory.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeUserPassword_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call yields a fresh ChangeUserPassword, because provideInstance always uses new and this
   * factory keeps no cached instance.
   */
  @Override
  public ChangeUserPassword get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static ChangeUserPassword provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // thread provider; if either throws, the exception propagates and nothing is built.
    return new ChangeUserPassword(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ChangeUserPassword_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeUserPassword_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static ChangeUserPassword newChangeUserPassword(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new ChangeUserPassword(repository, postExecutionThread);
  }
}
