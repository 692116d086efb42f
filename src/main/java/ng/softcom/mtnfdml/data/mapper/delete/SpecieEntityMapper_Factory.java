/*
 * Supplies SpecieEntityMapper objects to Dagger; lacking dependencies, the factory is shared as
 * one INSTANCE from create(), while each get() returns a newly built mapper.
 */
package ng.softcom.mtnfdml.data.mapper.delete;

import dagger.internal.Factory;

public final class SpecieEntityMapper_Factory implements Factory<SpecieEntityMapper> {
  private static final SpecieEntityMapper_Factory INSTANCE = new SpecieEntityMapper_Factory();

  @Override
  public SpecieEntityMapper get() {
    return provideInstance();
  }

  public static SpecieEntityMapper provideInstance() {
    return new SpecieEntityMapper();
  }

  public static SpecieEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static SpecieEntityMapper newSpecieEntityMapper() {
    return new SpecieEntityMapper();
  }
}
