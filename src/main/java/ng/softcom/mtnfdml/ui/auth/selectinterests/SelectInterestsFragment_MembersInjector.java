/*
 * Fills two inherited fields of the interest-selection fragment by delegating to its superclasses'
 * injectors instead of assigning them here: the category adapter goes through the core UI
 * injector, then the view-model factory through the base user-interests injector.
 */
package ng.softcom.mtnfdml.ui.auth.selectinterests;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.base.BaseSelectUserInterestsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class SelectInterestsFragment_MembersInjector implements MembersInjector<SelectInterestsFragment> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectInterestsFragment_MembersInjector(Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectInterestsFragment> create(
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectInterestsFragment_MembersInjector(categoryAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectInterestsFragment instance) {
    // The order, adapter then factory, matches the base user-interests injector; each call takes a
    // new value from its provider.
    BaseSelectInterestsFragment_MembersInjector.injectCategoryAdapter(instance, categoryAdapterProvider.get());
    // Passing the fragment to these static setters only compiles because it is a subtype of both
    // base fragments.
    BaseSelectUserInterestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
