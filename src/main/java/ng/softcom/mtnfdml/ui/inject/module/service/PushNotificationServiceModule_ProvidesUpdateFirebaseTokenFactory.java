/*
 * Supplies an UpdateFirebaseToken by resolving a UserRepository and a PostExecutionThread, then
 * passing both to providesUpdateFirebaseToken on the held PushNotificationServiceModule. get()
 * hands the module and providers to provideInstance, which resolves the repository first and the
 * post-execution thread second before calling the proxy. The proxy throws when the module returns
 * null. Nothing is cached, so each get() returns whatever the module builds from freshly resolved
 * dependencies.
 */
package ng.softcom.mtnfdml.ui.inject.module.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

public final class PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory
    implements Factory<UpdateFirebaseToken> {
  private final PushNotificationServiceModule module;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores references; the providers are not consulted until get(), so the dependencies are
   * resolved per request.
   */
  public PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory(
      PushNotificationServiceModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateFirebaseToken get() {
    return provideInstance(module, repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateFirebaseToken provideInstance(
      PushNotificationServiceModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Java evaluates arguments left to right, so the repository provider is always asked before
    // the post-execution thread provider.
    return proxyProvidesUpdateFirebaseToken(
        module, repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory create(
      PushNotificationServiceModule module,
      Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory(
        module, repositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateFirebaseToken proxyProvidesUpdateFirebaseToken(
      PushNotificationServiceModule instance,
      UserRepository repository,
      PostExecutionThread postExecutionThread) {
    // Throws NullPointerException with this message if providesUpdateFirebaseToken returns null.
    return Preconditions.checkNotNull(
        instance.providesUpdateFirebaseToken(repository, postExecutionThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
