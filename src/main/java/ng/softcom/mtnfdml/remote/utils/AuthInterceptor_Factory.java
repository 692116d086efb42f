/*
 * Builds AuthInterceptor objects for Dagger, each constructed with an ITokenManager taken from an
 * injected provider. get routes through the static provideInstance, which resolves the token
 * manager at call time and creates a new interceptor per call. newAuthInterceptor accepts a token
 * manager directly.
 */
package ng.softcom.mtnfdml.remote.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  /**
   * Resolved only when get runs, not when the factory is constructed.
   */
  private final Provider<ITokenManager> tokenManagerProvider;

  public AuthInterceptor_Factory(Provider<ITokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthInterceptor get() {
    return provideInstance(tokenManagerProvider);
  }

  public static AuthInterceptor provideInstance(Provider<ITokenManager> tokenManagerProvider) {
    return new AuthInterceptor(tokenManagerProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<ITokenManager> tokenManagerProvider) {
    return new AuthInterceptor_Factory(tokenManagerProvider);
  }

  public static AuthInterceptor newAuthInterceptor(ITokenManager tokenManager) {
    return new AuthInterceptor(tokenManager);
  }
}
