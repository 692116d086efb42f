/*
 * Creates SetUserPassword objects on demand. get delegates to provideInstance, which draws one
 * value from each of the two stored providers and passes them, repository first, into the
 * SetUserPassword constructor. create builds the factory statically, and newSetUserPassword
 * constructs from explicit arguments without providers.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class SetUserPassword_Factory implements Factory<SetUserPassword> {
  /**
   * Final and assigned once in the constructor, so the factory's dependency sources stay fixed for
   * its whole lifetime.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetUserPassword_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call produces a distinct SetUserPassword; this class holds no previous result.
   */
  @Override
  public SetUserPassword get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static SetUserPassword provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Any exception from the repository provider stops evaluation before the thread provider is
    // asked.
    return new SetUserPassword(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Offers the same result as calling the constructor.
   */
  public static SetUserPassword_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetUserPassword_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from supplied values with no provider lookups.
   */
  public static SetUserPassword newSetUserPassword(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new SetUserPassword(repository, postExecutionThread);
  }
}
