/*
 * Creates NotificationRepositoryImpl objects for Dagger from a mapper provider and a remote-source
 * provider. Unlike the institutes and interests factories, the mapper comes first here, and every
 * method keeps that order because it mirrors the repository constructor. get() delegates to
 * provideInstance, which resolves both providers on each call and builds a fresh repository.
 */
package ng.softcom.mtnfdml.data.repositories.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.notifications.NotificationEntityMapper;
import ng.softcom.mtnfdml.data.remote.notifications.INotificationRemote;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  private final Provider<NotificationEntityMapper> notificationEntityMapperProvider;

  private final Provider<INotificationRemote> notificationRemoteProvider;

  public NotificationRepositoryImpl_Factory(
      Provider<NotificationEntityMapper> notificationEntityMapperProvider,
      Provider<INotificationRemote> notificationRemoteProvider) {
    this.notificationEntityMapperProvider = notificationEntityMapperProvider;
    this.notificationRemoteProvider = notificationRemoteProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Each call returns a new repository, because the factory keeps no instance of its own.
    return provideInstance(notificationEntityMapperProvider, notificationRemoteProvider);
  }

  public static NotificationRepositoryImpl provideInstance(
      Provider<NotificationEntityMapper> notificationEntityMapperProvider,
      Provider<INotificationRemote> notificationRemoteProvider) {
    // Java evaluates the arguments left to right, so the mapper provider is resolved before the
    // remote one.
    return new NotificationRepositoryImpl(notificationEntityMapperProvider.get(), notificationRemoteProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<NotificationEntityMapper> notificationEntityMapperProvider,
      Provider<INotificationRemote> notificationRemoteProvider) {
    // Only wraps the providers; no dependency is created until get() is called.
    return new NotificationRepositoryImpl_Factory(notificationEntityMapperProvider, notificationRemoteProvider);
  }

  public static NotificationRepositoryImpl newNotificationRepositoryImpl(
      NotificationEntityMapper notificationEntityMapper, INotificationRemote notificationRemote) {
    return new NotificationRepositoryImpl(notificationEntityMapper, notificationRemote);
  }
}
