/*
 * Yields a TagDao by passing the MTNFDB database, taken from mtnfdbProvider, to
 * CacheModule.provideTagDao. Each get runs provideInstance and then proxyProvideTagDao, so the
 * database is requested from its provider and the module is called again on every get; this
 * factory keeps no copy.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.TagDao;

public final class CacheModule_ProvideTagDaoFactory implements Factory<TagDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvideTagDaoFactory(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public TagDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static TagDao provideInstance(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvideTagDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvideTagDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvideTagDaoFactory(module, mtnfdbProvider);
  }

  /**
   * Throws NullPointerException with the given message if provideTagDao returns null.
   */
  public static TagDao proxyProvideTagDao(CacheModule instance, MTNFDB mtnfdb) {
    return Preconditions.checkNotNull(instance.provideTagDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
