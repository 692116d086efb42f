/*
 * Provides InstituteNetworkModelMapper objects, which take no constructor arguments, through a
 * factory that create always returns as one shared instance.
 */
package ng.softcom.mtnfdml.remote.mapper.institutes;

import dagger.internal.Factory;

public final class InstituteNetworkModelMapper_Factory implements Factory<InstituteNetworkModelMapper> {
  private static final InstituteNetworkModelMapper_Factory INSTANCE = new InstituteNetworkModelMapper_Factory();

  @Override
  public InstituteNetworkModelMapper get() {
    // Each get call builds a new mapper, so only the factory is shared, never the mappers it
    // returns.
    return provideInstance();
  }

  public static InstituteNetworkModelMapper provideInstance() {
    return new InstituteNetworkModelMapper();
  }

  public static InstituteNetworkModelMapper_Factory create() {
    return INSTANCE;
  }

  public static InstituteNetworkModelMapper newInstituteNetworkModelMapper() {
    return new InstituteNetworkModelMapper();
  }
}
