/*
 * Supplies FollowUserWorker.Factory objects, each built around an IUserRemote taken from the held
 * provider. get() passes the provider to provideInstance, which reads it lazily, while newFactory
 * wraps an IUserRemote the caller already holds.
 */
package ng.softcom.mtnfdml.schedule.workers.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.remote.user.IUserRemote;

public final class FollowUserWorker_Factory_Factory implements Factory<FollowUserWorker.Factory> {
  private final Provider<IUserRemote> userRemoteProvider;

  public FollowUserWorker_Factory_Factory(Provider<IUserRemote> userRemoteProvider) {
    this.userRemoteProvider = userRemoteProvider;
  }

  @Override
  public FollowUserWorker.Factory get() {
    // Each call constructs a new Factory; whether its IUserRemote is shared with earlier ones
    // depends only on the provider's binding.
    return provideInstance(userRemoteProvider);
  }

  public static FollowUserWorker.Factory provideInstance(Provider<IUserRemote> userRemoteProvider) {
    return new FollowUserWorker.Factory(userRemoteProvider.get());
  }

  public static FollowUserWorker_Factory_Factory create(
      Provider<IUserRemote> userRemoteProvider) {
    return new FollowUserWorker_Factory_Factory(userRemoteProvider);
  }

  public static FollowUserWorker.Factory newFactory(IUserRemote userRemote) {
    return new FollowUserWorker.Factory(userRemote);
  }
}
