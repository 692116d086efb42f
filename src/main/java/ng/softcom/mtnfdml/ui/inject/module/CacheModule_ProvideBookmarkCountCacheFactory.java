/*
 * Exposes a concrete BookmarkManager under the IBookmarkManager interface. get() resolves a
 * BookmarkManager from its provider and hands it to CacheModule.provideBookmarkCountCache, and the
 * result is returned after a null check. create builds the factory, and
 * proxyProvideBookmarkCountCache accepts a BookmarkManager that has already been resolved.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.manager.BookmarkManager;
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager;

public final class CacheModule_ProvideBookmarkCountCacheFactory implements Factory<IBookmarkManager> {
  private final CacheModule module;

  /**
   * Although the field is named bookmarkCountCacheProvider, it yields a BookmarkManager, which the
   * module adapts to IBookmarkManager.
   */
  private final Provider<BookmarkManager> bookmarkCountCacheProvider;

  public CacheModule_ProvideBookmarkCountCacheFactory(CacheModule module,
      Provider<BookmarkManager> bookmarkCountCacheProvider) {
    this.module = module;
    this.bookmarkCountCacheProvider = bookmarkCountCacheProvider;
  }

  @Override
  public IBookmarkManager get() {
    return provideInstance(module, bookmarkCountCacheProvider);
  }

  public static IBookmarkManager provideInstance(CacheModule module,
      Provider<BookmarkManager> bookmarkCountCacheProvider) {
    return proxyProvideBookmarkCountCache(module, bookmarkCountCacheProvider.get());
  }

  public static CacheModule_ProvideBookmarkCountCacheFactory create(CacheModule module,
      Provider<BookmarkManager> bookmarkCountCacheProvider) {
    return new CacheModule_ProvideBookmarkCountCacheFactory(module, bookmarkCountCacheProvider);
  }

  public static IBookmarkManager proxyProvideBookmarkCountCache(CacheModule instance,
      BookmarkManager bookmarkCountCache) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideBookmarkCountCache(bookmarkCountCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
