/*
 * Gives an InterestContentFragment the view model factory it reads in onCreate, through one
 * provider held from construction. injectMembers takes a value from the provider and passes it to
 * the static injectFactory, which writes the field directly.
 */
package ng.softcom.mtnfdml.ui.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Sets InterestContentFragment.factory after the fragment is created; it stays null until
 * injectMembers runs, and each call asks the provider again.
 */
public final class InterestContentFragment_MembersInjector implements MembersInjector<InterestContentFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  public InterestContentFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InterestContentFragment> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new InterestContentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InterestContentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Must run before the fragment's onCreate, where the lateinit factory is read.
   */
  public static void injectFactory(
      InterestContentFragment instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
