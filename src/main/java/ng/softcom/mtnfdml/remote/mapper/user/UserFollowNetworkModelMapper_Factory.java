/*
 * Provides UserFollowNetworkModelMapper objects for Dagger. The mapper needs no constructor
 * arguments, so a single stateless factory is returned by every create call.
 */
package ng.softcom.mtnfdml.remote.mapper.user;

import dagger.internal.Factory;

public final class UserFollowNetworkModelMapper_Factory implements Factory<UserFollowNetworkModelMapper> {
  private static final UserFollowNetworkModelMapper_Factory INSTANCE = new UserFollowNetworkModelMapper_Factory();

  @Override
  public UserFollowNetworkModelMapper get() {
    return provideInstance();
  }

  public static UserFollowNetworkModelMapper provideInstance() {
    // A new mapper per call, since nothing here reuses a previously built instance.
    return new UserFollowNetworkModelMapper();
  }

  public static UserFollowNetworkModelMapper_Factory create() {
    return INSTANCE;
  }

  public static UserFollowNetworkModelMapper newUserFollowNetworkModelMapper() {
    return new UserFollowNetworkModelMapper();
  }
}
