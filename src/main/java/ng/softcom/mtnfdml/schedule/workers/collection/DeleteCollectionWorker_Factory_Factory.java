/*
 * Supplies DeleteCollectionWorker.Factory objects to Dagger, each built from an IContentRemote and
 * a CollectionCache. The constructor saves the two providers, and provideInstance reads them. It
 * calls get on each and hands the results to the Factory constructor, so every get on this class
 * yields a new Factory. newFactory skips the providers for callers that already have both
 * dependencies.
 */
package ng.softcom.mtnfdml.schedule.workers.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class DeleteCollectionWorker_Factory_Factory implements Factory<DeleteCollectionWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  private final Provider<CollectionCache> collectionCacheProvider;

  public DeleteCollectionWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.collectionCacheProvider = collectionCacheProvider;
  }

  @Override
  public DeleteCollectionWorker.Factory get() {
    // No result is cached here; each call goes back through both providers.
    return provideInstance(contentsRemoteProvider, collectionCacheProvider);
  }

  public static DeleteCollectionWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new DeleteCollectionWorker.Factory(contentsRemoteProvider.get(), collectionCacheProvider.get());
  }

  public static DeleteCollectionWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new DeleteCollectionWorker_Factory_Factory(contentsRemoteProvider, collectionCacheProvider);
  }

  public static DeleteCollectionWorker.Factory newFactory(IContentRemote contentsRemote,
      CollectionCache collectionCache) {
    // Same construction as provideInstance, minus the provider lookups.
    return new DeleteCollectionWorker.Factory(contentsRemote, collectionCache);
  }
}
