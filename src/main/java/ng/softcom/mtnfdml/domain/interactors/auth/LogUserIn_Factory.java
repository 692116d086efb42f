/*
 * Creates a LogUserIn whenever get is called. The factory stores a repository provider and a
 * post-execution-thread provider, and provideInstance takes one value from each and passes both to
 * the LogUserIn constructor. The static create method wraps a pair of providers in a new factory,
 * and newLogUserIn builds directly from concrete values.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class LogUserIn_Factory implements Factory<LogUserIn> {
  /**
   * Not dereferenced until get runs, so a null provider stored here fails only at build time, not
   * at construction.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LogUserIn_Factory(
          Provider<AuthRepository> repositoryProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Never reuses an earlier LogUserIn; each call constructs a new one.
   */
  @Override
  public LogUserIn get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static LogUserIn provideInstance(
          Provider<AuthRepository> repositoryProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Repository first, then thread, matching the constructor's parameter order; swapping the
    // providers in create would not compile because their types differ.
    return new LogUserIn(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static LogUserIn_Factory create(
          Provider<AuthRepository> repositoryProvider,
          Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LogUserIn_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Provider-free path to the same constructor.
   */
  public static LogUserIn newLogUserIn(
          AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new LogUserIn(repository, postExecutionThread);
  }
}
