/*
 * Builds FilmsRepositoryImpl objects from a films remote provider and a film entity mapper
 * provider. The constructor or create stores the providers unresolved, and get passes them to
 * provideInstance, which resolves both and constructs a new repository on each call.
 * newFilmsRepositoryImpl accepts ready-made instances instead.
 */
package ng.softcom.mtnfdml.data.repositories.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.delete.FilmEntityMapper;
import ng.softcom.mtnfdml.data.remote.delete.IFilmsRemote;

public final class FilmsRepositoryImpl_Factory implements Factory<FilmsRepositoryImpl> {
  private final Provider<IFilmsRemote> filmsRemoteProvider;

  private final Provider<FilmEntityMapper> filmEntityMapperProvider;

  public FilmsRepositoryImpl_Factory(Provider<IFilmsRemote> filmsRemoteProvider,
      Provider<FilmEntityMapper> filmEntityMapperProvider) {
    this.filmsRemoteProvider = filmsRemoteProvider;
    this.filmEntityMapperProvider = filmEntityMapperProvider;
  }

  @Override
  public FilmsRepositoryImpl get() {
    return provideInstance(filmsRemoteProvider, filmEntityMapperProvider);
  }

  /**
   * The remote is resolved before the mapper because arguments are evaluated left to right. An
   * exception from either provider propagates, and no repository is built.
   */
  public static FilmsRepositoryImpl provideInstance(Provider<IFilmsRemote> filmsRemoteProvider,
      Provider<FilmEntityMapper> filmEntityMapperProvider) {
    return new FilmsRepositoryImpl(filmsRemoteProvider.get(), filmEntityMapperProvider.get());
  }

  public static FilmsRepositoryImpl_Factory create(Provider<IFilmsRemote> filmsRemoteProvider,
      Provider<FilmEntityMapper> filmEntityMapperProvider) {
    return new FilmsRepositoryImpl_Factory(filmsRemoteProvider, filmEntityMapperProvider);
  }

  public static FilmsRepositoryImpl newFilmsRepositoryImpl(IFilmsRemote filmsRemote,
      FilmEntityMapper filmEntityMapper) {
    return new FilmsRepositoryImpl(filmsRemote, filmEntityMapper);
  }
}
