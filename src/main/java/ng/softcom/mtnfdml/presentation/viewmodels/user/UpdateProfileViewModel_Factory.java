/*
 * Supplies UpdateProfileViewModel instances wired with interactors that fetch the current user,
 * edit the profile and upload a user image, plus a user model mapper. The constructor and create
 * only keep the four providers. get() hands them to the static provideInstance, which resolves
 * each one and builds the view model. newUpdateProfileViewModel does the same from ready
 * instances.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.EditUserProfile;
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser;
import ng.softcom.mtnfdml.domain.interactors.user.UploadUserImage;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<FetchCurrentUser> fetchCurrentUserProvider;

  private final Provider<EditUserProfile> editUserProfileProvider;

  private final Provider<UploadUserImage> uploadUserImageProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public UpdateProfileViewModel_Factory(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<EditUserProfile> editUserProfileProvider,
      Provider<UploadUserImage> uploadUserImageProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Nothing is checked or resolved here; a null provider shows up as a NullPointerException at
    // the first get().
    this.fetchCurrentUserProvider = fetchCurrentUserProvider;
    this.editUserProfileProvider = editUserProfileProvider;
    this.uploadUserImageProvider = uploadUserImageProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // Each call returns a separate view model; whether the underlying interactors are shared
    // depends on the providers given.
    return provideInstance(fetchCurrentUserProvider, editUserProfileProvider, uploadUserImageProvider, userModelMapperProvider);
  }

  public static UpdateProfileViewModel provideInstance(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<EditUserProfile> editUserProfileProvider,
      Provider<UploadUserImage> uploadUserImageProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // The four get() calls run left to right; if one throws, the later providers are not asked and
    // no view model is created.
    return new UpdateProfileViewModel(fetchCurrentUserProvider.get(), editUserProfileProvider.get(), uploadUserImageProvider.get(), userModelMapperProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<EditUserProfile> editUserProfileProvider,
      Provider<UploadUserImage> uploadUserImageProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    return new UpdateProfileViewModel_Factory(fetchCurrentUserProvider, editUserProfileProvider, uploadUserImageProvider, userModelMapperProvider);
  }

  public static UpdateProfileViewModel newUpdateProfileViewModel(
      FetchCurrentUser fetchCurrentUser, EditUserProfile editUserProfile,
      UploadUserImage uploadUserImage, UserModelMapper userModelMapper) {
    // The arguments go through unchanged, in the order provideInstance uses.
    return new UpdateProfileViewModel(fetchCurrentUser, editUserProfile, uploadUserImage, userModelMapper);
  }
}
