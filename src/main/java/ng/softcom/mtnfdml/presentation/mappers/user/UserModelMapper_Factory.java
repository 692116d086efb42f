/*
 * Supplies UserModelMapper objects to Dagger. The mapper has no dependencies, so create() returns
 * one shared stateless factory, and every get() or newUserModelMapper call constructs a separate
 * mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.user;

import dagger.internal.Factory;

public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  private static final UserModelMapper_Factory INSTANCE = new UserModelMapper_Factory();

  @Override
  public UserModelMapper get() {
    return provideInstance();
  }

  public static UserModelMapper provideInstance() {
    return new UserModelMapper();
  }

  public static UserModelMapper_Factory create() {
    return INSTANCE;
  }

  public static UserModelMapper newUserModelMapper() {
    return new UserModelMapper();
  }
}
