/*
 * Provides APIService by passing an AuthInterceptor from authInterceptorProvider to the static
 * RemoteModule.provideAPIService. Unlike the companion variant, it stores and needs no module
 * instance. get resolves the interceptor through provideInstance and proxyProvideAPIService on
 * every call.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.utils.AuthInterceptor;

public final class RemoteModule_ProvideAPIServiceFactory implements Factory<APIService> {
  /**
   * The factory's only state, read on each get and not in the constructor.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public RemoteModule_ProvideAPIServiceFactory(Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public APIService get() {
    return provideInstance(authInterceptorProvider);
  }

  public static APIService provideInstance(Provider<AuthInterceptor> authInterceptorProvider) {
    return proxyProvideAPIService(authInterceptorProvider.get());
  }

  public static RemoteModule_ProvideAPIServiceFactory create(
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new RemoteModule_ProvideAPIServiceFactory(authInterceptorProvider);
  }

  /**
   * Null from RemoteModule.provideAPIService throws NullPointerException with the given message.
   */
  public static APIService proxyProvideAPIService(AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(RemoteModule.provideAPIService(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
