/*
 * Supplies SpecieModelMapper objects to Dagger. The factory has no fields besides INSTANCE, so
 * create() reuses that single object, and every get() call still returns a newly constructed
 * mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete;

import dagger.internal.Factory;

public final class SpecieModelMapper_Factory implements Factory<SpecieModelMapper> {
  private static final SpecieModelMapper_Factory INSTANCE = new SpecieModelMapper_Factory();

  @Override
  public SpecieModelMapper get() {
    return provideInstance();
  }

  public static SpecieModelMapper provideInstance() {
    return new SpecieModelMapper();
  }

  public static SpecieModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SpecieModelMapper newSpecieModelMapper() {
    return new SpecieModelMapper();
  }
}
