/*
 * Builds NotificationNetworkModelMapper objects for Dagger from two collaborators, a
 * UserNetworkModelMapper and a ContentNetworkModelMapper, each supplied by its own injected
 * provider. create wraps the two providers in a factory, and get passes them to the static
 * provideInstance, which resolves both and calls the constructor. Every get call resolves the
 * providers afresh and returns a new notification mapper.
 */
package ng.softcom.mtnfdml.remote.mapper.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class NotificationNetworkModelMapper_Factory implements Factory<NotificationNetworkModelMapper> {
  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  private final Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider;

  public NotificationNetworkModelMapper_Factory(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider) {
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
    this.contentNetworkModelMapperProvider = contentNetworkModelMapperProvider;
  }

  @Override
  public NotificationNetworkModelMapper get() {
    return provideInstance(userNetworkModelMapperProvider, contentNetworkModelMapperProvider);
  }

  public static NotificationNetworkModelMapper provideInstance(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider) {
    // The user provider is resolved before the content provider because Java evaluates arguments
    // left to right, and if either get throws, no notification mapper is built.
    return new NotificationNetworkModelMapper(userNetworkModelMapperProvider.get(), contentNetworkModelMapperProvider.get());
  }

  public static NotificationNetworkModelMapper_Factory create(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider) {
    return new NotificationNetworkModelMapper_Factory(userNetworkModelMapperProvider, contentNetworkModelMapperProvider);
  }

  public static NotificationNetworkModelMapper newNotificationNetworkModelMapper(
      UserNetworkModelMapper userNetworkModelMapper,
      ContentNetworkModelMapper contentNetworkModelMapper) {
    // Direct path for callers that already hold both mappers, with no provider lookups.
    return new NotificationNetworkModelMapper(userNetworkModelMapper, contentNetworkModelMapper);
  }
}
