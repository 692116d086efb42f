/*
 * Fills the injected fields of a TagPickerFragment from three Providers. The constructor or
 * create() stores the Providers, and each injectMembers call pulls one value from each of them.
 * The two CategoryAdapter values go through the base tag picker's injector helpers. The
 * ViewModelFactory is assigned here through a static setter.
 */
package ng.softcom.mtnfdml.ui.main.discuss.tagpicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.categorypicker.BaseTagPickerFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class TagPickerFragment_MembersInjector implements MembersInjector<TagPickerFragment> {
  /**
   * The "all categories" Provider comes first and "selected" comes second, which is the reverse of
   * the profile picker's order; both have the same type, so swapped arguments would still compile.
   */
  private final Provider<CategoryAdapter> allCategoriesAdapterProvider;

  private final Provider<CategoryAdapter> selectedCategoriesAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TagPickerFragment_MembersInjector(
      Provider<CategoryAdapter> allCategoriesAdapterProvider,
      Provider<CategoryAdapter> selectedCategoriesAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.allCategoriesAdapterProvider = allCategoriesAdapterProvider;
    this.selectedCategoriesAdapterProvider = selectedCategoriesAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagPickerFragment> create(
      Provider<CategoryAdapter> allCategoriesAdapterProvider,
      Provider<CategoryAdapter> selectedCategoriesAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TagPickerFragment_MembersInjector(
        allCategoriesAdapterProvider, selectedCategoriesAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagPickerFragment instance) {
    // Base-class adapters are injected first, then the subclass field, and each Provider is
    // queried once per injectMembers call.
    BaseTagPickerFragment_MembersInjector.injectAllCategoriesAdapter(
        instance, allCategoriesAdapterProvider.get());
    BaseTagPickerFragment_MembersInjector.injectSelectedCategoriesAdapter(
        instance, selectedCategoriesAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the fragment's field with no null check, so the field must be accessible
   * from this package.
   */
  public static void injectViewModelFactory(
      TagPickerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
