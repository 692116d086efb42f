/*
 * Builds the MTNFDB database by giving an Android Context from contextProvider to
 * CacheModule.providesMTNFDB. get passes through provideInstance to proxyProvidesMTNFDB. Nothing
 * here stores the result, so calling get twice calls providesMTNFDB twice unless the binding is
 * wrapped elsewhere.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;

public final class CacheModule_ProvidesMTNFDBFactory implements Factory<MTNFDB> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  public CacheModule_ProvidesMTNFDBFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MTNFDB get() {
    return provideInstance(module, contextProvider);
  }

  public static MTNFDB provideInstance(CacheModule module, Provider<Context> contextProvider) {
    return proxyProvidesMTNFDB(module, contextProvider.get());
  }

  public static CacheModule_ProvidesMTNFDBFactory create(CacheModule module,
      Provider<Context> contextProvider) {
    return new CacheModule_ProvidesMTNFDBFactory(module, contextProvider);
  }

  /**
   * Takes an already-resolved Context, and rejects a null database with NullPointerException and
   * the given message.
   */
  public static MTNFDB proxyProvidesMTNFDB(CacheModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesMTNFDB(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
