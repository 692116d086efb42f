/*
 * Supplies FollowersViewModel instances wired with five collaborators: interactors for the current
 * user and the follower list, follow and unfollow interactors, and a user model mapper. The
 * constructor and create only store the five providers, and no dependency is resolved until get()
 * hands them to the static provideInstance. newFollowersViewModel takes ready instances instead,
 * so it can build the same view model without any providers.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowers;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class FollowersViewModel_Factory implements Factory<FollowersViewModel> {
  private final Provider<FetchCurrentUser> fetchCurrentUserProvider;

  private final Provider<FetchUserFollowers> fetchUserFollowersProvider;

  private final Provider<FollowAUser> followAUserProvider;

  private final Provider<UnFollowAUser> unFollowAUserProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  public FollowersViewModel_Factory(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<FetchUserFollowers> fetchUserFollowersProvider,
      Provider<FollowAUser> followAUserProvider, Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // The constructor performs no null checks, so a null provider stays hidden until get()
    // dereferences it and throws a NullPointerException.
    this.fetchCurrentUserProvider = fetchCurrentUserProvider;
    this.fetchUserFollowersProvider = fetchUserFollowersProvider;
    this.followAUserProvider = followAUserProvider;
    this.unFollowAUserProvider = unFollowAUserProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public FollowersViewModel get() {
    // Every call yields a fresh view model; whether the five dependencies are shared between calls
    // depends on the providers passed in.
    return provideInstance(fetchCurrentUserProvider, fetchUserFollowersProvider, followAUserProvider, unFollowAUserProvider, userModelMapperProvider);
  }

  public static FollowersViewModel provideInstance(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<FetchUserFollowers> fetchUserFollowersProvider,
      Provider<FollowAUser> followAUserProvider, Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Java evaluates these five get() calls left to right, so a failure in one stops the later
    // providers from being asked and no view model is built.
    return new FollowersViewModel(fetchCurrentUserProvider.get(), fetchUserFollowersProvider.get(), followAUserProvider.get(), unFollowAUserProvider.get(), userModelMapperProvider.get());
  }

  public static FollowersViewModel_Factory create(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<FetchUserFollowers> fetchUserFollowersProvider,
      Provider<FollowAUser> followAUserProvider, Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    return new FollowersViewModel_Factory(fetchCurrentUserProvider, fetchUserFollowersProvider, followAUserProvider, unFollowAUserProvider, userModelMapperProvider);
  }

  public static FollowersViewModel newFollowersViewModel(FetchCurrentUser fetchCurrentUser,
      FetchUserFollowers fetchUserFollowers, FollowAUser followAUser,
      UnFollowAUser unFollowAUser, UserModelMapper userModelMapper) {
    // The arguments go to the constructor unchanged and in the same order as in provideInstance.
    return new FollowersViewModel(fetchCurrentUser, fetchUserFollowers, followAUser, unFollowAUser, userModelMapper);
  }
}
