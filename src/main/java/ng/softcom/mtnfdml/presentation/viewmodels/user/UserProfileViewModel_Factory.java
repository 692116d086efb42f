/*
 * Builds UserProfileViewModel instances for Dagger. The factory holds five providers, and each
 * get() call pulls one value from every provider and passes them all to a new view model. create()
 * only wraps the providers and resolves nothing until get() runs. newUserProfileViewModel() skips
 * the providers and takes an already-built interactor set and mapper.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser;
import ng.softcom.mtnfdml.domain.interactors.user.RefreshUserDetails;
import ng.softcom.mtnfdml.domain.interactors.user.SignOutCurrentUser;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * The provider is held rather than resolved at construction, so no dependency is obtained until
   * get() runs; all five provider fields are final and set once.
   */
  private final Provider<FetchCurrentUser> fetchCurrentUserProvider;

  private final Provider<SignOutCurrentUser> signOutCurrentUserProvider;

  private final Provider<RefreshUserDetails> refreshUserDetailsProvider;

  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public UserProfileViewModel_Factory(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<SignOutCurrentUser> signOutCurrentUserProvider,
      Provider<RefreshUserDetails> refreshUserDetailsProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    this.fetchCurrentUserProvider = fetchCurrentUserProvider;
    this.signOutCurrentUserProvider = signOutCurrentUserProvider;
    this.refreshUserDetailsProvider = refreshUserDetailsProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  /**
   * Each call constructs a fresh UserProfileViewModel; whether the injected interactors are shared
   * between calls depends on how their providers are bound, not on this class.
   */
  @Override
  public UserProfileViewModel get() {
    return provideInstance(fetchCurrentUserProvider, signOutCurrentUserProvider, refreshUserDetailsProvider, updateFirebaseTokenProvider, userModelMapperProvider);
  }

  /**
   * Static, so other wiring can build the view model from providers without a factory object. The
   * providers are read left to right, and a null provider fails with a NullPointerException once
   * its get() is reached.
   */
  public static UserProfileViewModel provideInstance(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<SignOutCurrentUser> signOutCurrentUserProvider,
      Provider<RefreshUserDetails> refreshUserDetailsProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Argument order must match the UserProfileViewModel constructor: fetch, sign-out, refresh,
    // token update, then the mapper.
    return new UserProfileViewModel(fetchCurrentUserProvider.get(), signOutCurrentUserProvider.get(), refreshUserDetailsProvider.get(), updateFirebaseTokenProvider.get(), userModelMapperProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<SignOutCurrentUser> signOutCurrentUserProvider,
      Provider<RefreshUserDetails> refreshUserDetailsProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    return new UserProfileViewModel_Factory(fetchCurrentUserProvider, signOutCurrentUserProvider, refreshUserDetailsProvider, updateFirebaseTokenProvider, userModelMapperProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, with no provider lookups.
   */
  public static UserProfileViewModel newUserProfileViewModel(FetchCurrentUser fetchCurrentUser,
      SignOutCurrentUser signOutCurrentUser, RefreshUserDetails refreshUserDetails,
      UpdateFirebaseToken updateFirebaseToken, UserModelMapper userModelMapper) {
    return new UserProfileViewModel(fetchCurrentUser, signOutCurrentUser, refreshUserDetails, updateFirebaseToken, userModelMapper);
  }
}
