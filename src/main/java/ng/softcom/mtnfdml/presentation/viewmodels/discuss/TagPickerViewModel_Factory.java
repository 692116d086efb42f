/*
 * Supplies TagPickerViewModel to Dagger from a FetchInterests provider and an InterestsModelMapper
 * provider, both taken from the interests packages rather than the discuss ones. get() resolves
 * the two providers through provideInstance and builds a new view model per call. create and
 * newTagPickerViewModel give the same construction statically.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.interests.FetchInterests;
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper;

public final class TagPickerViewModel_Factory implements Factory<TagPickerViewModel> {
  private final Provider<FetchInterests> fetchInterestsProvider;

  private final Provider<InterestsModelMapper> interestsModelMapperProvider;

  public TagPickerViewModel_Factory(Provider<FetchInterests> fetchInterestsProvider,
      Provider<InterestsModelMapper> interestsModelMapperProvider) {
    this.fetchInterestsProvider = fetchInterestsProvider;
    this.interestsModelMapperProvider = interestsModelMapperProvider;
  }

  @Override
  public TagPickerViewModel get() {
    return provideInstance(fetchInterestsProvider, interestsModelMapperProvider);
  }

  public static TagPickerViewModel provideInstance(
      Provider<FetchInterests> fetchInterestsProvider,
      Provider<InterestsModelMapper> interestsModelMapperProvider) {
    // Arguments are resolved left to right, interactor first. A null provider raises a
    // NullPointerException here rather than when the factory is constructed.
    return new TagPickerViewModel(fetchInterestsProvider.get(), interestsModelMapperProvider.get());
  }

  public static TagPickerViewModel_Factory create(
      Provider<FetchInterests> fetchInterestsProvider,
      Provider<InterestsModelMapper> interestsModelMapperProvider) {
    return new TagPickerViewModel_Factory(fetchInterestsProvider, interestsModelMapperProvider);
  }

  public static TagPickerViewModel newTagPickerViewModel(FetchInterests fetchInterests,
      InterestsModelMapper interestsModelMapper) {
    return new TagPickerViewModel(fetchInterests, interestsModelMapper);
  }
}
