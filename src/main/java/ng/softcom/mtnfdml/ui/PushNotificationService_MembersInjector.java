/*
 * Sets the UpdateFirebaseToken field of an existing PushNotificationService, reading the value
 * from the provider given at construction or to create(). injectUpdateFirebaseToken does the plain
 * field write and can be called directly with a value the caller already has.
 */
package ng.softcom.mtnfdml.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;

public final class PushNotificationService_MembersInjector implements MembersInjector<PushNotificationService> {
  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  public PushNotificationService_MembersInjector(
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
  }

  public static MembersInjector<PushNotificationService> create(
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    return new PushNotificationService_MembersInjector(updateFirebaseTokenProvider);
  }

  @Override
  public void injectMembers(PushNotificationService instance) {
    // The provider is read again on every injectMembers call, and the injector caches nothing
    // itself.
    injectUpdateFirebaseToken(instance, updateFirebaseTokenProvider.get());
  }

  public static void injectUpdateFirebaseToken(PushNotificationService instance,
      UpdateFirebaseToken updateFirebaseToken) {
    instance.updateFirebaseToken = updateFirebaseToken;
  }
}
