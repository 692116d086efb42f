/*
 * Injects the two fields of the base interest-selection fragment: the category adapter is set
 * through the core UI injector of its own superclass, and the view-model factory through this
 * class's static setter. The interest-selection fragment's injector calls that setter too, so
 * changing it affects both.
 */
package ng.softcom.mtnfdml.ui.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class BaseSelectUserInterestsFragment_MembersInjector implements MembersInjector<BaseSelectUserInterestsFragment> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseSelectUserInterestsFragment_MembersInjector(
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseSelectUserInterestsFragment> create(
      Provider<CategoryAdapter> categoryAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseSelectUserInterestsFragment_MembersInjector(categoryAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseSelectUserInterestsFragment instance) {
    // Adapter first, then factory; each provider is asked once per injection.
    BaseSelectInterestsFragment_MembersInjector.injectCategoryAdapter(instance, categoryAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseSelectUserInterestsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field write with no null check; the fragment's viewModelFactory field must be
    // reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
