/*
 * Supplies FollowingViewModel instances from four providers: interactors for the current user and
 * the following list, an unfollow interactor and a user model mapper. Unlike the followers
 * factory, no follow interactor is wired in. get() forwards the stored providers to the static
 * provideInstance, which resolves each one and calls the constructor. create is the static
 * counterpart of the constructor, and newFollowingViewModel builds directly from instances.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowing;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class FollowingViewModel_Factory implements Factory<FollowingViewModel> {
  private final Provider<FetchCurrentUser> fetchCurrentUserProvider;

  private final Provider<FetchUserFollowing> fetchUserFollowingProvider;

  private final Provider<UnFollowAUser> unFollowAUserProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public FollowingViewModel_Factory(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<FetchUserFollowing> fetchUserFollowingProvider,
      Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Only references are stored here, so constructing the factory triggers no dependency work,
    // and a null provider fails only later inside get().
    this.fetchCurrentUserProvider = fetchCurrentUserProvider;
    this.fetchUserFollowingProvider = fetchUserFollowingProvider;
    this.unFollowAUserProvider = unFollowAUserProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public FollowingViewModel get() {
    // A new view model results from each call.
    return provideInstance(fetchCurrentUserProvider, fetchUserFollowingProvider, unFollowAUserProvider, userModelMapperProvider);
  }

  public static FollowingViewModel provideInstance(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<FetchUserFollowing> fetchUserFollowingProvider,
      Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Providers are resolved left to right in this order; an exception from one leaves the later
    // ones unrequested.
    return new FollowingViewModel(fetchCurrentUserProvider.get(), fetchUserFollowingProvider.get(), unFollowAUserProvider.get(), userModelMapperProvider.get());
  }

  public static FollowingViewModel_Factory create(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<FetchUserFollowing> fetchUserFollowingProvider,
      Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    return new FollowingViewModel_Factory(fetchCurrentUserProvider, fetchUserFollowingProvider, unFollowAUserProvider, userModelMapperProvider);
  }

  public static FollowingViewModel newFollowingViewModel(FetchCurrentUser fetchCurrentUser,
      FetchUserFollowing fetchUserFollowing, UnFollowAUser unFollowAUser,
      UserModelMapper userModelMapper) {
    // The four instances are passed through as given, with no provider involved.
    return new FollowingViewModel(fetchCurrentUser, fetchUserFollowing, unFollowAUser, userModelMapper);
  }
}
