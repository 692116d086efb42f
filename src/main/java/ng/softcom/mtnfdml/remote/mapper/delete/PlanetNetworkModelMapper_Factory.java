/*
 * Provides PlanetNetworkModelMapper objects, which have no dependencies, so the factory carries no
 * fields.
 */
package ng.softcom.mtnfdml.remote.mapper.delete;

import dagger.internal.Factory;

public final class PlanetNetworkModelMapper_Factory implements Factory<PlanetNetworkModelMapper> {
  /**
   * create() returns this one instance each time, while get() builds a fresh mapper on every call.
   */
  private static final PlanetNetworkModelMapper_Factory INSTANCE = new PlanetNetworkModelMapper_Factory();

  @Override
  public PlanetNetworkModelMapper get() {
    return provideInstance();
  }

  public static PlanetNetworkModelMapper provideInstance() {
    return new PlanetNetworkModelMapper();
  }

  public static PlanetNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static PlanetNetworkModelMapper newPlanetNetworkModelMapper() {
    return new PlanetNetworkModelMapper();
  }
}
