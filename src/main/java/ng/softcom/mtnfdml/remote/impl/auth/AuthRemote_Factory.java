/*
 * Supplies AuthRemote instances from four dependencies: the API service, the user network mapper,
 * and the token and user-ID managers. The two managers are typed to the cache contracts, so
 * whichever implementations are bound to those interfaces get injected. get() delegates to
 * provideInstance, which resolves every provider once and builds a new AuthRemote. create() stores
 * the providers unresolved, and newAuthRemote() accepts ready instances.
 */
package ng.softcom.mtnfdml.remote.impl.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class AuthRemote_Factory implements Factory<AuthRemote> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<UserNetworkModelMapper> modelMapperProvider;

  private final Provider<ITokenManager> tokenManagerProvider;

  private final Provider<IUserIDManager> userIdManagerProvider;

  public AuthRemote_Factory(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> modelMapperProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserIDManager> userIdManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.userIdManagerProvider = userIdManagerProvider;
  }

  @Override
  public AuthRemote get() {
    return provideInstance(apiServiceProvider, modelMapperProvider, tokenManagerProvider, userIdManagerProvider);
  }

  public static AuthRemote provideInstance(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> modelMapperProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserIDManager> userIdManagerProvider) {
    // Providers are resolved left to right at each call in the AuthRemote constructor order:
    // service, mapper, token manager, then user-ID manager. A fresh AuthRemote is made each time,
    // holding whatever each provider hands back.
    return new AuthRemote(apiServiceProvider.get(), modelMapperProvider.get(), tokenManagerProvider.get(), userIdManagerProvider.get());
  }

  public static AuthRemote_Factory create(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> modelMapperProvider,
      Provider<ITokenManager> tokenManagerProvider, Provider<IUserIDManager> userIdManagerProvider) {
    return new AuthRemote_Factory(apiServiceProvider, modelMapperProvider, tokenManagerProvider, userIdManagerProvider);
  }

  /**
   * Bypasses the providers entirely; the caller builds each dependency.
   */
  public static AuthRemote newAuthRemote(APIService apiService,
      UserNetworkModelMapper modelMapper, ITokenManager tokenManager,
      IUserIDManager userIdManager) {
    return new AuthRemote(apiService, modelMapper, tokenManager, userIdManager);
  }
}
