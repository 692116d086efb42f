/*
 * Assembles the OkHttpClient by calling provideOKHTTPInstance on the stored RemoteModule.Companion
 * with a logging interceptor, a Dispatcher and an AuthInterceptor. Each comes from its own
 * provider, and all three are resolved inside provideInstance on every get rather than at
 * construction. The factory holds no client, and each get makes a new module call.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.utils.AuthInterceptor;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideOKHTTPInstanceFactory implements Factory<OkHttpClient> {
  private final RemoteModule.Companion module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * The three providers follow the order of provideOKHTTPInstance's parameters. Because all three
   * have different types, a mix-up fails to compile rather than binding the wrong value.
   */
  public RemoteModule_Companion_ProvideOKHTTPInstanceFactory(RemoteModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, dispatcherProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideInstance(RemoteModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    // Java evaluates arguments left to right, so the providers are queried as logging interceptor,
    // then dispatcher, then auth interceptor. If one throws, the later ones are never asked and
    // the module is not called.
    return proxyProvideOKHTTPInstance(module, httpLoggingInterceptorProvider.get(), dispatcherProvider.get(), authInterceptorProvider.get());
  }

  public static RemoteModule_Companion_ProvideOKHTTPInstanceFactory create(
      RemoteModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Dispatcher> dispatcherProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new RemoteModule_Companion_ProvideOKHTTPInstanceFactory(module, httpLoggingInterceptorProvider, dispatcherProvider, authInterceptorProvider);
  }

  /**
   * Null from provideOKHTTPInstance throws NullPointerException with the given message.
   */
  public static OkHttpClient proxyProvideOKHTTPInstance(RemoteModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Dispatcher dispatcher,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideOKHTTPInstance(httpLoggingInterceptor, dispatcher, authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
