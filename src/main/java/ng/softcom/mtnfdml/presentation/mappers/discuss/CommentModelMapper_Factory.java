/*
 * Supplies CommentModelMapper objects to Dagger, each wired with a UserModelMapper. The factory
 * stores the provider, and each get() reads a user mapper from it and builds a new
 * CommentModelMapper. newCommentModelMapper() skips the provider and takes the user mapper
 * directly.
 */
package ng.softcom.mtnfdml.presentation.mappers.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class CommentModelMapper_Factory implements Factory<CommentModelMapper> {
  private final Provider<UserModelMapper> userMapperProvider;

  public CommentModelMapper_Factory(Provider<UserModelMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CommentModelMapper get() {
    return provideInstance(userMapperProvider);
  }

  public static CommentModelMapper provideInstance(Provider<UserModelMapper> userMapperProvider) {
    // The provider is queried on every call rather than once at factory construction, so each
    // comment mapper receives whatever the provider returns at that moment.
    return new CommentModelMapper(userMapperProvider.get());
  }

  public static CommentModelMapper_Factory create(Provider<UserModelMapper> userMapperProvider) {
    return new CommentModelMapper_Factory(userMapperProvider);
  }

  public static CommentModelMapper newCommentModelMapper(UserModelMapper userMapper) {
    return new CommentModelMapper(userMapper);
  }
}
