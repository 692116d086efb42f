/*
 * Produces UserEntityMapper objects wired with an IUserIDManager. get() and provideInstance fetch
 * the manager from the stored provider on each call, while newUserEntityMapper accepts an existing
 * manager directly.
 */
package ng.softcom.mtnfdml.data.mapper.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;

public final class UserEntityMapper_Factory implements Factory<UserEntityMapper> {
  private final Provider<IUserIDManager> userIDManagerProvider;

  public UserEntityMapper_Factory(Provider<IUserIDManager> userIDManagerProvider) {
    this.userIDManagerProvider = userIDManagerProvider;
  }

  @Override
  public UserEntityMapper get() {
    return provideInstance(userIDManagerProvider);
  }

  public static UserEntityMapper provideInstance(Provider<IUserIDManager> userIDManagerProvider) {
    // A fresh get() is made for every mapper built, so whether successive mappers share one
    // IUserIDManager depends on the provider passed in.
    return new UserEntityMapper(userIDManagerProvider.get());
  }

  public static UserEntityMapper_Factory create(Provider<IUserIDManager> userIDManagerProvider) {
    return new UserEntityMapper_Factory(userIDManagerProvider);
  }

  public static UserEntityMapper newUserEntityMapper(IUserIDManager userIDManager) {
    return new UserEntityMapper(userIDManager);
  }
}
