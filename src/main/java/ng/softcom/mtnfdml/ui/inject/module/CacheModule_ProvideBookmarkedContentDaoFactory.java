/*
 * Obtains a BookmarkedContentDao by resolving the MTNFDB database from its provider and passing it
 * to CacheModule.provideBookmarkedContentDao. The database is resolved again and the module is
 * called again on every get(), so each request for this DAO first requires the MTNFDB binding.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao;

public final class CacheModule_ProvideBookmarkedContentDaoFactory implements Factory<BookmarkedContentDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvideBookmarkedContentDaoFactory(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public BookmarkedContentDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static BookmarkedContentDao provideInstance(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvideBookmarkedContentDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvideBookmarkedContentDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvideBookmarkedContentDaoFactory(module, mtnfdbProvider);
  }

  public static BookmarkedContentDao proxyProvideBookmarkedContentDao(CacheModule instance,
      MTNFDB mtnfdb) {
    // The DAO returned by the module is null-checked, and a null becomes a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideBookmarkedContentDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
