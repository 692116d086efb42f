/*
 * Supplies UserNetworkModelMapper objects, the no-argument mapper that the comment, discussion,
 * live comment and notification mapper factories request through providers.
 */
package ng.softcom.mtnfdml.remote.mapper.user;

import dagger.internal.Factory;

public final class UserNetworkModelMapper_Factory implements Factory<UserNetworkModelMapper> {
  private static final UserNetworkModelMapper_Factory INSTANCE = new UserNetworkModelMapper_Factory();

  @Override
  public UserNetworkModelMapper get() {
    return provideInstance();
  }

  public static UserNetworkModelMapper provideInstance() {
    return new UserNetworkModelMapper();
  }

  public static UserNetworkModelMapper_Factory create() {
    // The factory is shared, but each of its get calls still yields a new user mapper.
    return INSTANCE;
  }

  public static UserNetworkModelMapper newUserNetworkModelMapper() {
    return new UserNetworkModelMapper();
  }
}
