/*
 * Hands Dagger a way to obtain CollectionsSchedulerImpl objects. The class needs no dependencies,
 * so every path here simply calls its no-argument constructor.
 */
package ng.softcom.mtnfdml.schedule.impl;

import dagger.internal.Factory;

public final class CollectionsSchedulerImpl_Factory implements Factory<CollectionsSchedulerImpl> {
  /**
   * The factory holds no state, so create hands this same instance to every caller.
   */
  private static final CollectionsSchedulerImpl_Factory INSTANCE = new CollectionsSchedulerImpl_Factory();

  @Override
  public CollectionsSchedulerImpl get() {
    return provideInstance();
  }

  public static CollectionsSchedulerImpl provideInstance() {
    return new CollectionsSchedulerImpl();
  }

  public static CollectionsSchedulerImpl_Factory create() {
    return INSTANCE;
  }

  public static CollectionsSchedulerImpl newCollectionsSchedulerImpl() {
    return new CollectionsSchedulerImpl();
  }
}
