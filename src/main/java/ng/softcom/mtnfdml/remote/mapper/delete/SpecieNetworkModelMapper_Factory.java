/*
 * Creates SpecieNetworkModelMapper objects through the mapper's no-argument constructor, using a
 * factory without state.
 */
package ng.softcom.mtnfdml.remote.mapper.delete;

import dagger.internal.Factory;

public final class SpecieNetworkModelMapper_Factory implements Factory<SpecieNetworkModelMapper> {
  /**
   * A single factory serves all create() calls; provideInstance and newSpecieNetworkModelMapper
   * both return a new mapper every time.
   */
  private static final SpecieNetworkModelMapper_Factory INSTANCE = new SpecieNetworkModelMapper_Factory();

  @Override
  public SpecieNetworkModelMapper get() {
    return provideInstance();
  }

  public static SpecieNetworkModelMapper provideInstance() {
    return new SpecieNetworkModelMapper();
  }

  public static SpecieNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static SpecieNetworkModelMapper newSpecieNetworkModelMapper() {
    return new SpecieNetworkModelMapper();
  }
}
