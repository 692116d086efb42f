/*
 * Supplies DiscussionCacheModelMapper objects for Dagger, each built around a UserCacheModelMapper
 * resolved from the provider kept in the field. get() and provideInstance follow the same path and
 * return a new mapper on each call.
 */
package ng.softcom.mtnfdml.cache.mapper.discussion;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper;

public final class DiscussionCacheModelMapper_Factory implements Factory<DiscussionCacheModelMapper> {
  private final Provider<UserCacheModelMapper> userCacheModelMapperProvider;

  public DiscussionCacheModelMapper_Factory(
      Provider<UserCacheModelMapper> userCacheModelMapperProvider) {
    this.userCacheModelMapperProvider = userCacheModelMapperProvider;
  }

  @Override
  public DiscussionCacheModelMapper get() {
    return provideInstance(userCacheModelMapperProvider);
  }

  /**
   * Resolves the user mapper at call time rather than when the factory is constructed. A provider
   * that returns a different object each time therefore gives each discussion mapper its own user
   * mapper.
   */
  public static DiscussionCacheModelMapper provideInstance(
      Provider<UserCacheModelMapper> userCacheModelMapperProvider) {
    return new DiscussionCacheModelMapper(userCacheModelMapperProvider.get());
  }

  public static DiscussionCacheModelMapper_Factory create(
      Provider<UserCacheModelMapper> userCacheModelMapperProvider) {
    return new DiscussionCacheModelMapper_Factory(userCacheModelMapperProvider);
  }

  public static DiscussionCacheModelMapper newDiscussionCacheModelMapper(
      UserCacheModelMapper userCacheModelMapper) {
    return new DiscussionCacheModelMapper(userCacheModelMapper);
  }
}
