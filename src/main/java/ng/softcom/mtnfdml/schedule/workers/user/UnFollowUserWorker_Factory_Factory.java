/*
 * Supplies UnFollowUserWorker.Factory objects in the same way as the follow variant: get() defers
 * to provideInstance, which reads one IUserRemote from the provider per call, and newFactory wraps
 * a remote the caller already holds.
 */
package ng.softcom.mtnfdml.schedule.workers.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.remote.user.IUserRemote;

public final class UnFollowUserWorker_Factory_Factory implements Factory<UnFollowUserWorker.Factory> {
  private final Provider<IUserRemote> userRemoteProvider;

  public UnFollowUserWorker_Factory_Factory(Provider<IUserRemote> userRemoteProvider) {
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public UnFollowUserWorker.Factory get() {
    return provideInstance(userRemoteProvider);
  }

  public static UnFollowUserWorker.Factory provideInstance(
      Provider<IUserRemote> userRemoteProvider) {
    // The provider is read here, not at construction, so every get() produces a new Factory built
    // with a freshly requested IUserRemote.
    return new UnFollowUserWorker.Factory(userRemoteProvider.get());
  }

  public static UnFollowUserWorker_Factory_Factory create(
      Provider<IUserRemote> userRemoteProvider) {
    return new UnFollowUserWorker_Factory_Factory(userRemoteProvider);
  }

  public static UnFollowUserWorker.Factory newFactory(IUserRemote userRemote) {
    return new UnFollowUserWorker.Factory(userRemote);
  }
}
