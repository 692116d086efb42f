/*
 * Supplies PlanetModelMapper objects to Dagger. The factory holds no state, so create() returns
 * one shared INSTANCE, while get() and newPlanetModelMapper() each construct a fresh mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete;

import dagger.internal.Factory;

public final class PlanetModelMapper_Factory implements Factory<PlanetModelMapper> {
  private static final PlanetModelMapper_Factory INSTANCE = new PlanetModelMapper_Factory();

  @Override
  public PlanetModelMapper get() {
    return provideInstance();
  }

  public static PlanetModelMapper provideInstance() {
    return new PlanetModelMapper();
  }

  public static PlanetModelMapper_Factory create() {
    return INSTANCE;
  }

  public static PlanetModelMapper newPlanetModelMapper() {
    return new PlanetModelMapper();
  }
}
