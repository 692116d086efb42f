/*
 * Builds BookmarkContentWorker.Factory objects for Dagger from an IContentRemote provider and a
 * ContentCache provider. The providers are held unresolved until get hands them to
 * provideInstance. There, each provider's get is called and a new Factory receives the results, so
 * no Factory is reused between calls. create accepts providers, whereas newFactory accepts the two
 * dependencies directly.
 */
package ng.softcom.mtnfdml.schedule.workers.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contents.ContentCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class BookmarkContentWorker_Factory_Factory implements Factory<BookmarkContentWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  /**
   * This Factory takes the content cache, unlike the collection worker factories in this package,
   * which take a CollectionCache.
   */
  private final Provider<ContentCache> contentCacheProvider;

  public BookmarkContentWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider,
      Provider<ContentCache> contentCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public BookmarkContentWorker.Factory get() {
    return provideInstance(contentsRemoteProvider, contentCacheProvider);
  }

  public static BookmarkContentWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<ContentCache> contentCacheProvider) {
    return new BookmarkContentWorker.Factory(contentsRemoteProvider.get(), contentCacheProvider.get());
  }

  public static BookmarkContentWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<ContentCache> contentCacheProvider) {
    return new BookmarkContentWorker_Factory_Factory(contentsRemoteProvider, contentCacheProvider);
  }

  public static BookmarkContentWorker.Factory newFactory(IContentRemote contentsRemote,
      ContentCache contentCache) {
    return new BookmarkContentWorker.Factory(contentsRemote, contentCache);
  }
}
