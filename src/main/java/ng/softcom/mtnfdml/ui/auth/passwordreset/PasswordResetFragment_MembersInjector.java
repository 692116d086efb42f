/*
 * Injects the view-model factory into a password-reset fragment: the provider passed to create is
 * asked for a factory inside injectMembers, and the assignment lives in a static method that
 * accepts any instance.
 */
package ng.softcom.mtnfdml.ui.auth.passwordreset;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PasswordResetFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PasswordResetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordResetFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must not be private in the fragment; a null factory is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
