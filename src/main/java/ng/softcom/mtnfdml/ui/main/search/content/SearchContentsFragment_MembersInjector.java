/*
 * Fills the viewModelFactory field of a SearchContentsFragment that already exists, taking the
 * value from the Provider stored when this injector is built through the constructor or create.
 */
package ng.softcom.mtnfdml.ui.main.search.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SearchContentsFragment_MembersInjector implements MembersInjector<SearchContentsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchContentsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchContentsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchContentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchContentsFragment instance) {
    // get() runs again on each injection, so whether fragments share one ViewModelFactory depends
    // on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchContentsFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field assignment, so the target field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
