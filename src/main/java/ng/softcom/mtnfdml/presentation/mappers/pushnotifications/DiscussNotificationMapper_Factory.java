/*
 * Builds DiscussNotificationMapper objects for Dagger from two stored providers, one for
 * UserNotificationMapper and one for IUserIDManager. Each get() goes through the static
 * provideInstance, which asks both providers for a value and passes the values to the constructor.
 * create() only stores the providers, and newDiscussNotificationMapper accepts ready values
 * instead.
 */
package ng.softcom.mtnfdml.presentation.mappers.pushnotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;

public final class DiscussNotificationMapper_Factory implements Factory<DiscussNotificationMapper> {
  private final Provider<UserNotificationMapper> userNotificationMapperProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  public DiscussNotificationMapper_Factory(
      Provider<UserNotificationMapper> userNotificationMapperProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    this.userNotificationMapperProvider = userNotificationMapperProvider;
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public DiscussNotificationMapper get() {
    return provideInstance(userNotificationMapperProvider, userIDManagerProvider);
  }

  public static DiscussNotificationMapper provideInstance(
      Provider<UserNotificationMapper> userNotificationMapperProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    // Arguments follow the constructor's order, with the mapper first and the user ID manager
    // second. Both providers are called on every build, so any cost or side effect they have
    // repeats for each instance.
    return new DiscussNotificationMapper(userNotificationMapperProvider.get(), userIDManagerProvider.get());
  }

  public static DiscussNotificationMapper_Factory create(
      Provider<UserNotificationMapper> userNotificationMapperProvider,
      Provider<IUserIDManager> userIDManagerProvider) {
    return new DiscussNotificationMapper_Factory(userNotificationMapperProvider, userIDManagerProvider);
  }

  public static DiscussNotificationMapper newDiscussNotificationMapper(
      UserNotificationMapper userNotificationMapper, IUserIDManager userIDManager) {
    return new DiscussNotificationMapper(userNotificationMapper, userIDManager);
  }
}
