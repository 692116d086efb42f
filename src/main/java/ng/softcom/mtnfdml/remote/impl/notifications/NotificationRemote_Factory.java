/*
 * Builds NotificationRemote objects from a Retrofit instance and a NotificationNetworkModelMapper.
 * The providers stored at construction are resolved only inside provideInstance, which is reached
 * through get(). create wraps providers without resolving them, and newNotificationRemote skips
 * providers for callers that already hold the values.
 */
package ng.softcom.mtnfdml.remote.impl.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.notifications.NotificationNetworkModelMapper;

import retrofit2.Retrofit;

public final class NotificationRemote_Factory implements Factory<NotificationRemote> {
  /**
   * Supplies the Retrofit object itself, not an APIService, to the constructor; it is resolved
   * once per get().
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<NotificationNetworkModelMapper> notificationNetworkModelMapperProvider;

  public NotificationRemote_Factory(Provider<Retrofit> retrofitProvider,
      Provider<NotificationNetworkModelMapper> notificationNetworkModelMapperProvider) {
    this.retrofitProvider = retrofitProvider;
    this.notificationNetworkModelMapperProvider = notificationNetworkModelMapperProvider;
  }

  @Override
  public NotificationRemote get() {
    return provideInstance(retrofitProvider, notificationNetworkModelMapperProvider);
  }

  public static NotificationRemote provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<NotificationNetworkModelMapper> notificationNetworkModelMapperProvider) {
    // Resolves Retrofit before the mapper and builds a new NotificationRemote on every call; if
    // either provider throws, construction stops.
    return new NotificationRemote(retrofitProvider.get(), notificationNetworkModelMapperProvider.get());
  }

  public static NotificationRemote_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<NotificationNetworkModelMapper> notificationNetworkModelMapperProvider) {
    return new NotificationRemote_Factory(retrofitProvider, notificationNetworkModelMapperProvider);
  }

  public static NotificationRemote newNotificationRemote(Retrofit retrofit,
      NotificationNetworkModelMapper notificationNetworkModelMapper) {
    return new NotificationRemote(retrofit, notificationNetworkModelMapper);
  }
}
