/*
 * Supplies FilmsRemote instances from an API service provider and a films network mapper provider.
 * Each get() delegates to provideInstance, which resolves both and builds a new FilmsRemote.
 * create() keeps the providers unresolved, while newFilmsRemote() accepts objects the caller has
 * already built.
 */
package ng.softcom.mtnfdml.remote.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.delete.FilmsNetworkModelMapper;

public final class FilmsRemote_Factory implements Factory<FilmsRemote> {
  private final Provider<APIService> aPIServiceProvider;

  private final Provider<FilmsNetworkModelMapper> filmsNetworkModelMapperProvider;

  public FilmsRemote_Factory(Provider<APIService> aPIServiceProvider,
      Provider<FilmsNetworkModelMapper> filmsNetworkModelMapperProvider) {
    this.aPIServiceProvider = aPIServiceProvider;
    this.filmsNetworkModelMapperProvider = filmsNetworkModelMapperProvider;
  }

  @Override
  public FilmsRemote get() {
    return provideInstance(aPIServiceProvider, filmsNetworkModelMapperProvider);
  }

  public static FilmsRemote provideInstance(Provider<APIService> aPIServiceProvider,
      Provider<FilmsNetworkModelMapper> filmsNetworkModelMapperProvider) {
    // The service is read first and the mapper second, matching the FilmsRemote constructor order;
    // a provider that throws stops construction before any remote exists.
    return new FilmsRemote(aPIServiceProvider.get(), filmsNetworkModelMapperProvider.get());
  }

  public static FilmsRemote_Factory create(Provider<APIService> aPIServiceProvider,
      Provider<FilmsNetworkModelMapper> filmsNetworkModelMapperProvider) {
    return new FilmsRemote_Factory(aPIServiceProvider, filmsNetworkModelMapperProvider);
  }

  /**
   * Bypasses the providers, so the caller is responsible for supplying both dependencies.
   */
  public static FilmsRemote newFilmsRemote(APIService aPIService,
      FilmsNetworkModelMapper filmsNetworkModelMapper) {
    return new FilmsRemote(aPIService, filmsNetworkModelMapper);
  }
}
