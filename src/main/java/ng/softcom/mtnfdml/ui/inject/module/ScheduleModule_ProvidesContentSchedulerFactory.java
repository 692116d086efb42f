/*
 * Supplies an IContentScheduler by passing a ContentSchedulerImpl, taken from its provider, to
 * providesContentScheduler on the stored ScheduleModule. Calls flow from get() to provideInstance,
 * then to the proxy, and the proxy refuses a null result. No scheduler is kept between calls; each
 * get() asks the provider and the module anew.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.schedule.IContentScheduler;
import ng.softcom.mtnfdml.schedule.impl.ContentSchedulerImpl;

public final class ScheduleModule_ProvidesContentSchedulerFactory
    implements Factory<IContentScheduler> {
  private final ScheduleModule module;

  /**
   * Resolved only when get() runs, never in the constructor, so construction order of the
   * implementation does not depend on when this factory is built.
   */
  private final Provider<ContentSchedulerImpl> schedulerProvider;

  public ScheduleModule_ProvidesContentSchedulerFactory(
      ScheduleModule module, Provider<ContentSchedulerImpl> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IContentScheduler get() {
    return provideInstance(module, schedulerProvider);
  }

  public static IContentScheduler provideInstance(
      ScheduleModule module, Provider<ContentSchedulerImpl> schedulerProvider) {
    return proxyProvidesContentScheduler(module, schedulerProvider.get());
  }

  public static ScheduleModule_ProvidesContentSchedulerFactory create(
      ScheduleModule module, Provider<ContentSchedulerImpl> schedulerProvider) {
    return new ScheduleModule_ProvidesContentSchedulerFactory(module, schedulerProvider);
  }

  public static IContentScheduler proxyProvidesContentScheduler(
      ScheduleModule instance, ContentSchedulerImpl scheduler) {
    // Throws NullPointerException with the message below when providesContentScheduler returns
    // null.
    return Preconditions.checkNotNull(
        instance.providesContentScheduler(scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
