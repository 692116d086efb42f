/*
 * Builds UnBookmarkContentWorker.Factory objects for Dagger, pairing an IContentRemote with a
 * ContentCache. Both arrive as providers that the constructor only stores. provideInstance calls
 * each provider's get, remote first, and passes the results to a new Factory, so every get yields
 * a distinct Factory. newFactory serves callers that already hold both dependencies.
 */
package ng.softcom.mtnfdml.schedule.workers.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.contents.ContentCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class UnBookmarkContentWorker_Factory_Factory implements Factory<UnBookmarkContentWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  /**
   * Takes the same ContentCache type as the bookmark worker's factory.
   */
  private final Provider<ContentCache> contentCacheProvider;

  public UnBookmarkContentWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider,
      Provider<ContentCache> contentCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.contentCacheProvider = contentCacheProvider;
  }

  @Override
  public UnBookmarkContentWorker.Factory get() {
    return provideInstance(contentsRemoteProvider, contentCacheProvider);
  }

  public static UnBookmarkContentWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<ContentCache> contentCacheProvider) {
    return new UnBookmarkContentWorker.Factory(contentsRemoteProvider.get(), contentCacheProvider.get());
  }

  /**
   * Each call returns a new wrapper over the given providers.
   */
  public static UnBookmarkContentWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<ContentCache> contentCacheProvider) {
    return new UnBookmarkContentWorker_Factory_Factory(contentsRemoteProvider, contentCacheProvider);
  }

  public static UnBookmarkContentWorker.Factory newFactory(IContentRemote contentsRemote,
      ContentCache contentCache) {
    return new UnBookmarkContentWorker.Factory(contentsRemote, contentCache);
  }
}
