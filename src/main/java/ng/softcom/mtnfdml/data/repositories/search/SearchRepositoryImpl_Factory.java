/*
 * Builds SearchRepositoryImpl objects for Dagger from three providers: the search remote source, a
 * user entity mapper and a content entity mapper. The factory keeps the providers from
 * construction and, on each get(), passes them to the static provideInstance, which resolves all
 * three and calls the repository constructor. The static create and newSearchRepositoryImpl give
 * two other entry points. create wraps providers for later use, and newSearchRepositoryImpl takes
 * ready instances.
 */
package ng.softcom.mtnfdml.data.repositories.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper;
import ng.softcom.mtnfdml.data.remote.search.ISearchRemote;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<ISearchRemote> searchRemoteProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  public SearchRepositoryImpl_Factory(Provider<ISearchRemote> searchRemoteProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider) {
    this.searchRemoteProvider = searchRemoteProvider;
    this.userEntityMapperProvider = userEntityMapperProvider;
    this.contentEntityMapperProvider = contentEntityMapperProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // A new SearchRepositoryImpl is returned on every call, since this factory holds no instance.
    return provideInstance(searchRemoteProvider, userEntityMapperProvider, contentEntityMapperProvider);
  }

  public static SearchRepositoryImpl provideInstance(
      Provider<ISearchRemote> searchRemoteProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider) {
    return new SearchRepositoryImpl(searchRemoteProvider.get(), userEntityMapperProvider.get(), contentEntityMapperProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<ISearchRemote> searchRemoteProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ContentEntityMapper> contentEntityMapperProvider) {
    return new SearchRepositoryImpl_Factory(searchRemoteProvider, userEntityMapperProvider, contentEntityMapperProvider);
  }

  /**
   * Arguments are passed straight through in the same order that provideInstance uses: remote,
   * user mapper, content mapper.
   */
  public static SearchRepositoryImpl newSearchRepositoryImpl(ISearchRemote searchRemote,
      UserEntityMapper userEntityMapper, ContentEntityMapper contentEntityMapper) {
    return new SearchRepositoryImpl(searchRemote, userEntityMapper, contentEntityMapper);
  }
}
