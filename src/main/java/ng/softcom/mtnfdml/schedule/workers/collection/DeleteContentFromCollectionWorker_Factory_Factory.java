/*
 * Creates DeleteContentFromCollectionWorker.Factory objects for Dagger from providers of
 * IContentRemote and CollectionCache. The providers are stored unresolved, and get forwards them
 * to provideInstance. That method resolves the remote first and then the cache, and passes both to
 * a new Factory, so each get yields a separate Factory. create is the provider-based entry point,
 * and newFactory is the one for dependencies already resolved.
 */
package ng.softcom.mtnfdml.schedule.workers.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class DeleteContentFromCollectionWorker_Factory_Factory implements Factory<DeleteContentFromCollectionWorker.Factory> {
  /**
   * Kept as a provider, so the remote is looked up on each get rather than once at construction.
   */
  private final Provider<IContentRemote> contentsRemoteProvider;

  private final Provider<CollectionCache> collectionCacheProvider;

  public DeleteContentFromCollectionWorker_Factory_Factory(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.collectionCacheProvider = collectionCacheProvider;
  }

  @Override
  public DeleteContentFromCollectionWorker.Factory get() {
    return provideInstance(contentsRemoteProvider, collectionCacheProvider);
  }

  public static DeleteContentFromCollectionWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new DeleteContentFromCollectionWorker.Factory(contentsRemoteProvider.get(), collectionCacheProvider.get());
  }

  public static DeleteContentFromCollectionWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    // Returns a new wrapper each time, tied to the providers given.
    return new DeleteContentFromCollectionWorker_Factory_Factory(contentsRemoteProvider, collectionCacheProvider);
  }

  public static DeleteContentFromCollectionWorker.Factory newFactory(IContentRemote contentsRemote,
      CollectionCache collectionCache) {
    return new DeleteContentFromCollectionWorker.Factory(contentsRemote, collectionCache);
  }
}
