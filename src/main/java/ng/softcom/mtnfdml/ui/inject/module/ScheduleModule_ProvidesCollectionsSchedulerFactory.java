/*
 * Supplies an ICollectionsScheduler by resolving a CollectionsSchedulerImpl and passing it to
 * providesCollectionsScheduler on the held ScheduleModule instance. get() goes through
 * provideInstance to the proxy, which throws if the module returns null. Every call repeats both
 * the provider lookup and the module call, since only the module and the provider are kept.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler;
import ng.softcom.mtnfdml.schedule.impl.CollectionsSchedulerImpl;

public final class ScheduleModule_ProvidesCollectionsSchedulerFactory
    implements Factory<ICollectionsScheduler> {
  /**
   * Instance whose non-static method performs the binding; if it is null, the first get() fails
   * with a NullPointerException.
   */
  private final ScheduleModule module;

  private final Provider<CollectionsSchedulerImpl> schedulerProvider;

  public ScheduleModule_ProvidesCollectionsSchedulerFactory(
      ScheduleModule module, Provider<CollectionsSchedulerImpl> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ICollectionsScheduler get() {
    return provideInstance(module, schedulerProvider);
  }

  public static ICollectionsScheduler provideInstance(
      ScheduleModule module, Provider<CollectionsSchedulerImpl> schedulerProvider) {
    return proxyProvidesCollectionsScheduler(module, schedulerProvider.get());
  }

  public static ScheduleModule_ProvidesCollectionsSchedulerFactory create(
      ScheduleModule module, Provider<CollectionsSchedulerImpl> schedulerProvider) {
    return new ScheduleModule_ProvidesCollectionsSchedulerFactory(module, schedulerProvider);
  }

  public static ICollectionsScheduler proxyProvidesCollectionsScheduler(
      ScheduleModule instance, CollectionsSchedulerImpl scheduler) {
    // A null scheduler from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesCollectionsScheduler(scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
