/*
 * Fills the injected fields of a ProfilePickerFragment from three Providers. The constructor or
 * create() stores the Providers, and each injectMembers call then pulls one value from each of
 * them. The two ProfileAdapter values go through the base picker's injector helpers. The
 * ViewModelFactory is written by this class's own static setter.
 */
package ng.softcom.mtnfdml.ui.main.discuss.profilepicker;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.profilepicker.BaseProfilePickerFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

public final class ProfilePickerFragment_MembersInjector
    implements MembersInjector<ProfilePickerFragment> {
  /**
   * Both adapter Providers have the same type, so swapping the constructor arguments would compile
   * but would put each adapter in the other's slot.
   */
  private final Provider<ProfileAdapter> selectedProfilesAdapterProvider;

  private final Provider<ProfileAdapter> allProfilesAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfilePickerFragment_MembersInjector(
      Provider<ProfileAdapter> selectedProfilesAdapterProvider,
      Provider<ProfileAdapter> allProfilesAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.selectedProfilesAdapterProvider = selectedProfilesAdapterProvider;
    this.allProfilesAdapterProvider = allProfilesAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfilePickerFragment> create(
      Provider<ProfileAdapter> selectedProfilesAdapterProvider,
      Provider<ProfileAdapter> allProfilesAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfilePickerFragment_MembersInjector(
        selectedProfilesAdapterProvider, allProfilesAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfilePickerFragment instance) {
    // Base-class fields are set before the subclass's own field, and every get() happens here at
    // injection time, not when the injector is built.
    BaseProfilePickerFragment_MembersInjector.injectSelectedProfilesAdapter(
        instance, selectedProfilesAdapterProvider.get());
    BaseProfilePickerFragment_MembersInjector.injectAllProfilesAdapter(
        instance, allProfilesAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the fragment's field directly with no null check, so the field must be visible from
   * this package.
   */
  public static void injectViewModelFactory(
      ProfilePickerFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
