/*
 * Builds DiscussionNetworkModelMapper objects for Dagger from a UserNetworkModelMapper supplied by
 * an injected provider. create wraps a provider in a factory, and get forwards to the static
 * provideInstance, which resolves the provider at call time and constructs a new discussion mapper
 * on every call. newDiscussionNetworkModelMapper bypasses providers entirely.
 */
package ng.softcom.mtnfdml.remote.mapper.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class DiscussionNetworkModelMapper_Factory implements Factory<DiscussionNetworkModelMapper> {
  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  public DiscussionNetworkModelMapper_Factory(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
  }

  @Override
  public DiscussionNetworkModelMapper get() {
    return provideInstance(userNetworkModelMapperProvider);
  }

  public static DiscussionNetworkModelMapper provideInstance(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    // The provider is asked for a user mapper here, once per build, and not when the factory is
    // constructed.
    return new DiscussionNetworkModelMapper(userNetworkModelMapperProvider.get());
  }

  public static DiscussionNetworkModelMapper_Factory create(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    return new DiscussionNetworkModelMapper_Factory(userNetworkModelMapperProvider);
  }

  public static DiscussionNetworkModelMapper newDiscussionNetworkModelMapper(
      UserNetworkModelMapper userNetworkModelMapper) {
    return new DiscussionNetworkModelMapper(userNetworkModelMapper);
  }
}
