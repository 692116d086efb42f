/*
 * Builds GetNotification objects from a PostExecutionThread provider and a NotificationRepository
 * provider. Both are stored at construction and resolved anew on every get() through the static
 * provideInstance. Here the post-execution thread comes first in every signature, matching the
 * GetNotification constructor. create() builds a factory from providers, and newGetNotification()
 * builds the object directly from resolved dependencies.
 */
package ng.softcom.mtnfdml.domain.interactors.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.notifications.NotificationRepository;

public final class GetNotification_Factory implements Factory<GetNotification> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public GetNotification_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override 
  public GetNotification get() {  
    return provideInstance(postExecutionThreadProvider, notificationRepositoryProvider);
  }

  public static GetNotification provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {  
    // Because arguments are evaluated left to right, the thread provider is resolved before the
    // notification repository provider.
    return new GetNotification(postExecutionThreadProvider.get(), notificationRepositoryProvider.get());
  }

  public static GetNotification_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {  
    return new GetNotification_Factory(postExecutionThreadProvider, notificationRepositoryProvider);
  }

  /**
   * The parameter order is the thread first, then the repository. Swapping them would not compile,
   * because the two types differ.
   */
  public static GetNotification newGetNotification(PostExecutionThread postExecutionThread, NotificationRepository notificationRepository) {  
    return new GetNotification(postExecutionThread, notificationRepository);
  }
}
