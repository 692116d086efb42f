/*
 * Supplies UserInteractor objects from providers of the unfollow and follow use cases. get()
 * resolves both through provideInstance and builds a new UserInteractor on every call, while
 * create only stores the providers. newUserInteractor accepts ready instances instead.
 */
package ng.softcom.mtnfdml.presentation.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser;

public final class UserInteractor_Factory implements Factory<UserInteractor> {
  private final Provider<UnFollowAUser> unFollowAUserProvider;

  private final Provider<FollowAUser> followAUserProvider;

  public UserInteractor_Factory(Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<FollowAUser> followAUserProvider) {
    this.unFollowAUserProvider = unFollowAUserProvider;
    this.followAUserProvider = followAUserProvider;
  }

  @Override
  public UserInteractor get() {
    return provideInstance(unFollowAUserProvider, followAUserProvider);
  }

  public static UserInteractor provideInstance(Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<FollowAUser> followAUserProvider) {
    // Unfollow is resolved and passed before follow, mirroring the field and parameter order. A
    // failure in the unfollow provider stops construction before follow is asked.
    return new UserInteractor(unFollowAUserProvider.get(), followAUserProvider.get());
  }

  public static UserInteractor_Factory create(Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<FollowAUser> followAUserProvider) {
    return new UserInteractor_Factory(unFollowAUserProvider, followAUserProvider);
  }

  public static UserInteractor newUserInteractor(UnFollowAUser unFollowAUser,
      FollowAUser followAUser) {
    return new UserInteractor(unFollowAUser, followAUser);
  }
}
