/*
 * Produces a UserDao from the MTNFDB database supplied by mtnfdbProvider, via
 * CacheModule.providesUserDao. get resolves the database first and only then calls the module, so
 * a failure while building MTNFDB surfaces before providesUserDao runs.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.UserDao;

public final class CacheModule_ProvidesUserDaoFactory implements Factory<UserDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvidesUserDaoFactory(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public UserDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static UserDao provideInstance(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvidesUserDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvidesUserDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvidesUserDaoFactory(module, mtnfdbProvider);
  }

  /**
   * Throws NullPointerException with the given message when providesUserDao returns null;
   * otherwise returns its result unchanged.
   */
  public static UserDao proxyProvidesUserDao(CacheModule instance, MTNFDB mtnfdb) {
    return Preconditions.checkNotNull(instance.providesUserDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
