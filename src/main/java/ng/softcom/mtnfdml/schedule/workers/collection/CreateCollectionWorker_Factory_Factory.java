/*
 * Builds CreateCollectionWorker.Factory objects for Dagger out of an IContentRemote provider and a
 * CollectionCache provider. The constructor only stores the providers, and nothing is resolved
 * until get passes them to provideInstance. Each such call creates a separate Factory. Callers
 * holding the two dependencies directly can skip providers through newFactory.
 */
package ng.softcom.mtnfdml.schedule.workers.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.remote.contents.IContentRemote;

public final class CreateCollectionWorker_Factory_Factory implements Factory<CreateCollectionWorker.Factory> {
  /**
   * Held unresolved, so each get reads the provider at that moment instead of a value fixed at
   * construction.
   */
  private final Provider<IContentRemote> contentsRemoteProvider;

  private final Provider<CollectionCache> collectionCacheProvider;

  public CreateCollectionWorker_Factory_Factory(Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    this.contentsRemoteProvider = contentsRemoteProvider;
    this.collectionCacheProvider = collectionCacheProvider;
  }

  @Override
  public CreateCollectionWorker.Factory get() {
    return provideInstance(contentsRemoteProvider, collectionCacheProvider);
  }

  public static CreateCollectionWorker.Factory provideInstance(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    return new CreateCollectionWorker.Factory(contentsRemoteProvider.get(), collectionCacheProvider.get());
  }

  public static CreateCollectionWorker_Factory_Factory create(
      Provider<IContentRemote> contentsRemoteProvider,
      Provider<CollectionCache> collectionCacheProvider) {
    // Each call makes a new wrapper holding the providers passed in.
    return new CreateCollectionWorker_Factory_Factory(contentsRemoteProvider, collectionCacheProvider);
  }

  public static CreateCollectionWorker.Factory newFactory(IContentRemote contentsRemote,
      CollectionCache collectionCache) {
    return new CreateCollectionWorker.Factory(contentsRemote, collectionCache);
  }
}
