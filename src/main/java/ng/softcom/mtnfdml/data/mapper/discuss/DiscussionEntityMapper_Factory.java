/*
 * Builds DiscussionEntityMapper objects for Dagger from two dependencies, a UserEntityMapper and
 * an IUserIDManager, each held as its own provider. Both providers are resolved on every get() and
 * passed straight to the mapper's constructor, while newDiscussionEntityMapper() accepts both
 * objects already built. The factory itself keeps only the two providers and no other state.
 */
package ng.softcom.mtnfdml.data.mapper.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;

public final class DiscussionEntityMapper_Factory implements Factory<DiscussionEntityMapper> {
  private final Provider<UserEntityMapper> userMapperProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public DiscussionEntityMapper_Factory(Provider<UserEntityMapper> userMapperProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.userMapperProvider = userMapperProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public DiscussionEntityMapper get() {
    return provideInstance(userMapperProvider, userIDManagerProvider);
  }

  public static DiscussionEntityMapper provideInstance(
      Provider<UserEntityMapper> userMapperProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // Each call resolves both providers afresh, so the new mapper gets whatever user mapper and ID
    // manager instances their scopes give at that moment.
    return new DiscussionEntityMapper(userMapperProvider.get(), userIDManagerProvider.get());
  }

  public static DiscussionEntityMapper_Factory create(
      Provider<UserEntityMapper> userMapperProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new DiscussionEntityMapper_Factory(userMapperProvider, userIDManagerProvider);
  }

  public static DiscussionEntityMapper newDiscussionEntityMapper(UserEntityMapper userMapper,
      IUserIDManager userIDManager) {
    return new DiscussionEntityMapper(userMapper, userIDManager);
  }
}
