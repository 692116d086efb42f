/*
 * Builds CommentNetworkModelMapper objects for Dagger, each wrapping a UserNetworkModelMapper
 * taken from an injected provider. get delegates to the static provideInstance, so every call
 * creates a new comment mapper, while newCommentNetworkModelMapper takes a user mapper the caller
 * already holds.
 */
package ng.softcom.mtnfdml.remote.mapper.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class CommentNetworkModelMapper_Factory implements Factory<CommentNetworkModelMapper> {
  /**
   * Kept as a provider rather than resolved in the constructor, so a user mapper is requested only
   * when get runs, once per call.
   */
  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  public CommentNetworkModelMapper_Factory(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
  }

  @Override
  public CommentNetworkModelMapper get() {
    return provideInstance(userNetworkModelMapperProvider);
  }

  public static CommentNetworkModelMapper provideInstance(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    return new CommentNetworkModelMapper(userNetworkModelMapperProvider.get());
  }

  public static CommentNetworkModelMapper_Factory create(
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider) {
    return new CommentNetworkModelMapper_Factory(userNetworkModelMapperProvider);
  }

  public static CommentNetworkModelMapper newCommentNetworkModelMapper(
      UserNetworkModelMapper userNetworkModelMapper) {
    return new CommentNetworkModelMapper(userNetworkModelMapper);
  }
}
