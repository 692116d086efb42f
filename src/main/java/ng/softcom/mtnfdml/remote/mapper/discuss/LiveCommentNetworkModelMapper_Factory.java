/*
 * Produces LiveCommentNetworkModelMapper instances for Dagger, each built with a
 * UserNetworkModelMapper obtained from an injected provider. Construction lives in the static
 * provideInstance, so get and any caller holding a provider go through the same path.
 * newLiveCommentNetworkModelMapper serves callers that already have a user mapper.
 */
package ng.softcom.mtnfdml.remote.mapper.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class LiveCommentNetworkModelMapper_Factory implements Factory<LiveCommentNetworkModelMapper> {
  /**
   * Stored unresolved, so each call to get asks it for a user mapper and a new live comment mapper
   * is built every time.
   */
  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  public LiveCommentNetworkModelMapper_Factory(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
  }

  @Override
  public LiveCommentNetworkModelMapper get() {
    return provideInstance(userNetworkModelMapperProvider);
  }

  public static LiveCommentNetworkModelMapper provideInstance(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    return new LiveCommentNetworkModelMapper(userNetworkModelMapperProvider.get());
  }

  public static LiveCommentNetworkModelMapper_Factory create(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    return new LiveCommentNetworkModelMapper_Factory(userNetworkModelMapperProvider);
  }

  public static LiveCommentNetworkModelMapper newLiveCommentNetworkModelMapper(
      UserNetworkModelMapper userNetworkModelMapper) {
    return new LiveCommentNetworkModelMapper(userNetworkModelMapper);
  }
}
