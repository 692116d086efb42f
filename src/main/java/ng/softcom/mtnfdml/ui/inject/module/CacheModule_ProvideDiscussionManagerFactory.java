/*
 * Supplies an IDiscussionManager by handing a DiscussionManager, drawn from managerProvider, to
 * CacheModule.provideDiscussionManager and returning its result. get delegates to the static
 * provideInstance, which resolves the provider and calls proxyProvideDiscussionManager, so the
 * module method runs again on every get.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.manager.DiscussionManager;
import ng.softcom.mtnfdml.data.cache.contracts.IDiscussionManager;

public final class CacheModule_ProvideDiscussionManagerFactory implements Factory<IDiscussionManager> {
  private final CacheModule module;

  private final Provider<DiscussionManager> managerProvider;

  public CacheModule_ProvideDiscussionManagerFactory(CacheModule module,
      Provider<DiscussionManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public IDiscussionManager get() {
    return provideInstance(module, managerProvider);
  }

  public static IDiscussionManager provideInstance(CacheModule module,
      Provider<DiscussionManager> managerProvider) {
    return proxyProvideDiscussionManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideDiscussionManagerFactory create(CacheModule module,
      Provider<DiscussionManager> managerProvider) {
    return new CacheModule_ProvideDiscussionManagerFactory(module, managerProvider);
  }

  /**
   * Usable alone when a DiscussionManager is already built. A null result from the module throws
   * NullPointerException with the given message, so null never reaches an injection site.
   */
  public static IDiscussionManager proxyProvideDiscussionManager(CacheModule instance,
      DiscussionManager manager) {
    return Preconditions.checkNotNull(instance.provideDiscussionManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
