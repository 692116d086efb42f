/*
 * Supplies InterestsModelMapper objects to Dagger. The factory has no dependencies to store, so
 * create() returns one shared INSTANCE, and get() and newInterestsModelMapper() each return a
 * newly built mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.interests;

import dagger.internal.Factory;

public final class InterestsModelMapper_Factory implements Factory<InterestsModelMapper> {
  private static final InterestsModelMapper_Factory INSTANCE = new InterestsModelMapper_Factory();

  @Override
  public InterestsModelMapper get() {
    return provideInstance();
  }

  public static InterestsModelMapper provideInstance() {
    return new InterestsModelMapper();
  }

  public static InterestsModelMapper_Factory create() {
    return INSTANCE;
  }

  public static InterestsModelMapper newInterestsModelMapper() {
    return new InterestsModelMapper();
  }
}
