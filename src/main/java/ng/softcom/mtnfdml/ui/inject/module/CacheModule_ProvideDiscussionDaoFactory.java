/*
 * Obtains a DiscussionDao by resolving the MTNFDB database and passing it to
 * CacheModule.provideDiscussionDao. Both steps run again on each get(), and the DAO is
 * null-checked before it is handed back.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao;

public final class CacheModule_ProvideDiscussionDaoFactory implements Factory<DiscussionDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvideDiscussionDaoFactory(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public DiscussionDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static DiscussionDao provideInstance(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvideDiscussionDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvideDiscussionDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvideDiscussionDaoFactory(module, mtnfdbProvider);
  }

  public static DiscussionDao proxyProvideDiscussionDao(CacheModule instance, MTNFDB mtnfdb) {
    // Throws NullPointerException with this message when the module returns null instead of a
    // DiscussionDao.
    return Preconditions.checkNotNull(instance.provideDiscussionDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
