/*
 * Obtains a CommentDao by resolving the MTNFDB database and passing it to
 * CacheModule.provideCommentDao. Every get() repeats both the database lookup and the module call,
 * then null-checks the DAO before returning it.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.CommentDao;

public final class CacheModule_ProvideCommentDaoFactory implements Factory<CommentDao> {
  private final CacheModule module;

  private final Provider<MTNFDB> mtnfdbProvider;

  public CacheModule_ProvideCommentDaoFactory(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    this.module = module;
    this.mtnfdbProvider = mtnfdbProvider;
  }

  @Override
  public CommentDao get() {
    return provideInstance(module, mtnfdbProvider);
  }

  public static CommentDao provideInstance(CacheModule module, Provider<MTNFDB> mtnfdbProvider) {
    return proxyProvideCommentDao(module, mtnfdbProvider.get());
  }

  public static CacheModule_ProvideCommentDaoFactory create(CacheModule module,
      Provider<MTNFDB> mtnfdbProvider) {
    return new CacheModule_ProvideCommentDaoFactory(module, mtnfdbProvider);
  }

  public static CommentDao proxyProvideCommentDao(CacheModule instance, MTNFDB mtnfdb) {
    // Throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideCommentDao(mtnfdb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
