/*
 * Binds ITagManager to whatever CacheModule.provideTagManager returns for a TagManager taken from
 * managerProvider. The chain runs get, then provideInstance, which resolves the provider, then
 * proxyProvideTagManager, which calls the module.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.manager.TagManager;
import ng.softcom.mtnfdml.data.cache.contracts.ITagManager;

public final class CacheModule_ProvideTagManagerFactory implements Factory<ITagManager> {
  private final CacheModule module;

  /**
   * Resolved anew inside every get call, not once at construction, so how many TagManager objects
   * exist depends on how this provider is set up.
   */
  private final Provider<TagManager> managerProvider;

  public CacheModule_ProvideTagManagerFactory(CacheModule module,
      Provider<TagManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ITagManager get() {
    return provideInstance(module, managerProvider);
  }

  public static ITagManager provideInstance(CacheModule module,
      Provider<TagManager> managerProvider) {
    return proxyProvideTagManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideTagManagerFactory create(CacheModule module,
      Provider<TagManager> managerProvider) {
    return new CacheModule_ProvideTagManagerFactory(module, managerProvider);
  }

  /**
   * A null from the module raises NullPointerException here.
   */
  public static ITagManager proxyProvideTagManager(CacheModule instance, TagManager manager) {
    return Preconditions.checkNotNull(instance.provideTagManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
