/*
 * Presents a CommentManager as the ICommentManager interface. get() resolves the concrete manager
 * from managerProvider and hands it to CacheModule.provideCommentManager, then returns the result
 * once it passes a null check. The proxy method performs the same module call for a manager that
 * has already been resolved.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.manager.CommentManager;
import ng.softcom.mtnfdml.data.cache.contracts.ICommentManager;

public final class CacheModule_ProvideCommentManagerFactory implements Factory<ICommentManager> {
  private final CacheModule module;

  private final Provider<CommentManager> managerProvider;

  public CacheModule_ProvideCommentManagerFactory(CacheModule module,
      Provider<CommentManager> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public ICommentManager get() {
    return provideInstance(module, managerProvider);
  }

  public static ICommentManager provideInstance(CacheModule module,
      Provider<CommentManager> managerProvider) {
    return proxyProvideCommentManager(module, managerProvider.get());
  }

  public static CacheModule_ProvideCommentManagerFactory create(CacheModule module,
      Provider<CommentManager> managerProvider) {
    return new CacheModule_ProvideCommentManagerFactory(module, managerProvider);
  }

  public static ICommentManager proxyProvideCommentManager(CacheModule instance,
      CommentManager manager) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCommentManager(manager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
