/*
 * Fills two fields of an existing SearchPeopleFragment, viewModelFactory and usersAdapter, each
 * from its own Provider given to the constructor or to create.
 */
package ng.softcom.mtnfdml.ui.main.search.people;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SearchPeopleFragment_MembersInjector implements MembersInjector<SearchPeopleFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<UsersAdapter> usersAdapterProvider;

  public SearchPeopleFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UsersAdapter> usersAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.usersAdapterProvider = usersAdapterProvider;
  }

  public static MembersInjector<SearchPeopleFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<UsersAdapter> usersAdapterProvider) {
    return new SearchPeopleFragment_MembersInjector(viewModelFactoryProvider, usersAdapterProvider);
  }

  @Override
  public void injectMembers(SearchPeopleFragment instance) {
    // The factory is set before the adapter; neither setter reads the other field, so this order
    // carries no dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // A separate get() call here means the adapter's lifetime follows its own provider's scoping,
    // not the factory's.
    injectUsersAdapter(instance, usersAdapterProvider.get());
  }

  public static void injectViewModelFactory(SearchPeopleFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so a test or caller can assign an adapter directly with no Provider involved.
   */
  public static void injectUsersAdapter(SearchPeopleFragment instance,
      UsersAdapter usersAdapter) {
    instance.usersAdapter = usersAdapter;
  }
}
