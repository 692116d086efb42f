/*
 * Gives an AuthActivity its ITokenManager after the activity exists. injectMembers reads the
 * provider held since construction or create() and passes the value to injectTokenManager, which
 * writes the activity's tokenManager field directly, so that field cannot be private or final.
 */
package ng.softcom.mtnfdml.ui.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ITokenManager> tokenManagerProvider;

  public AuthActivity_MembersInjector(Provider<ITokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ITokenManager> tokenManagerProvider) {
    return new AuthActivity_MembersInjector(tokenManagerProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectTokenManager(AuthActivity instance, ITokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
