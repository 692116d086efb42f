/*
 * Sets the view-model factory on an onboarding fragment: create wraps a provider, injectMembers
 * pulls one factory from it per call, and the static setter writes the field so another injector
 * can reuse it.
 */
package ng.softcom.mtnfdml.ui.auth.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // Because get runs on each injection, whether fragments share one factory depends only on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
