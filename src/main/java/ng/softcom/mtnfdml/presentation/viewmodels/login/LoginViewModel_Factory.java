/*
 * Builds LoginViewModel objects from a login interactor, a user mapper and a token updater. create
 * keeps the three providers, and get() sends them to provideInstance, which asks each for a value
 * and constructs a new view model. newLoginViewModel takes the three objects directly.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.auth.LogUserIn;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

/**
 * As a Factory, this can be passed anywhere a provider of LoginViewModel is expected.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LogUserIn> logUserInProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  /**
   * Stores the providers unchecked; none is called until get().
   */
  public LoginViewModel_Factory(Provider<LogUserIn> logUserInProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    this.logUserInProvider = logUserInProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(logUserInProvider, userModelMapperProvider, updateFirebaseTokenProvider);
  }

  public static LoginViewModel provideInstance(Provider<LogUserIn> logUserInProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    // Providers are asked left to right, and an exception from one stops the others and yields no
    // view model; otherwise each call returns a new LoginViewModel.
    return new LoginViewModel(logUserInProvider.get(), userModelMapperProvider.get(), updateFirebaseTokenProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LogUserIn> logUserInProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider) {
    return new LoginViewModel_Factory(logUserInProvider, userModelMapperProvider, updateFirebaseTokenProvider);
  }

  public static LoginViewModel newLoginViewModel(LogUserIn logUserIn,
      UserModelMapper userModelMapper, UpdateFirebaseToken updateFirebaseToken) {
    // Arguments follow the constructor's parameter order and must stay in it.
    return new LoginViewModel(logUserIn, userModelMapper, updateFirebaseToken);
  }
}
