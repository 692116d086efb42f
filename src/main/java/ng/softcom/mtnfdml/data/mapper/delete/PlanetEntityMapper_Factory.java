/*
 * Supplies PlanetEntityMapper objects to Dagger; the factory takes no dependencies, so create()
 * returns a single shared INSTANCE and each get() builds a new mapper.
 */
package ng.softcom.mtnfdml.data.mapper.delete;

import dagger.internal.Factory;

public final class PlanetEntityMapper_Factory implements Factory<PlanetEntityMapper> {
  private static final PlanetEntityMapper_Factory INSTANCE = new PlanetEntityMapper_Factory();

  @Override
  public PlanetEntityMapper get() {
    return provideInstance();
  }

  public static PlanetEntityMapper provideInstance() {
    return new PlanetEntityMapper();
  }

  public static PlanetEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static PlanetEntityMapper newPlanetEntityMapper() {
    return new PlanetEntityMapper();
  }
}
