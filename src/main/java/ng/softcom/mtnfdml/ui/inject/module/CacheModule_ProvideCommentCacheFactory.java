/*
 * Presents CommentsCacheImpl as the CommentsCache interface. get() resolves the implementation
 * from cacheProvider and passes it to CacheModule.provideCommentCache, and a non-null result is
 * returned. create and the proxy method let other code build the factory or reach the module call
 * directly.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.impl.discussion.CommentsCacheImpl;
import ng.softcom.mtnfdml.data.cache.discussion.CommentsCache;

public final class CacheModule_ProvideCommentCacheFactory implements Factory<CommentsCache> {
  private final CacheModule module;

  private final Provider<CommentsCacheImpl> cacheProvider;

  public CacheModule_ProvideCommentCacheFactory(CacheModule module,
      Provider<CommentsCacheImpl> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CommentsCache get() {
    return provideInstance(module, cacheProvider);
  }

  public static CommentsCache provideInstance(CacheModule module,
      Provider<CommentsCacheImpl> cacheProvider) {
    return proxyProvideCommentCache(module, cacheProvider.get());
  }

  public static CacheModule_ProvideCommentCacheFactory create(CacheModule module,
      Provider<CommentsCacheImpl> cacheProvider) {
    return new CacheModule_ProvideCommentCacheFactory(module, cacheProvider);
  }

  public static CommentsCache proxyProvideCommentCache(CacheModule instance,
      CommentsCacheImpl cache) {
    // checkNotNull turns a null return from provideCommentCache into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideCommentCache(cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
