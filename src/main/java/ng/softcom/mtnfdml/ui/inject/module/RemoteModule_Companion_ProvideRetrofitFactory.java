/*
 * Yields a Retrofit instance by passing an OkHttpClient from okHttpClientProvider to
 * provideRetrofit on the stored RemoteModule.Companion. Calls run through get, provideInstance and
 * proxyProvideRetrofit. The client is resolved first, so any failure while building it surfaces
 * before provideRetrofit runs.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RemoteModule.Companion module;

  /**
   * Asked for a client on every get. Whether that client is new or shared depends on how this
   * provider is configured.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_Companion_ProvideRetrofitFactory(RemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(RemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(module, okHttpClientProvider.get());
  }

  public static RemoteModule_Companion_ProvideRetrofitFactory create(RemoteModule.Companion module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_Companion_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  /**
   * Null from provideRetrofit raises NullPointerException with the given message.
   */
  public static Retrofit proxyProvideRetrofit(RemoteModule.Companion instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
