/*
 * Obtains a CollectionDao by resolving MTNFDB and calling CacheModule.provideCollectionDao with
 * it. The database and the DAO are requested again on each get(), and the result is returned only
 * if it is non-null.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao;

public final class CacheModule_ProvideCollectionDaoFactory implements Factory<CollectionDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvideCollectionDaoFactory(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public CollectionDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static CollectionDao provideInstance(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvideCollectionDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvideCollectionDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvideCollectionDaoFactory(module, mtnfdbProvider);
  }

  public static CollectionDao proxyProvideCollectionDao(CacheModule instance, MTNFDB mtnfdb) {
    // A null DAO from the module causes a NullPointerException here carrying this message.
    return Preconditions.checkNotNull(instance.provideCollectionDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
