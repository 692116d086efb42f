/*
 * Builds a ProfilePickerViewModel from a contact-fetching interactor and a user model mapper. The
 * two providers are stored at construction and resolved only in get(), through the static
 * provideInstance. newProfilePickerViewModel serves callers that already hold the instances.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class ProfilePickerViewModel_Factory implements Factory<ProfilePickerViewModel> {
  private final Provider<FetchUserContacts> fetchUserContactsProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public ProfilePickerViewModel_Factory(Provider<FetchUserContacts> fetchUserContactsProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Neither provider is null-checked; a null one surfaces as a NullPointerException at the first
    // get().
    this.fetchUserContactsProvider = fetchUserContactsProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public ProfilePickerViewModel get() {
    // Each call produces a separate view model instance.
    return provideInstance(fetchUserContactsProvider, userModelMapperProvider);
  }

  public static ProfilePickerViewModel provideInstance(
      Provider<FetchUserContacts> fetchUserContactsProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // The contacts provider is asked first; if it throws, the mapper provider is never called.
    return new ProfilePickerViewModel(fetchUserContactsProvider.get(), userModelMapperProvider.get());
  }

  public static ProfilePickerViewModel_Factory create(
      Provider<FetchUserContacts> fetchUserContactsProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Equivalent to the public constructor, with no extra checks.
    return new ProfilePickerViewModel_Factory(fetchUserContactsProvider, userModelMapperProvider);
  }

  public static ProfilePickerViewModel newProfilePickerViewModel(
      FetchUserContacts fetchUserContacts, UserModelMapper userModelMapper) {
    return new ProfilePickerViewModel(fetchUserContacts, userModelMapper);
  }
}
