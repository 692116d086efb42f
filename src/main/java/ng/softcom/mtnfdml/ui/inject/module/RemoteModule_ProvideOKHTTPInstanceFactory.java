/*
 * Supplies an OkHttpClient to the Dagger graph by resolving three dependencies and handing them to
 * the static RemoteModule.provideOKHTTPInstance method. get() passes the stored providers to
 * provideInstance. That method calls get() on each provider in argument order (logging
 * interceptor, dispatcher, auth interceptor) and feeds the results to proxyProvideOKHTTPInstance,
 * which rejects a null client. Nothing is cached here, so every get() builds a new client through
 * the module method.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.utils.AuthInterceptor;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideOKHTTPInstanceFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Only stores the providers and calls none of them, so creating this factory never constructs a
   * dependency; they are resolved later, inside get().
   */
  public RemoteModule_ProvideOKHTTPInstanceFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(httpLoggingInterceptorProvider, dispatcherProvider, authInterceptorProvider);
  }

  /**
   * Static so that a caller holding its own providers can obtain a client without an instance of
   * this factory.
   */
  public static OkHttpClient provideInstance(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return proxyProvideOKHTTPInstance(
        httpLoggingInterceptorProvider.get(), dispatcherProvider.get(), authInterceptorProvider.get());
  }

  public static RemoteModule_ProvideOKHTTPInstanceFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new RemoteModule_ProvideOKHTTPInstanceFactory(
        httpLoggingInterceptorProvider, dispatcherProvider, authInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOKHTTPInstance(
      HttpLoggingInterceptor httpLoggingInterceptor,
      Dispatcher dispatcher,
      AuthInterceptor authInterceptor) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a null client never reaches a consumer.
    return Preconditions.checkNotNull(
        RemoteModule.provideOKHTTPInstance(httpLoggingInterceptor, dispatcher, authInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
