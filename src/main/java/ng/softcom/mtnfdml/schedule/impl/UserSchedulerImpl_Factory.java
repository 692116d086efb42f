/*
 * Gives Dagger UserSchedulerImpl objects; each of get, provideInstance and newUserSchedulerImpl
 * builds a new one with the no-argument constructor.
 */
package ng.softcom.mtnfdml.schedule.impl;

import dagger.internal.Factory;

public final class UserSchedulerImpl_Factory implements Factory<UserSchedulerImpl> {
  private static final UserSchedulerImpl_Factory INSTANCE = new UserSchedulerImpl_Factory();

  @Override
  public UserSchedulerImpl get() {
    // Delegates to provideInstance, so no instance is kept between calls.
    return provideInstance();
  }

  public static UserSchedulerImpl provideInstance() {
    return new UserSchedulerImpl();
  }

  public static UserSchedulerImpl_Factory create() {
    return INSTANCE;
  }

  public static UserSchedulerImpl newUserSchedulerImpl() {
    return new UserSchedulerImpl();
  }
}
