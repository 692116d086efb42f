/*
 * Builds an UpdatePasswordViewModel from a password-change interactor and a user model mapper. The
 * providers are stored on construction and resolved only when get() calls the static
 * provideInstance. newUpdatePasswordViewModel accepts the two instances directly.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.auth.ChangeUserPassword;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<ChangeUserPassword> changeUserPasswordProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public UpdatePasswordViewModel_Factory(Provider<ChangeUserPassword> changeUserPasswordProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // There are no null checks, so a null provider is only noticed when get() calls it.
    this.changeUserPasswordProvider = changeUserPasswordProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // Every call returns a new view model.
    return provideInstance(changeUserPasswordProvider, userModelMapperProvider);
  }

  public static UpdatePasswordViewModel provideInstance(
      Provider<ChangeUserPassword> changeUserPasswordProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // The password interactor is requested before the mapper, so a failure there means the mapper
    // provider is never invoked.
    return new UpdatePasswordViewModel(changeUserPasswordProvider.get(), userModelMapperProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<ChangeUserPassword> changeUserPasswordProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Gives the same result as calling the constructor directly.
    return new UpdatePasswordViewModel_Factory(changeUserPasswordProvider, userModelMapperProvider);
  }

  public static UpdatePasswordViewModel newUpdatePasswordViewModel(
      ChangeUserPassword changeUserPassword, UserModelMapper userModelMapper) {
    return new UpdatePasswordViewModel(changeUserPassword, userModelMapper);
  }
}
