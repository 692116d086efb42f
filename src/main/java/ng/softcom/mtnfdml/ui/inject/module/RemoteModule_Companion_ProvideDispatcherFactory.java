/*
 * Supplies an okhttp3 Dispatcher from RemoteModule.Companion.provideDispatcher, which takes no
 * arguments, so the factory holds only the companion instance. get reaches it through
 * provideInstance and proxyProvideDispatcher and calls it anew each time.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class RemoteModule_Companion_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final RemoteModule.Companion module;

  public RemoteModule_Companion_ProvideDispatcherFactory(RemoteModule.Companion module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    return provideInstance(module);
  }

  public static Dispatcher provideInstance(RemoteModule.Companion module) {
    return proxyProvideDispatcher(module);
  }

  public static RemoteModule_Companion_ProvideDispatcherFactory create(
      RemoteModule.Companion module) {
    return new RemoteModule_Companion_ProvideDispatcherFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if provideDispatcher returns null.
   */
  public static Dispatcher proxyProvideDispatcher(RemoteModule.Companion instance) {
    return Preconditions.checkNotNull(instance.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
