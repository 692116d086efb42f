/*
 * Builds UserCacheImpl for Dagger from a UserDao and a UserCacheModelMapper, either through
 * providers resolved in get() or from ready instances via newUserCacheImpl.
 */
package ng.softcom.mtnfdml.cache.impl.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper;
import ng.softcom.mtnfdml.cache.room.daos.UserDao;

public final class UserCacheImpl_Factory implements Factory<UserCacheImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserCacheModelMapper> userCacheModelMapperProvider;

  public UserCacheImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserCacheModelMapper> userCacheModelMapperProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userCacheModelMapperProvider = userCacheModelMapperProvider;
  }

  @Override
  public UserCacheImpl get() {
    // Delegates to provideInstance, so every call resolves both providers and builds a new
    // UserCacheImpl.
    return provideInstance(userDaoProvider, userCacheModelMapperProvider);
  }

  public static UserCacheImpl provideInstance(Provider<UserDao> userDaoProvider,
      Provider<UserCacheModelMapper> userCacheModelMapperProvider) {
    // The DAO provider is resolved before the mapper provider, matching the constructor's
    // parameter order.
    return new UserCacheImpl(userDaoProvider.get(), userCacheModelMapperProvider.get());
  }

  public static UserCacheImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserCacheModelMapper> userCacheModelMapperProvider) {
    // Only stores the providers; resolution waits for get().
    return new UserCacheImpl_Factory(userDaoProvider, userCacheModelMapperProvider);
  }

  public static UserCacheImpl newUserCacheImpl(UserDao userDao,
      UserCacheModelMapper userCacheModelMapper) {
    // Skips providers; the arguments go straight to the constructor.
    return new UserCacheImpl(userDao, userCacheModelMapper);
  }
}
