/*
 * Builds the APIService by passing an AuthInterceptor from authInterceptorProvider to
 * provideAPIService on a RemoteModule.Companion instance. get hands off to provideInstance, which
 * resolves the interceptor and calls proxyProvideAPIService, so each get calls the companion
 * method again.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.utils.AuthInterceptor;

public final class RemoteModule_Companion_ProvideAPIServiceFactory implements Factory<APIService> {
  /**
   * The companion whose instance method is invoked. This differs from
   * RemoteModule_ProvideAPIServiceFactory, which calls the static RemoteModule.provideAPIService.
   */
  private final RemoteModule.Companion module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public RemoteModule_Companion_ProvideAPIServiceFactory(RemoteModule.Companion module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public APIService get() {
    return provideInstance(module, authInterceptorProvider);
  }

  public static APIService provideInstance(RemoteModule.Companion module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return proxyProvideAPIService(module, authInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideAPIServiceFactory create(
      RemoteModule.Companion module, Provider<AuthInterceptor> authInterceptorProvider) {
    return new RemoteModule_Companion_ProvideAPIServiceFactory(module, authInterceptorProvider);
  }

  /**
   * Null from provideAPIService throws NullPointerException with the given message.
   */
  public static APIService proxyProvideAPIService(RemoteModule.Companion instance,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideAPIService(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
