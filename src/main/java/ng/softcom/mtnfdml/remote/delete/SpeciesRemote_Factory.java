/*
 * Supplies SpeciesRemote instances. The factory holds providers for the API service and the specie
 * network mapper, and each get() resolves both and constructs a new SpeciesRemote. create() wraps
 * the providers without calling them, and newSpeciesRemote() takes ready objects instead.
 */
package ng.softcom.mtnfdml.remote.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.delete.SpecieNetworkModelMapper;

public final class SpeciesRemote_Factory implements Factory<SpeciesRemote> {
  private final Provider<APIService> aPIServiceProvider;

  private final Provider<SpecieNetworkModelMapper> specieNetworkModelMapperProvider;

  public SpeciesRemote_Factory(Provider<APIService> aPIServiceProvider,
      Provider<SpecieNetworkModelMapper> specieNetworkModelMapperProvider) {
    this.aPIServiceProvider = aPIServiceProvider;
    this.specieNetworkModelMapperProvider = specieNetworkModelMapperProvider;
  }

  @Override
  public SpeciesRemote get() {
    return provideInstance(aPIServiceProvider, specieNetworkModelMapperProvider);
  }

  public static SpeciesRemote provideInstance(Provider<APIService> aPIServiceProvider,
      Provider<SpecieNetworkModelMapper> specieNetworkModelMapperProvider) {
    // The service is resolved before the mapper, and both are passed to the SpeciesRemote
    // constructor in that order; a new remote is returned each time.
    return new SpeciesRemote(aPIServiceProvider.get(), specieNetworkModelMapperProvider.get());
  }

  public static SpeciesRemote_Factory create(Provider<APIService> aPIServiceProvider,
      Provider<SpecieNetworkModelMapper> specieNetworkModelMapperProvider) {
    return new SpeciesRemote_Factory(aPIServiceProvider, specieNetworkModelMapperProvider);
  }

  /**
   * Skips the providers entirely, so no binding lookup happens on this path.
   */
  public static SpeciesRemote newSpeciesRemote(APIService aPIService,
      SpecieNetworkModelMapper specieNetworkModelMapper) {
    return new SpeciesRemote(aPIService, specieNetworkModelMapper);
  }
}
