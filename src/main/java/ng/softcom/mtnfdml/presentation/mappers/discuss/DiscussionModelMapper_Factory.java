/*
 * Supplies DiscussionModelMapper objects to Dagger, each wired with a UserModelMapper. The factory
 * holds only the user-mapper provider. get() pulls from that provider and constructs a new
 * discussion mapper on every call, and create() wraps a provider in a new factory rather than
 * sharing one.
 */
package ng.softcom.mtnfdml.presentation.mappers.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class DiscussionModelMapper_Factory implements Factory<DiscussionModelMapper> {
  private final Provider<UserModelMapper> userMapperProvider;

  public DiscussionModelMapper_Factory(Provider<UserModelMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public DiscussionModelMapper get() {
    return provideInstance(userMapperProvider);
  }

  public static DiscussionModelMapper provideInstance(
      Provider<UserModelMapper> userMapperProvider) {
    // The user mapper is fetched here, at build time, not when the factory is created.
    return new DiscussionModelMapper(userMapperProvider.get());
  }

  public static DiscussionModelMapper_Factory create(
      Provider<UserModelMapper> userMapperProvider) {
    return new DiscussionModelMapper_Factory(userMapperProvider);
  }

  public static DiscussionModelMapper newDiscussionModelMapper(UserModelMapper userMapper) {
    return new DiscussionModelMapper(userMapper);
  }
}
