/*
 * Supplies a Dispatcher from the static RemoteModule.provideDispatcher through get,
 * provideInstance and proxyProvideDispatcher, with a new module call on each get.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class RemoteModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  /**
   * The factory has no fields to vary, so one shared instance serves every caller, and create
   * always returns it.
   */
  private static final RemoteModule_ProvideDispatcherFactory INSTANCE = new RemoteModule_ProvideDispatcherFactory();

  @Override
  public Dispatcher get() {
    return provideInstance();
  }

  public static Dispatcher provideInstance() {
    return proxyProvideDispatcher();
  }

  public static RemoteModule_ProvideDispatcherFactory create() {
    return INSTANCE;
  }

  public static Dispatcher proxyProvideDispatcher() {
    return Preconditions.checkNotNull(RemoteModule.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
