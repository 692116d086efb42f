/*
 * Supplies UpdatePasswordFragment's single injected field, the factory its onCreate passes to
 * ViewModelProviders, so injectMembers must finish before onCreate runs. The provider is kept from
 * create or the constructor and reused for each fragment injected. injectMembers delegates the
 * write to a public static setter, which also accepts a factory obtained elsewhere.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Sets UpdatePasswordFragment.viewModelFactory after the fragment is created; it stays null until
 * injectMembers runs, and each call asks the provider again.
 */
public final class UpdatePasswordFragment_MembersInjector implements MembersInjector<UpdatePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public UpdatePasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UpdatePasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UpdatePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      UpdatePasswordFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
