/*
 * Supplies PlanetsRemote instances. The factory keeps a provider for the API service and one for
 * the planet network mapper, and every get() resolves both and constructs a new PlanetsRemote.
 * create() only stores the providers, and newPlanetsRemote() builds the remote from instances
 * passed in directly.
 */
package ng.softcom.mtnfdml.remote.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.delete.PlanetNetworkModelMapper;

public final class PlanetsRemote_Factory implements Factory<PlanetsRemote> {
  private final Provider<APIService> aPIServiceProvider;

  private final Provider<PlanetNetworkModelMapper> planetNetworkModelMapperProvider;

  public PlanetsRemote_Factory(Provider<APIService> aPIServiceProvider,
      Provider<PlanetNetworkModelMapper> planetNetworkModelMapperProvider) {
    this.aPIServiceProvider = aPIServiceProvider;
    this.planetNetworkModelMapperProvider = planetNetworkModelMapperProvider;
  }

  @Override
  public PlanetsRemote get() {
    return provideInstance(aPIServiceProvider, planetNetworkModelMapperProvider);
  }

  public static PlanetsRemote provideInstance(Provider<APIService> aPIServiceProvider,
      Provider<PlanetNetworkModelMapper> planetNetworkModelMapperProvider) {
    // The providers are resolved on every call, left to right, in the order the PlanetsRemote
    // constructor expects: service first, mapper second.
    return new PlanetsRemote(aPIServiceProvider.get(), planetNetworkModelMapperProvider.get());
  }

  /**
   * No dependency is obtained here; failures in a binding show up only on the first get().
   */
  public static PlanetsRemote_Factory create(Provider<APIService> aPIServiceProvider,
      Provider<PlanetNetworkModelMapper> planetNetworkModelMapperProvider) {
    return new PlanetsRemote_Factory(aPIServiceProvider, planetNetworkModelMapperProvider);
  }

  public static PlanetsRemote newPlanetsRemote(APIService aPIService,
      PlanetNetworkModelMapper planetNetworkModelMapper) {
    return new PlanetsRemote(aPIService, planetNetworkModelMapper);
  }
}
