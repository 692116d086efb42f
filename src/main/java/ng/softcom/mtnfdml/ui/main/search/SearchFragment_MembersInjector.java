/*
 * Dagger member injection for SearchFragment: create wraps a provider of ViewModelFactory, and
 * injectMembers takes one factory from it and writes it into the fragment through the static
 * injectViewModelFactory.
 */
package ng.softcom.mtnfdml.ui.main.search;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Sets SearchFragment.viewModelFactory after the fragment is created; it stays null until
 * injectMembers runs, and each call asks the provider again.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SearchFragment instance, ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory cannot be private in SearchFragment. The
    // value is stored exactly as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
