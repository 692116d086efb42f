/*
 * Assembles AuthRepositoryImpl from four dependencies: an IAuthRemote, an IUserIDManager, a
 * UserCache and a UserEntityMapper. The factory keeps one provider per dependency. get() passes
 * them to provideInstance, which resolves each one and calls the constructor.
 * newAuthRepositoryImpl serves callers that already hold the objects.
 */
package ng.softcom.mtnfdml.data.repositories.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.data.cache.user.UserCache;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;
import ng.softcom.mtnfdml.data.remote.auth.IAuthRemote;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<IAuthRemote> authRemoteProvider;

  private final Provider<IUserIDManager> userIDManagerProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  /**
   * Parameter order here, in create() and in provideInstance must match the AuthRepositoryImpl
   * constructor; because the four types differ, a mismatch fails to compile instead of wiring the
   * wrong object.
   */
  public AuthRepositoryImpl_Factory(Provider<IAuthRemote> authRemoteProvider,
      Provider<IUserIDManager> userIDManagerProvider, Provider<UserCache> userCacheProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    this.authRemoteProvider = authRemoteProvider;
    this.userIDManagerProvider = userIDManagerProvider;
    this.userCacheProvider = userCacheProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return provideInstance(authRemoteProvider, userIDManagerProvider, userCacheProvider, userEntityMapperProvider);
  }

  public static AuthRepositoryImpl provideInstance(Provider<IAuthRemote> authRemoteProvider,
      Provider<IUserIDManager> userIDManagerProvider, Provider<UserCache> userCacheProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // The four providers are queried left to right on each call, and nothing is cached, so every
    // get() builds a new repository.
    return new AuthRepositoryImpl(authRemoteProvider.get(), userIDManagerProvider.get(), userCacheProvider.get(), userEntityMapperProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(Provider<IAuthRemote> authRemoteProvider,
      Provider<IUserIDManager> userIDManagerProvider, Provider<UserCache> userCacheProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new AuthRepositoryImpl_Factory(authRemoteProvider, userIDManagerProvider, userCacheProvider, userEntityMapperProvider);
  }

  public static AuthRepositoryImpl newAuthRepositoryImpl(IAuthRemote authRemote,
      IUserIDManager userIDManager, UserCache userCache, UserEntityMapper userEntityMapper) {
    return new AuthRepositoryImpl(authRemote, userIDManager, userCache, userEntityMapper);
  }
}
