/*
 * Supplies RequestTokenWithEmail objects. get delegates to provideInstance, which pulls one
 * AuthRepository and one PostExecutionThread from the stored providers and passes them to the
 * RequestTokenWithEmail constructor. create builds the factory statically, and
 * newRequestTokenWithEmail constructs from values the caller already holds.
 */
package ng.softcom.mtnfdml.domain.interactors.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.auth.AuthRepository;

public final class RequestTokenWithEmail_Factory implements Factory<RequestTokenWithEmail> {
  /**
   * Queried once per get call; instance sharing between results depends entirely on this provider.
   */
  private final Provider<AuthRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RequestTokenWithEmail_Factory(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Returns a new RequestTokenWithEmail every time; this class never stores one.
   */
  @Override
  public RequestTokenWithEmail get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static RequestTokenWithEmail provideInstance(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Left-to-right evaluation asks the repository provider first; a failure there means the
    // thread provider is never consulted.
    return new RequestTokenWithEmail(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static RequestTokenWithEmail_Factory create(
      Provider<AuthRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RequestTokenWithEmail_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * For callers holding concrete dependencies, bypassing provider lookup.
   */
  public static RequestTokenWithEmail newRequestTokenWithEmail(
      AuthRepository repository, PostExecutionThread postExecutionThread) {
    return new RequestTokenWithEmail(repository, postExecutionThread);
  }
}
