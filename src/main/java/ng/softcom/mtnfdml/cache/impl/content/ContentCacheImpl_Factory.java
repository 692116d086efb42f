/*
 * Builds ContentCacheImpl for Dagger from four dependencies: the content DAO, the
 * bookmarked-content DAO, the content mapper and the bookmarked-content mapper, passed in that
 * order. A factory made by create keeps the providers and resolves all four each time get() is
 * called. newContentCacheImpl takes ready instances instead.
 */
package ng.softcom.mtnfdml.cache.impl.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.mapper.contents.BookmarkedContentCacheModelMapper;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper;
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao;
import ng.softcom.mtnfdml.cache.room.daos.ContentDao;

public final class ContentCacheImpl_Factory implements Factory<ContentCacheImpl> {
  /**
   * Held as providers, not instances, so resolution waits until get(); each binding's scope
   * decides whether repeated calls share objects.
   */
  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<BookmarkedContentDao> bookmarkedContentDaoProvider;

  private final Provider<ContentCacheModelMapper> contentCacheModelMapperProvider;

  private final Provider<BookmarkedContentCacheModelMapper> bookmarkedContentCacheModelMapperProvider;

  public ContentCacheImpl_Factory(
      Provider<ContentDao> contentDaoProvider,
      Provider<BookmarkedContentDao> bookmarkedContentDaoProvider,
      Provider<ContentCacheModelMapper> contentCacheModelMapperProvider,
      Provider<BookmarkedContentCacheModelMapper> bookmarkedContentCacheModelMapperProvider) {
    this.contentDaoProvider = contentDaoProvider;
    this.bookmarkedContentDaoProvider = bookmarkedContentDaoProvider;
    this.contentCacheModelMapperProvider = contentCacheModelMapperProvider;
    this.bookmarkedContentCacheModelMapperProvider = bookmarkedContentCacheModelMapperProvider;
  }

  @Override
  public ContentCacheImpl get() {
    // Each call goes through provideInstance and so yields a new ContentCacheImpl.
    return provideInstance(contentDaoProvider, bookmarkedContentDaoProvider, contentCacheModelMapperProvider, bookmarkedContentCacheModelMapperProvider);
  }

  public static ContentCacheImpl provideInstance(
      Provider<ContentDao> contentDaoProvider,
      Provider<BookmarkedContentDao> bookmarkedContentDaoProvider,
      Provider<ContentCacheModelMapper> contentCacheModelMapperProvider,
      Provider<BookmarkedContentCacheModelMapper> bookmarkedContentCacheModelMapperProvider) {
    // The providers are resolved left to right in parameter order; if any of them throws, the
    // constructor never runs.
    return new ContentCacheImpl(contentDaoProvider.get(), bookmarkedContentDaoProvider.get(), contentCacheModelMapperProvider.get(), bookmarkedContentCacheModelMapperProvider.get());
  }

  public static ContentCacheImpl_Factory create(
      Provider<ContentDao> contentDaoProvider,
      Provider<BookmarkedContentDao> bookmarkedContentDaoProvider,
      Provider<ContentCacheModelMapper> contentCacheModelMapperProvider,
      Provider<BookmarkedContentCacheModelMapper> bookmarkedContentCacheModelMapperProvider) {
    // Wraps the providers without resolving any; work waits until get().
    return new ContentCacheImpl_Factory(contentDaoProvider, bookmarkedContentDaoProvider, contentCacheModelMapperProvider, bookmarkedContentCacheModelMapperProvider);
  }

  public static ContentCacheImpl newContentCacheImpl(ContentDao contentDao,
      BookmarkedContentDao bookmarkedContentDao, ContentCacheModelMapper contentCacheModelMapper,
      BookmarkedContentCacheModelMapper bookmarkedContentCacheModelMapper) {
    // Skips providers entirely; the caller supplies the four objects in constructor order.
    return new ContentCacheImpl(contentDao, bookmarkedContentDao, contentCacheModelMapper, bookmarkedContentCacheModelMapper);
  }
}
