/*
 * Supplies NotificationModelMapper objects to Dagger, built from a UserModelMapper and a
 * ContentModelMapper. The factory holds a provider for each dependency. Every get() pulls one
 * value from each provider and constructs a new NotificationModelMapper. create() returns a new
 * factory per call, and newNotificationModelMapper() bypasses the providers for callers holding
 * the mappers already.
 */
package ng.softcom.mtnfdml.presentation.mappers.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class NotificationModelMapper_Factory implements Factory<NotificationModelMapper> {
  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  public NotificationModelMapper_Factory(Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider) {
    this.userModelMapperProvider = userModelMapperProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
  }

  @Override
  public NotificationModelMapper get() {
    return provideInstance(userModelMapperProvider, contentModelMapperProvider);
  }

  public static NotificationModelMapper provideInstance(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider) {
    // The user mapper is read before the content mapper, following the constructor's parameter
    // order. Both are requested anew on each get().
    return new NotificationModelMapper(userModelMapperProvider.get(), contentModelMapperProvider.get());
  }

  public static NotificationModelMapper_Factory create(
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider) {
    return new NotificationModelMapper_Factory(userModelMapperProvider, contentModelMapperProvider);
  }

  public static NotificationModelMapper newNotificationModelMapper(
      UserModelMapper userModelMapper, ContentModelMapper contentModelMapper) {
    // Builds the notification mapper from already-created instances, so no provider lookup happens
    // here.
    return new NotificationModelMapper(userModelMapper, contentModelMapper);
  }
}
