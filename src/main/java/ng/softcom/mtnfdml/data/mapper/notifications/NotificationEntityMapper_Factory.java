/*
 * Builds NotificationEntityMapper instances from two held providers, one for UserEntityMapper and
 * one for ContentEntityMapper. get() defers to the static provideInstance, which pulls both
 * dependencies at call time. newNotificationEntityMapper takes objects the caller already has.
 */
package ng.softcom.mtnfdml.data.mapper.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;

public final class NotificationEntityMapper_Factory implements Factory<NotificationEntityMapper> {
  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  /**
   * Stores the providers without checks; a null provider fails with a NullPointerException only
   * when get() is later called.
   */
  public NotificationEntityMapper_Factory(Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider) {
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.contentEntityMapperProvider = contentEntityMapperProvider;
  }

  @Override
  public NotificationEntityMapper get() {
    return provideInstance(userEntityMapperProvider, contentEntityMapperProvider);
  }

  public static NotificationEntityMapper provideInstance(
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider) {
    // Java evaluates arguments left to right, so on every call the user mapper provider is queried
    // before the content mapper provider.
    return new NotificationEntityMapper(userEntityMapperProvider.get(), contentEntityMapperProvider.get());
  }

  public static NotificationEntityMapper_Factory create(
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider) {
    // Unlike the factories with no dependencies, each create() call returns a new factory object.
    return new NotificationEntityMapper_Factory(userEntityMapperProvider, contentEntityMapperProvider);
  }

  public static NotificationEntityMapper newNotificationEntityMapper(UserEntityMapper userEntityMapper,
      ContentEntityMapper contentEntityMapper) {
    return new NotificationEntityMapper(userEntityMapper, contentEntityMapper);
  }
}
