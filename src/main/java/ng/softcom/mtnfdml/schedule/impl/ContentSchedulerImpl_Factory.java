/*
 * Lets Dagger obtain ContentSchedulerImpl objects; with no dependencies to inject, each route here
 * ends in the no-argument constructor.
 */
package ng.softcom.mtnfdml.schedule.impl;

import dagger.internal.Factory;

public final class ContentSchedulerImpl_Factory implements Factory<ContentSchedulerImpl> {
  private static final ContentSchedulerImpl_Factory INSTANCE = new ContentSchedulerImpl_Factory();

  @Override
  public ContentSchedulerImpl get() {
    return provideInstance();
  }

  public static ContentSchedulerImpl provideInstance() {
    return new ContentSchedulerImpl();
  }

  /**
   * Returns the shared stateless factory rather than allocating one per request.
   */
  public static ContentSchedulerImpl_Factory create() {
    return INSTANCE;
  }

  public static ContentSchedulerImpl newContentSchedulerImpl() {
    return new ContentSchedulerImpl();
  }
}
