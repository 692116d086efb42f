/*
 * Builds CommentEntityMapper objects for Dagger, handing each one a UserEntityMapper pulled from
 * the stored provider at build time, or supplied directly through newCommentEntityMapper().
 */
package ng.softcom.mtnfdml.data.mapper.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;

public final class CommentEntityMapper_Factory implements Factory<CommentEntityMapper> {
  private final Provider<UserEntityMapper> userMapperProvider;

  public CommentEntityMapper_Factory(Provider<UserEntityMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CommentEntityMapper get() {
    return provideInstance(userMapperProvider);
  }

  public static CommentEntityMapper provideInstance(
      Provider<UserEntityMapper> userMapperProvider) {
    // The user mapper is fetched only when a comment mapper is built, so an unscoped provider
    // would yield a separate user mapper for each comment mapper.
    return new CommentEntityMapper(userMapperProvider.get());
  }

  public static CommentEntityMapper_Factory create(
      Provider<UserEntityMapper> userMapperProvider) {
    return new CommentEntityMapper_Factory(userMapperProvider);
  }

  public static CommentEntityMapper newCommentEntityMapper(UserEntityMapper userMapper) {
    return new CommentEntityMapper(userMapper);
  }
}
