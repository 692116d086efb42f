/*
 * Assigns the view-model factory of a sign-up fragment: injectMembers takes one factory from the
 * provider given to create and hands it to the static setter, which other code can call on its
 * own.
 */
package ng.softcom.mtnfdml.ui.auth.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct field access requires the fragment field to be visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
