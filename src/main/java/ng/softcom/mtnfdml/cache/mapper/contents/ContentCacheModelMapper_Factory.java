/*
 * Builds ContentCacheModelMapper objects for Dagger from a ContentCacheMediaModelMapper provider
 * stored at construction. get() forwards to provideInstance, which resolves the provider and
 * constructs a new mapper each time. The same media-mapper dependency also feeds
 * BookmarkedContentCacheModelMapper in this package.
 */
package ng.softcom.mtnfdml.cache.mapper.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentCacheModelMapper_Factory implements Factory<ContentCacheModelMapper> {
  private final Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider;

  public ContentCacheModelMapper_Factory(
      Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider) {
    this.contentCacheMediaModelMapperProvider = contentCacheMediaModelMapperProvider;
  }

  @Override
  public ContentCacheModelMapper get() {
    return provideInstance(contentCacheMediaModelMapperProvider);
  }

  public static ContentCacheModelMapper provideInstance(
      Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider) {
    return new ContentCacheModelMapper(contentCacheMediaModelMapperProvider.get());
  }

  public static ContentCacheModelMapper_Factory create(
      Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider) {
    return new ContentCacheModelMapper_Factory(contentCacheMediaModelMapperProvider);
  }

  /**
   * Constructs the mapper directly from a media mapper the caller supplies, for code that already
   * has one and needs no provider.
   */
  public static ContentCacheModelMapper newContentCacheModelMapper(
      ContentCacheMediaModelMapper contentCacheMediaModelMapper) {
    return new ContentCacheModelMapper(contentCacheMediaModelMapper);
  }
}
