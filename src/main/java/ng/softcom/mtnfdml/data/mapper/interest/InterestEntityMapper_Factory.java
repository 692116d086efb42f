/*
 * Supplies InterestEntityMapper objects: the shared factory from create() builds a new mapper with
 * no dependencies on each get() and keeps none of them.
 */
package ng.softcom.mtnfdml.data.mapper.interest;

import dagger.internal.Factory;

public final class InterestEntityMapper_Factory implements Factory<InterestEntityMapper> {
  /**
   * With no fields to vary, one static instance is enough for every create() call.
   */
  private static final InterestEntityMapper_Factory INSTANCE = new InterestEntityMapper_Factory();

  @Override
  public InterestEntityMapper get() {
    return provideInstance();
  }

  public static InterestEntityMapper provideInstance() {
    return new InterestEntityMapper();
  }

  public static InterestEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static InterestEntityMapper newInterestEntityMapper() {
    return new InterestEntityMapper();
  }
}
