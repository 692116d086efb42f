package ng.softcom.koya.core_ui.interest;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;

/**
 * Generic over the view model type; none of the injected fields depends on V, so one injector shape
 * serves every subclass. Subclass injectors call the static methods for the inherited fields.
 */
public final class BaseSelectInterestsFragment_MembersInjector<V extends BaseSelectInterestsViewModel> implements MembersInjector<BaseSelectInterestsFragment<V>> {
  private final Provider<CategoryAdapter> categoryAdapterProvider;

  public BaseSelectInterestsFragment_MembersInjector(
      Provider<CategoryAdapter> categoryAdapterProvider) {
    this.categoryAdapterProvider = categoryAdapterProvider;
  }

  public static <V extends BaseSelectInterestsViewModel> MembersInjector<BaseSelectInterestsFragment<V>> create(
      Provider<CategoryAdapter> categoryAdapterProvider) {
    return new BaseSelectInterestsFragment_MembersInjector<V>(categoryAdapterProvider);
  }

  @Override
  public void injectMembers(BaseSelectInterestsFragment<V> instance) {
    injectCategoryAdapter(instance, categoryAdapterProvider.get());
  }

  public static <V extends BaseSelectInterestsViewModel> void injectCategoryAdapter(
      BaseSelectInterestsFragment<V> instance, CategoryAdapter categoryAdapter) {
    instance.categoryAdapter = categoryAdapter;
  }
}
