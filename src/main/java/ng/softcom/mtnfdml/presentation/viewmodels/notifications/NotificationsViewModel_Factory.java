/*
 * Builds NotificationsViewModel instances for Dagger's Factory contract from two injected
 * providers, one for the GetNotification interactor and one for the mapper. The constructor and
 * create() only store the providers, and nothing is resolved until get() runs through
 * provideInstance.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.notification.GetNotification;
import ng.softcom.mtnfdml.presentation.mappers.notifications.NotificationModelMapper;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotification> getNotificationProvider;

  private final Provider<NotificationModelMapper> notificationModelMapperProvider;

  public NotificationsViewModel_Factory(Provider<GetNotification> getNotificationProvider,
      Provider<NotificationModelMapper> notificationModelMapperProvider) {
    this.getNotificationProvider = getNotificationProvider;
    this.notificationModelMapperProvider = notificationModelMapperProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call produces a new view model. Whether its dependencies are shared between view models
    // depends on how the two providers are scoped.
    return provideInstance(getNotificationProvider, notificationModelMapperProvider);
  }

  public static NotificationsViewModel provideInstance(
      Provider<GetNotification> getNotificationProvider,
      Provider<NotificationModelMapper> notificationModelMapperProvider) {
    // The providers are resolved left to right, interactor first. If either get() throws, no view
    // model is built.
    return new NotificationsViewModel(getNotificationProvider.get(), notificationModelMapperProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<GetNotification> getNotificationProvider,
      Provider<NotificationModelMapper> notificationModelMapperProvider) {
    return new NotificationsViewModel_Factory(getNotificationProvider, notificationModelMapperProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold both dependencies.
   */
  public static NotificationsViewModel newNotificationsViewModel(
      GetNotification getNotification, NotificationModelMapper notificationModelMapper) {
    return new NotificationsViewModel(getNotification, notificationModelMapper);
  }
}
