/*
 * Presents CollectionCacheImpl as the CollectionCache interface. get() resolves the implementation
 * through cacheProvider and passes it to CacheModule.provideCollectionCache, whose non-null result
 * becomes the binding. The static proxy method lets callers run the same module call with an
 * instance they already hold.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.impl.collection.CollectionCacheImpl;
import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;

public final class CacheModule_ProvideCollectionCacheFactory implements Factory<CollectionCache> {
  private final CacheModule module;

  private final Provider<CollectionCacheImpl> cacheProvider;

  public CacheModule_ProvideCollectionCacheFactory(CacheModule module,
      Provider<CollectionCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CollectionCache get() {
    return provideInstance(module, cacheProvider);
  }

  public static CollectionCache provideInstance(CacheModule module,
      Provider<CollectionCacheImpl> cacheProvider) {
    return proxyProvideCollectionCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideCollectionCacheFactory create(CacheModule module,
      Provider<CollectionCacheImpl> cacheProvider) {
    return new CacheModule_ProvideCollectionCacheFactory(module, cacheProvider);
  }

  public static CollectionCache proxyProvideCollectionCache(CacheModule instance,
      CollectionCacheImpl cache) {
    // If provideCollectionCache returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCollectionCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
