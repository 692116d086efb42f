/*
 * Supplies a LoginFragment with its ViewModelFactory. injectMembers reads the provider given at
 * construction or to create() and passes the result to injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. That static setter can also be called directly with a factory
 * the caller already has.
 */
package ng.softcom.mtnfdml.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
