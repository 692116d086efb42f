/*
 * Supplies VerifyConfirmationCodeWithPhone objects. get forwards the two stored providers to
 * provideInstance, which fetches one AuthRepository and one PostExecutionThread and hands both to
 * the VerifyConfirmationCodeWithPhone constructor. create produces the factory statically, and
 * newVerifyConfirmationCodeWithPhone builds from concrete values the caller supplies.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class VerifyConfirmationCodeWithPhone_Factory
    implements Factory<VerifyConfirmationCodeWithPhone> {
  /**
   * Read again on every get call, so any sharing of repositories between results is controlled by
   * this provider.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifyConfirmationCodeWithPhone_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Constructs a new VerifyConfirmationCodeWithPhone on each call; nothing is memoized.
   */
  @Override
  public VerifyConfirmationCodeWithPhone get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static VerifyConfirmationCodeWithPhone provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository value is obtained before the thread value, and a throwing provider leaves no
    // object built.
    return new VerifyConfirmationCodeWithPhone(
        repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Has the same effect as the public constructor.
   */
  public static VerifyConfirmationCodeWithPhone_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifyConfirmationCodeWithPhone_Factory(
        repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies.
   */
  public static VerifyConfirmationCodeWithPhone newVerifyConfirmationCodeWithPhone(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new VerifyConfirmationCodeWithPhone(repository, postExecutionThread);
  }
}
