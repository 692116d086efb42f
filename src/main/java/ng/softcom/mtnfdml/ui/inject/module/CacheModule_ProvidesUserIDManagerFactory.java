/*
 * Supplies IUserIDManager by passing a UserIDManager from managerProvider to
 * CacheModule.providesUserIDManager. Calls flow through get, provideInstance and
 * proxyProvidesUserIDManager. The two static methods let a caller skip the factory object when it
 * already holds the module and either the provider or a built UserIDManager.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.manager.UserIDManager;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;

public final class CacheModule_ProvidesUserIDManagerFactory implements Factory<IUserIDManager> {
  private final CacheModule module;

  /**
   * Queried on each get, not at construction.
   */
  private final Provider<UserIDManager> managerProvider;

  public CacheModule_ProvidesUserIDManagerFactory(CacheModule module,
      Provider<UserIDManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public IUserIDManager get() {
    return provideInstance(module, managerProvider);
  }

  public static IUserIDManager provideInstance(CacheModule module,
      Provider<UserIDManager> managerProvider) {
    return proxyProvidesUserIDManager(module, managerProvider.get());
  }

  public static CacheModule_ProvidesUserIDManagerFactory create(CacheModule module,
      Provider<UserIDManager> managerProvider) {
    return new CacheModule_ProvidesUserIDManagerFactory(module, managerProvider);
  }

  /**
   * The module's return value is checked, and null leads to NullPointerException with the given
   * message.
   */
  public static IUserIDManager proxyProvidesUserIDManager(CacheModule instance,
      UserIDManager manager) {
    return Preconditions.checkNotNull(instance.providesUserIDManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
