/*
 * Supplies UserCacheModelMapper objects, the dependency DiscussionCacheModelMapper is built
 * around, through a stateless factory.
 */
package ng.softcom.mtnfdml.cache.mapper.user;

import dagger.internal.Factory;

public final class UserCacheModelMapper_Factory implements Factory<UserCacheModelMapper> {
  private static final UserCacheModelMapper_Factory INSTANCE = new UserCacheModelMapper_Factory();

  @Override
  public UserCacheModelMapper get() {
    return provideInstance();
  }

  public static UserCacheModelMapper provideInstance() {
    return new UserCacheModelMapper();
  }

  public static UserCacheModelMapper_Factory create() {
    return INSTANCE;
  }

  public static UserCacheModelMapper newUserCacheModelMapper() {
    return new UserCacheModelMapper();
  }
}
