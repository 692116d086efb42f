/*
 * Builds BookmarkedContentCacheModelMapper objects for Dagger, each wrapping a
 * ContentCacheMediaModelMapper taken from the provider given at construction. get() and the static
 * provideInstance share one path, so both resolve the provider once per call and return a new
 * mapper.
 */
package ng.softcom.mtnfdml.cache.mapper.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkedContentCacheModelMapper_Factory implements Factory<BookmarkedContentCacheModelMapper> {
  private final Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider;

  public BookmarkedContentCacheModelMapper_Factory(
      Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider) {
    this.contentCacheMediaModelMapperProvider = contentCacheMediaModelMapperProvider;
  }

  @Override
  public BookmarkedContentCacheModelMapper get() {
    return provideInstance(contentCacheMediaModelMapperProvider);
  }

  public static BookmarkedContentCacheModelMapper provideInstance(
      Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider) {
    return new BookmarkedContentCacheModelMapper(contentCacheMediaModelMapperProvider.get());
  }

  /**
   * Returns a new factory on every call, because this factory has to hold a provider. The
   * dependency-free mapper factories in this package instead hand back one shared INSTANCE.
   */
  public static BookmarkedContentCacheModelMapper_Factory create(
      Provider<ContentCacheMediaModelMapper> contentCacheMediaModelMapperProvider) {
    return new BookmarkedContentCacheModelMapper_Factory(contentCacheMediaModelMapperProvider);
  }

  public static BookmarkedContentCacheModelMapper newBookmarkedContentCacheModelMapper(
      ContentCacheMediaModelMapper contentCacheMediaModelMapper) {
    return new BookmarkedContentCacheModelMapper(contentCacheMediaModelMapper);
  }
}
