/*
 * Builds PlanetsRepositoryImpl objects from a planets remote provider and a planet entity mapper
 * provider. The providers are stored unresolved by the constructor or create, and get passes them
 * to provideInstance, which resolves both and returns a new repository each time.
 * newPlanetsRepositoryImpl takes already-built dependencies directly.
 */
package ng.softcom.mtnfdml.data.repositories.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.delete.PlanetEntityMapper;
import ng.softcom.mtnfdml.data.remote.delete.IPlanetsRemote;

public final class PlanetsRepositoryImpl_Factory implements Factory<PlanetsRepositoryImpl> {
  private final Provider<IPlanetsRemote> planetsRemoteProvider;

  private final Provider<PlanetEntityMapper> planetEntityMapperProvider;

  public PlanetsRepositoryImpl_Factory(Provider<IPlanetsRemote> planetsRemoteProvider,
      Provider<PlanetEntityMapper> planetEntityMapperProvider) {
    this.planetsRemoteProvider = planetsRemoteProvider;
    this.planetEntityMapperProvider = planetEntityMapperProvider;
  }

  @Override
  public PlanetsRepositoryImpl get() {
    return provideInstance(planetsRemoteProvider, planetEntityMapperProvider);
  }

  /**
   * Resolves the remote and then the mapper. No instance is kept in this factory, so repeated get
   * calls return separate repositories.
   */
  public static PlanetsRepositoryImpl provideInstance(Provider<IPlanetsRemote> planetsRemoteProvider,
      Provider<PlanetEntityMapper> planetEntityMapperProvider) {
    return new PlanetsRepositoryImpl(planetsRemoteProvider.get(), planetEntityMapperProvider.get());
  }

  /**
   * Performs no resolution or null checking. A bad provider only surfaces once get is called.
   */
  public static PlanetsRepositoryImpl_Factory create(
      Provider<IPlanetsRemote> planetsRemoteProvider,
      Provider<PlanetEntityMapper> planetEntityMapperProvider) {
    return new PlanetsRepositoryImpl_Factory(planetsRemoteProvider, planetEntityMapperProvider);
  }

  public static PlanetsRepositoryImpl newPlanetsRepositoryImpl(IPlanetsRemote planetsRemote,
      PlanetEntityMapper planetEntityMapper) {
    return new PlanetsRepositoryImpl(planetsRemote, planetEntityMapper);
  }
}
