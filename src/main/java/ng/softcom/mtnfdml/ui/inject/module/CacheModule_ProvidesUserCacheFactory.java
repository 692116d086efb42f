/*
 * Exposes the UserCache interface by handing a UserCacheImpl from cacheProvider to
 * CacheModule.providesUserCache and returning that result. Each get resolves cacheProvider once
 * and calls the module once, through provideInstance and proxyProvidesUserCache; this factory
 * caches no result.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.impl.user.UserCacheImpl;
import ng.softcom.mtnfdml.data.cache.user.UserCache;

public final class CacheModule_ProvidesUserCacheFactory implements Factory<UserCache> {
  private final CacheModule module;

  private final Provider<UserCacheImpl> cacheProvider;

  public CacheModule_ProvidesUserCacheFactory(CacheModule module,
      Provider<UserCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UserCache get() {
    return provideInstance(module, cacheProvider);
  }

  public static UserCache provideInstance(CacheModule module,
      Provider<UserCacheImpl> cacheProvider) {
    return proxyProvidesUserCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvidesUserCacheFactory create(CacheModule module,
      Provider<UserCacheImpl> cacheProvider) {
    return new CacheModule_ProvidesUserCacheFactory(module, cacheProvider);
  }

  /**
   * Checks the module's output, not the incoming cache argument. A null return throws
   * NullPointerException with the given message.
   */
  public static UserCache proxyProvidesUserCache(CacheModule instance, UserCacheImpl cache) {
    return Preconditions.checkNotNull(instance.providesUserCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
