/*
 * Supplies RenameCollectionWorker.Factory objects to Dagger using an IContentRemote provider and a
 * CollectionCache provider. The constructor only records the providers. provideInstance resolves
 * them and builds the Factory, and get simply delegates to it, so each get returns a new Factory.
 * newFactory offers the same construction for callers that pass the remote and cache directly.
 */
package ng.softcom.mtnfdml.schedule.workers.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class RenameCollectionWorker_Factory_Factory implements Factory<RenameCollectionWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  /**
   * Read only inside provideInstance, so the cache it yields depends on that provider's binding at
   * each get.
   */
  private final Provider<CollectionCache> collectionCacheProvider;

  public RenameCollectionWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.collectionCacheProvider = collectionCacheProvider;
  }

  @Override
  public RenameCollectionWorker.Factory get() {
    return provideInstance(contentsRemoteProvider, collectionCacheProvider);
  }

  public static RenameCollectionWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new RenameCollectionWorker.Factory(contentsRemoteProvider.get(), collectionCacheProvider.get());
  }

  public static RenameCollectionWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new RenameCollectionWorker_Factory_Factory(contentsRemoteProvider, collectionCacheProvider);
  }

  public static RenameCollectionWorker.Factory newFactory(IContentRemote contentsRemote,
      CollectionCache collectionCache) {
    // The argument order mirrors the Factory constructor: remote, then cache.
    return new RenameCollectionWorker.Factory(contentsRemote, collectionCache);
  }
}
