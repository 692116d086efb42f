/*
 * Provides ITokenManager by passing a TokenManager from managerProvider into
 * CacheModule.providesTokenManager. create and the constructor only store the module and provider.
 * No work happens until get, which goes through provideInstance to proxyProvidesTokenManager.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.manager.TokenManager;
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;

public final class CacheModule_ProvidesTokenManagerFactory implements Factory<ITokenManager> {
  private final CacheModule module;

  private final Provider<TokenManager> managerProvider;

  public CacheModule_ProvidesTokenManagerFactory(CacheModule module,
      Provider<TokenManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ITokenManager get() {
    return provideInstance(module, managerProvider);
  }

  /**
   * Static, so a caller holding only the module and provider can obtain the value without
   * constructing this factory.
   */
  public static ITokenManager provideInstance(CacheModule module,
      Provider<TokenManager> managerProvider) {
    return proxyProvidesTokenManager(module, managerProvider.get());
  }

  public static CacheModule_ProvidesTokenManagerFactory create(CacheModule module,
      Provider<TokenManager> managerProvider) {
    return new CacheModule_ProvidesTokenManagerFactory(module, managerProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static ITokenManager proxyProvidesTokenManager(CacheModule instance,
      TokenManager manager) {
    return Preconditions.checkNotNull(instance.providesTokenManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
