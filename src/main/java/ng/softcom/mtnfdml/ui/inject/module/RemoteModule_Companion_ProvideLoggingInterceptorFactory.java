/*
 * Provides an HttpLoggingInterceptor by calling provideLoggingInterceptor on the stored
 * RemoteModule.Companion, which needs no dependencies. Each get goes through provideInstance to
 * proxyProvideLoggingInterceptor and calls the companion method once, so this factory alone does
 * not make the interceptor shared.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_Companion_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RemoteModule.Companion module;

  public RemoteModule_Companion_ProvideLoggingInterceptorFactory(RemoteModule.Companion module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(RemoteModule.Companion module) {
    return proxyProvideLoggingInterceptor(module);
  }

  public static RemoteModule_Companion_ProvideLoggingInterceptorFactory create(
      RemoteModule.Companion module) {
    return new RemoteModule_Companion_ProvideLoggingInterceptorFactory(module);
  }

  /**
   * A null interceptor is rejected with NullPointerException and the given message.
   */
  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(
      RemoteModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
