/*
 * Assigns a ViewModelFactory to the viewModelFactory field of an existing SearchCoursesFragment,
 * drawing it from a Provider saved at construction.
 */
package ng.softcom.mtnfdml.ui.main.search.course;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SearchCoursesFragment_MembersInjector implements MembersInjector<SearchCoursesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SearchCoursesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchCoursesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchCoursesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchCoursesFragment instance) {
    // The provider is asked for a value on every call, so repeated injections may give different
    // factories unless it is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so callers holding a factory can set it without building an injector.
   */
  public static void injectViewModelFactory(SearchCoursesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
