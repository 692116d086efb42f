/*
 * Supplies InstituteEntityMapper objects: the single factory returned by create() builds a new
 * mapper with no dependencies on every get(), so no two callers share a mapper through it.
 */
package ng.softcom.mtnfdml.data.mapper.institute;

import dagger.internal.Factory;

public final class InstituteEntityMapper_Factory implements Factory<InstituteEntityMapper> {
  /**
   * Holds no per-call state, so one static instance serves every create() call.
   */
  private static final InstituteEntityMapper_Factory INSTANCE = new InstituteEntityMapper_Factory();

  @Override
  public InstituteEntityMapper get() {
    return provideInstance();
  }

  public static InstituteEntityMapper provideInstance() {
    return new InstituteEntityMapper();
  }

  public static InstituteEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static InstituteEntityMapper newInstituteEntityMapper() {
    return new InstituteEntityMapper();
  }
}
