/*
 * Supplies UserNotificationMapper objects to Dagger. The mapper needs no arguments, so one
 * stateless factory is shared, and each get() builds a new mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.pushnotifications;

import dagger.internal.Factory;

public final class UserNotificationMapper_Factory implements Factory<UserNotificationMapper> {
  /**
   * A single shared object is enough because the factory has no fields; create() always returns
   * it.
   */
  private static final UserNotificationMapper_Factory INSTANCE = new UserNotificationMapper_Factory();

  @Override
  public UserNotificationMapper get() {
    return provideInstance();
  }

  public static UserNotificationMapper provideInstance() {
    return new UserNotificationMapper();
  }

  public static UserNotificationMapper_Factory create() {
    return INSTANCE;
  }

  public static UserNotificationMapper newUserNotificationMapper() {
    return new UserNotificationMapper();
  }
}
