/*
 * Produces FilmsNetworkModelMapper instances through a factory with no fields, using the mapper's
 * no-argument constructor.
 */
package ng.softcom.mtnfdml.remote.mapper.delete;

import dagger.internal.Factory;

public final class FilmsNetworkModelMapper_Factory implements Factory<FilmsNetworkModelMapper> {
  /**
   * Every create() call returns this same factory; each get() call still creates a separate
   * mapper.
   */
  private static final FilmsNetworkModelMapper_Factory INSTANCE = new FilmsNetworkModelMapper_Factory();

  @Override
  public FilmsNetworkModelMapper get() {
    return provideInstance();
  }

  public static FilmsNetworkModelMapper provideInstance() {
    return new FilmsNetworkModelMapper();
  }

  public static FilmsNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static FilmsNetworkModelMapper newFilmsNetworkModelMapper() {
    return new FilmsNetworkModelMapper();
  }
}
