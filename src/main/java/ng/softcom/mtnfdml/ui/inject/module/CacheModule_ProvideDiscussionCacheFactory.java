/*
 * Presents DiscussionCacheImpl as the DiscussionCache interface. get() resolves the implementation
 * from cacheProvider and hands it to CacheModule.provideDiscussionCache, which must return a
 * non-null value. The static proxy method lets callers supply an implementation they already hold.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.impl.discussion.DiscussionCacheImpl;
import ng.softcom.mtnfdml.data.cache.discussion.DiscussionCache;

public final class CacheModule_ProvideDiscussionCacheFactory implements Factory<DiscussionCache> {
  private final CacheModule module;

  private final Provider<DiscussionCacheImpl> cacheProvider;

  public CacheModule_ProvideDiscussionCacheFactory(CacheModule module,
      Provider<DiscussionCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DiscussionCache get() {
    return provideInstance(module, cacheProvider);
  }

  public static DiscussionCache provideInstance(CacheModule module,
      Provider<DiscussionCacheImpl> cacheProvider) {
    return proxyProvideDiscussionCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideDiscussionCacheFactory create(CacheModule module,
      Provider<DiscussionCacheImpl> cacheProvider) {
    return new CacheModule_ProvideDiscussionCacheFactory(module, cacheProvider);
  }

  public static DiscussionCache proxyProvideDiscussionCache(CacheModule instance,
      DiscussionCacheImpl cache) {
    // A null return from provideDiscussionCache becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDiscussionCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
