/*
 * Provides an HttpLoggingInterceptor from the static RemoteModule.provideLoggingInterceptor
 * through get, provideInstance and proxyProvideLoggingInterceptor, calling the module each time
 * get runs.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Stateless, so a single instance is shared and returned by every create call.
   */
  private static final RemoteModule_ProvideLoggingInterceptorFactory INSTANCE = new RemoteModule_ProvideLoggingInterceptorFactory();

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance();
  }

  public static HttpLoggingInterceptor provideInstance() {
    return proxyProvideLoggingInterceptor();
  }

  public static RemoteModule_ProvideLoggingInterceptorFactory create() {
    return INSTANCE;
  }

  /**
   * A null return throws NullPointerException with the given message.
   */
  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor() {
    return Preconditions.checkNotNull(RemoteModule.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
