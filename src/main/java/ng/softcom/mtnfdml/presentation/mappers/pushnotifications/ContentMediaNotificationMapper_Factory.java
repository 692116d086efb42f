/*
 * Supplies ContentMediaNotificationMapper objects to Dagger. The mapper takes no dependencies, so
 * one stateless factory object is shared, and each get() call still builds a fresh mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.pushnotifications;

import dagger.internal.Factory;

public final class ContentMediaNotificationMapper_Factory implements Factory<ContentMediaNotificationMapper> {
  /**
   * Kept as a single shared object because the factory holds no state; create() hands out this
   * same object on every call.
   */
  private static final ContentMediaNotificationMapper_Factory INSTANCE = new ContentMediaNotificationMapper_Factory();

  @Override
  public ContentMediaNotificationMapper get() {
    return provideInstance();
  }

  public static ContentMediaNotificationMapper provideInstance() {
    return new ContentMediaNotificationMapper();
  }

  public static ContentMediaNotificationMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentMediaNotificationMapper newContentMediaNotificationMapper() {
    return new ContentMediaNotificationMapper();
  }
}
