/*
 * Supplies a Retrofit instance by taking an OkHttpClient from its provider and passing it to the
 * static RemoteModule.provideRetrofit method. The result is null-checked before it is returned.
 * Each get() resolves the client provider again and calls the module again, because nothing is
 * stored besides the provider.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RemoteModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RemoteModule_ProvideRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(okHttpClientProvider);
  }

  public static Retrofit provideInstance(Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofit(okHttpClientProvider.get());
  }

  public static RemoteModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RemoteModule_ProvideRetrofitFactory(okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofit(OkHttpClient okHttpClient) {
    // A null Retrofit from the module becomes a NullPointerException with this message instead of
    // a returned null.
    return Preconditions.checkNotNull(
        RemoteModule.provideRetrofit(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
