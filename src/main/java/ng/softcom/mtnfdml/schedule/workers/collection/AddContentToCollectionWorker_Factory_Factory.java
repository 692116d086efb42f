/*
 * Produces AddContentToCollectionWorker.Factory objects for Dagger from two providers, one for
 * IContentRemote and one for CollectionCache. The providers are kept as given and resolved only
 * inside provideInstance. Each get call therefore asks both providers again and returns a new
 * Factory. Whether the remote and cache are shared instances depends on how those providers are
 * bound. create wraps providers for the graph, while newFactory accepts dependencies already in
 * hand.
 */
package ng.softcom.mtnfdml.schedule.workers.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class AddContentToCollectionWorker_Factory_Factory implements Factory<AddContentToCollectionWorker.Factory> {
  private final Provider<IContentRemote> contentsRemoteProvider;

  private final Provider<CollectionCache> collectionCacheProvider;

  public AddContentToCollectionWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.collectionCacheProvider = collectionCacheProvider;
  }

  @Override
  public AddContentToCollectionWorker.Factory get() {
    return provideInstance(contentsRemoteProvider, collectionCacheProvider);
  }

  public static AddContentToCollectionWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    // Resolves the remote before the cache, matching the order of the Factory constructor's
    // arguments.
    return new AddContentToCollectionWorker.Factory(contentsRemoteProvider.get(), collectionCacheProvider.get());
  }

  public static AddContentToCollectionWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new AddContentToCollectionWorker_Factory_Factory(contentsRemoteProvider, collectionCacheProvider);
  }

  public static AddContentToCollectionWorker.Factory newFactory(IContentRemote contentsRemote,
      CollectionCache collectionCache) {
    return new AddContentToCollectionWorker.Factory(contentsRemote, collectionCache);
  }
}
