/*
 * A Dagger MembersInjector that sets the two injected adapter fields of a tag picker fragment.
 * Each injectMembers call asks each provider for a value, first the "all" adapter and then the
 * "selected" one, and writes the values straight into the fields through the static setters.
 */
package ng.softcom.koya.core_ui.categorypicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsViewModel;

/**
 * Generic over the view model type; none of the injected fields depends on V, so one injector shape
 * serves every subclass. Subclass injectors call the static methods for the inherited fields.
 */
public final class BaseTagPickerFragment_MembersInjector<V extends BaseSelectInterestsViewModel> implements MembersInjector<BaseTagPickerFragment<V>> {
  /**
   * Providers are kept rather than values, so each fragment injected through this instance
   * receives whatever the provider yields at that moment.
   */
  private final Provider<CategoryAdapter> allCategoriesAdapterProvider;

  private final Provider<CategoryAdapter> selectedCategoriesAdapterProvider;

  public BaseTagPickerFragment_MembersInjector(
      Provider<CategoryAdapter> allCategoriesAdapterProvider,
      Provider<CategoryAdapter> selectedCategoriesAdapterProvider) {
    this.allCategoriesAdapterProvider = allCategoriesAdapterProvider;
    this.selectedCategoriesAdapterProvider = selectedCategoriesAdapterProvider;
  }

  public static <V extends BaseSelectInterestsViewModel> MembersInjector<BaseTagPickerFragment<V>> create(
      Provider<CategoryAdapter> allCategoriesAdapterProvider,
      Provider<CategoryAdapter> selectedCategoriesAdapterProvider) {
    return new BaseTagPickerFragment_MembersInjector<V>(allCategoriesAdapterProvider, selectedCategoriesAdapterProvider);
  }

  @Override
  public void injectMembers(BaseTagPickerFragment<V> instance) {
    // Follows field order, and each provider's get is called once per injection.
    injectAllCategoriesAdapter(instance, allCategoriesAdapterProvider.get());
    injectSelectedCategoriesAdapter(instance, selectedCategoriesAdapterProvider.get());
  }

  public static <V extends BaseSelectInterestsViewModel> void injectAllCategoriesAdapter(
      BaseTagPickerFragment<V> instance, CategoryAdapter allCategoriesAdapter) {
    // Writes the field directly. This works because Kotlin gives a lateinit property's backing
    // field the same public visibility as the property.
    instance.allCategoriesAdapter = allCategoriesAdapter;
  }

  public static <V extends BaseSelectInterestsViewModel> void injectSelectedCategoriesAdapter(
      BaseTagPickerFragment<V> instance, CategoryAdapter selectedCategoriesAdapter) {
    instance.selectedCategoriesAdapter = selectedCategoriesAdapter;
  }
}
