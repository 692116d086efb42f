/*
 * Obtains a ContentDao by resolving MTNFDB and calling CacheModule.provideContentDao with it. Each
 * get() repeats the database lookup and the module call, then null-checks the result before
 * returning it.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.ContentDao;

public final class CacheModule_ProvideContentDaoFactory implements Factory<ContentDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvideContentDaoFactory(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public ContentDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static ContentDao provideInstance(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvideContentDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvideContentDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvideContentDaoFactory(module, mtnfdbProvider);
  }

  public static ContentDao proxyProvideContentDao(CacheModule instance, MTNFDB mtnfdb) {
    // checkNotNull throws NullPointerException with this message if the module returns no DAO.
    return Preconditions.checkNotNull(instance.provideContentDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
