/*
 * Supplies a profile picker fragment with its two ProfileAdapter fields. injectMembers obtains an
 * adapter from each provider and hands it to a static setter, which assigns the field directly.
 * Subclass injectors can call those setters on their own for the inherited fields.
 */
package ng.softcom.koya.core_ui.profilepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;

/**
 * Generic over the view model type; none of the injected fields depends on V, so one injector shape
 * serves every subclass. Subclass injectors call the static methods for the inherited fields.
 */
public final class BaseProfilePickerFragment_MembersInjector<V extends BaseProfilePickerViewModel> implements MembersInjector<BaseProfilePickerFragment<V>> {
  /**
   * Both providers yield the same type, so which adapter lands in which field depends only on
   * argument order in create and the constructor.
   */
  private final Provider<ProfileAdapter> selectedProfilesAdapterProvider;

  private final Provider<ProfileAdapter> allProfilesAdapterProvider;

  public BaseProfilePickerFragment_MembersInjector(
      Provider<ProfileAdapter> selectedProfilesAdapterProvider,
      Provider<ProfileAdapter> allProfilesAdapterProvider) {
    this.selectedProfilesAdapterProvider = selectedProfilesAdapterProvider;
    this.allProfilesAdapterProvider = allProfilesAdapterProvider;
  }

  public static <V extends BaseProfilePickerViewModel> MembersInjector<BaseProfilePickerFragment<V>> create(
      Provider<ProfileAdapter> selectedProfilesAdapterProvider,
      Provider<ProfileAdapter> allProfilesAdapterProvider) {
    return new BaseProfilePickerFragment_MembersInjector<V>(selectedProfilesAdapterProvider, allProfilesAdapterProvider);
  }

  @Override
  public void injectMembers(BaseProfilePickerFragment<V> instance) {
    // Every call asks both providers again, so each injected fragment gets whatever instances the
    // providers return at that moment.
    injectSelectedProfilesAdapter(instance, selectedProfilesAdapterProvider.get());
    injectAllProfilesAdapter(instance, allProfilesAdapterProvider.get());
  }

  public static <V extends BaseProfilePickerViewModel> void injectSelectedProfilesAdapter(
      BaseProfilePickerFragment<V> instance, ProfileAdapter selectedProfilesAdapter) {
    instance.selectedProfilesAdapter = selectedProfilesAdapter;
  }

  public static <V extends BaseProfilePickerViewModel> void injectAllProfilesAdapter(
      BaseProfilePickerFragment<V> instance, ProfileAdapter allProfilesAdapter) {
    instance.allProfilesAdapter = allProfilesAdapter;
  }
}
