/*
 * Supplies TagManager objects to Dagger from a Context provider and a TagCacheModelMapper
 * provider. get() forwards both to provideInstance, which resolves each once per call and
 * constructs a new TagManager.
 */
package ng.softcom.mtnfdml.cache.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.mapper.discussion.TagCacheModelMapper;

public final class TagManager_Factory implements Factory<TagManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TagCacheModelMapper> tagCacheModelMapperProvider;

  public TagManager_Factory(Provider<Context> contextProvider,
      Provider<TagCacheModelMapper> tagCacheModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.tagCacheModelMapperProvider = tagCacheModelMapperProvider;
  }

  @Override
  public TagManager get() {
    return provideInstance(contextProvider, tagCacheModelMapperProvider);
  }

  /**
   * Each call builds a separate TagManager. The Context and mapper it receives are whatever the
   * supplied providers return; for example, a provider that returns a new mapper each time gives
   * each manager its own mapper.
   */
  public static TagManager provideInstance(Provider<Context> contextProvider,
      Provider<TagCacheModelMapper> tagCacheModelMapperProvider) {
    return new TagManager(contextProvider.get(), tagCacheModelMapperProvider.get());
  }

  public static TagManager_Factory create(Provider<Context> contextProvider,
      Provider<TagCacheModelMapper> tagCacheModelMapperProvider) {
    return new TagManager_Factory(contextProvider, tagCacheModelMapperProvider);
  }

  public static TagManager newTagManager(Context context,
      TagCacheModelMapper tagCacheModelMapper) {
    return new TagManager(context, tagCacheModelMapper);
  }
}
