/*
 * Sets the one injected field of CollectionContentFragment. The constructor or create() stores a
 * ViewModelFactory Provider, and each injectMembers call fetches one value from it. That value is
 * then assigned through the static injectViewModelFactory.
 */
package ng.softcom.mtnfdml.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class CollectionContentFragment_MembersInjector
    implements MembersInjector<CollectionContentFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CollectionContentFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollectionContentFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CollectionContentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollectionContentFragment instance) {
    // get() runs on every injection, so the fragment receives whatever the Provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CollectionContentFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field assignment with no null check, so the field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
