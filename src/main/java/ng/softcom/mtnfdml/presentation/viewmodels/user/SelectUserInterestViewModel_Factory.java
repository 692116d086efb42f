/*
 * Supplies SelectUserInterestViewModel instances wired with interactors that fetch all interests,
 * fetch the current user and edit the user's interests, plus two mappers, one for interests and
 * one for users. The five providers stay untouched until get() passes them to the static
 * provideInstance, which resolves them and constructs the view model. create mirrors the
 * constructor, and newSelectUserInterestViewModel takes ready instances in the same argument
 * order.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.interests.FetchInterests;
import ng.softcom.mtnfdml.domain.interactors.user.EditUserInterests;
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser;
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class SelectUserInterestViewModel_Factory implements Factory<SelectUserInterestViewModel> {
  private final Provider<FetchInterests> fetchAllInterestsProvider;

  private final Provider<FetchCurrentUser> fetchCurrentUserProvider;

  /**
   * This is the interests mapper; the user mapper is the separate userModelMapperProvider.
   */
  private final Provider<InterestsModelMapper> modelMapperProvider;

  private final Provider<EditUserInterests> editUserInterestsProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public SelectUserInterestViewModel_Factory(Provider<FetchInterests> fetchAllInterestsProvider,
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<InterestsModelMapper> modelMapperProvider,
      Provider<EditUserInterests> editUserInterestsProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // These are assignments only: nothing is resolved or validated here, so a null provider
    // surfaces only when get() calls it.
    this.fetchAllInterestsProvider = fetchAllInterestsProvider;
    this.fetchCurrentUserProvider = fetchCurrentUserProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.editUserInterestsProvider = editUserInterestsProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public SelectUserInterestViewModel get() {
    // Each call builds a new view model from whatever the providers return at that moment.
    return provideInstance(fetchAllInterestsProvider, fetchCurrentUserProvider, modelMapperProvider, editUserInterestsProvider, userModelMapperProvider);
  }

  public static SelectUserInterestViewModel provideInstance(
      Provider<FetchInterests> fetchAllInterestsProvider,
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<InterestsModelMapper> modelMapperProvider,
      Provider<EditUserInterests> editUserInterestsProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // The arguments follow the constructor's parameter order: interests fetch, current user,
    // interests mapper, interest editing, user mapper. The get() calls run left to right and stop
    // at the first exception.
    return new SelectUserInterestViewModel(fetchAllInterestsProvider.get(), fetchCurrentUserProvider.get(), modelMapperProvider.get(), editUserInterestsProvider.get(), userModelMapperProvider.get());
  }

  public static SelectUserInterestViewModel_Factory create(
      Provider<FetchInterests> fetchAllInterestsProvider,
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<InterestsModelMapper> modelMapperProvider,
      Provider<EditUserInterests> editUserInterestsProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    return new SelectUserInterestViewModel_Factory(fetchAllInterestsProvider, fetchCurrentUserProvider, modelMapperProvider, editUserInterestsProvider, userModelMapperProvider);
  }

  public static SelectUserInterestViewModel newSelectUserInterestViewModel(
      FetchInterests fetchAllInterests, FetchCurrentUser fetchCurrentUser,
      InterestsModelMapper modelMapper, EditUserInterests editUserInterests,
      UserModelMapper userModelMapper) {
    // Instances are passed straight through, with no provider involved.
    return new SelectUserInterestViewModel(fetchAllInterests, fetchCurrentUser, modelMapper, editUserInterests, userModelMapper);
  }
}
