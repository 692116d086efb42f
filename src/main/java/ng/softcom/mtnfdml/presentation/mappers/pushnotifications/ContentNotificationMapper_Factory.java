/*
 * Builds ContentNotificationMapper objects for Dagger, feeding each one a
 * ContentMediaNotificationMapper taken from the stored provider. get() routes through the static
 * provideInstance, which resolves the provider and passes the result to the constructor. create()
 * only wraps a provider in a new factory, and newContentNotificationMapper takes a mapper that is
 * already built and skips providers entirely.
 */
package ng.softcom.mtnfdml.presentation.mappers.pushnotifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNotificationMapper_Factory implements Factory<ContentNotificationMapper> {
  private final Provider<ContentMediaNotificationMapper> contentMediaNotificationMapperProvider;

  public ContentNotificationMapper_Factory(
      Provider<ContentMediaNotificationMapper> contentMediaNotificationMapperProvider) {
    this.contentMediaNotificationMapperProvider = contentMediaNotificationMapperProvider;
  }

  @Override
  public ContentNotificationMapper get() {
    return provideInstance(contentMediaNotificationMapperProvider);
  }

  public static ContentNotificationMapper provideInstance(
      Provider<ContentMediaNotificationMapper> contentMediaNotificationMapperProvider) {
    // The provider is queried here, at build time, not when the factory is made, so each new
    // mapper gets whatever the provider returns on that call.
    return new ContentNotificationMapper(contentMediaNotificationMapperProvider.get());
  }

  public static ContentNotificationMapper_Factory create(
      Provider<ContentMediaNotificationMapper> contentMediaNotificationMapperProvider) {
    return new ContentNotificationMapper_Factory(contentMediaNotificationMapperProvider);
  }

  public static ContentNotificationMapper newContentNotificationMapper(
      ContentMediaNotificationMapper contentMediaNotificationMapper) {
    return new ContentNotificationMapper(contentMediaNotificationMapper);
  }
}
