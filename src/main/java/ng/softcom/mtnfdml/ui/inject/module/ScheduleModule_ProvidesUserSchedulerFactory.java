/*
 * Supplies an IUserScheduler from providesUserScheduler on the held ScheduleModule, using a
 * UserSchedulerImpl obtained from its provider. get() delegates to provideInstance, which resolves
 * the implementation and calls the proxy; the proxy throws on a null return. Results are not
 * cached, so each get() triggers a new lookup and a new module call.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.schedule.IUserScheduler;
import ng.softcom.mtnfdml.schedule.impl.UserSchedulerImpl;

public final class ScheduleModule_ProvidesUserSchedulerFactory
    implements Factory<IUserScheduler> {
  /**
   * Used as the receiver of providesUserScheduler; a null module makes every get() fail.
   */
  private final ScheduleModule module;

  private final Provider<UserSchedulerImpl> schedulerProvider;

  public ScheduleModule_ProvidesUserSchedulerFactory(
      ScheduleModule module, Provider<UserSchedulerImpl> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IUserScheduler get() {
    return provideInstance(module, schedulerProvider);
  }

  public static IUserScheduler provideInstance(
      ScheduleModule module, Provider<UserSchedulerImpl> schedulerProvider) {
    return proxyProvidesUserScheduler(module, schedulerProvider.get());
  }

  public static ScheduleModule_ProvidesUserSchedulerFactory create(
      ScheduleModule module, Provider<UserSchedulerImpl> schedulerProvider) {
    return new ScheduleModule_ProvidesUserSchedulerFactory(module, schedulerProvider);
  }

  public static IUserScheduler proxyProvidesUserScheduler(
      ScheduleModule instance, UserSchedulerImpl scheduler) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesUserScheduler(scheduler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
