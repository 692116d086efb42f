/*
 * Presents ContentCacheImpl as the ContentCache interface. get() resolves the implementation from
 * cacheProvider and passes it to CacheModule.provideContentCache, and the result must be non-null
 * to be returned. create wraps the dependencies, and the proxy method reaches the module call
 * directly.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.impl.content.ContentCacheImpl;
import ng.softcom.mtnfdml.data.cache.contents.ContentCache;

public final class CacheModule_ProvideContentCacheFactory implements Factory<ContentCache> {
  private final CacheModule module;

  private final Provider<ContentCacheImpl> cacheProvider;

  public CacheModule_ProvideContentCacheFactory(CacheModule module,
      Provider<ContentCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ContentCache get() {
    return provideInstance(module, cacheProvider);
  }

  public static ContentCache provideInstance(CacheModule module,
      Provider<ContentCacheImpl> cacheProvider) {
    return proxyProvideContentCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideContentCacheFactory create(CacheModule module,
      Provider<ContentCacheImpl> cacheProvider) {
    return new CacheModule_ProvideContentCacheFactory(module, cacheProvider);
  }

  public static ContentCache proxyProvideContentCache(CacheModule instance,
      ContentCacheImpl cache) {
    // A null ContentCache from the module fails here with NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideContentCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
