/*
 * Supplies FAQFragment's only injected field, the factory its onCreate uses to obtain
 * FAQViewModel, so injectMembers has to run before onCreate. create or the constructor keeps the
 * provider. injectMembers fetches from it and hands the value to the static setter, which a caller
 * holding a factory can also use directly.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Sets FAQFragment.viewModelFactory after the fragment is created; it stays null until
 * injectMembers runs, and each call asks the provider again.
 */
public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FAQFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FAQFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      FAQFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
