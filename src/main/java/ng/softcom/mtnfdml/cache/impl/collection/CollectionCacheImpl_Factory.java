/*
 * Builds CollectionCacheImpl for Dagger from four dependencies: the collection DAO, the content
 * DAO and two cache-model mappers, passed in that order. create wraps their providers in a factory
 * whose get() resolves them on every call. newCollectionCacheImpl skips providers and takes ready
 * instances.
 */
package ng.softcom.mtnfdml.cache.impl.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.cache.mapper.contents.CollectionCacheModelMapper;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper;
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao;
import ng.softcom.mtnfdml.cache.room.daos.ContentDao;

public final class CollectionCacheImpl_Factory implements Factory<CollectionCacheImpl> {
  /**
   * Providers are kept unresolved, so every get() asks them again; each binding's scope decides
   * whether the result is new or shared.
   */
  private final Provider<CollectionDao> collectionDaoProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<ContentCacheModelMapper> contentCacheModelMapperProvider;

  private final Provider<CollectionCacheModelMapper> collectionCacheModelMapperProvider;

  public CollectionCacheImpl_Factory(
      Provider<CollectionDao> collectionDaoProvider,
      Provider<ContentDao> contentDaoProvider,
      Provider<ContentCacheModelMapper> contentCacheModelMapperProvider,
      Provider<CollectionCacheModelMapper> collectionCacheModelMapperProvider) {
    this.collectionDaoProvider = collectionDaoProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.contentCacheModelMapperProvider = contentCacheModelMapperProvider;
    this.collectionCacheModelMapperProvider = collectionCacheModelMapperProvider;
  }

  @Override
  public CollectionCacheImpl get() {
    // Delegates to provideInstance, so each call builds a new CollectionCacheImpl.
    return provideInstance(collectionDaoProvider, contentDaoProvider, contentCacheModelMapperProvider, collectionCacheModelMapperProvider);
  }

  public static CollectionCacheImpl provideInstance(
      Provider<CollectionDao> collectionDaoProvider,
      Provider<ContentDao> contentDaoProvider,
      Provider<ContentCacheModelMapper> contentCacheModelMapperProvider,
      Provider<CollectionCacheModelMapper> collectionCacheModelMapperProvider) {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order;
    // one that throws stops construction before the constructor runs.
    return new CollectionCacheImpl(collectionDaoProvider.get(), contentDaoProvider.get(), contentCacheModelMapperProvider.get(), collectionCacheModelMapperProvider.get());
  }

  public static CollectionCacheImpl_Factory create(
      Provider<CollectionDao> collectionDaoProvider,
      Provider<ContentDao> contentDaoProvider,
      Provider<ContentCacheModelMapper> contentCacheModelMapperProvider,
      Provider<CollectionCacheModelMapper> collectionCacheModelMapperProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CollectionCacheImpl_Factory(collectionDaoProvider, contentDaoProvider, contentCacheModelMapperProvider, collectionCacheModelMapperProvider);
  }

  public static CollectionCacheImpl newCollectionCacheImpl(CollectionDao collectionDao,
      ContentDao contentDao, ContentCacheModelMapper contentCacheModelMapper,
      CollectionCacheModelMapper collectionCacheModelMapper) {
    // For callers that already hold instances; the arguments go straight to the constructor in the
    // same order.
    return new CollectionCacheImpl(collectionDao, contentDao, contentCacheModelMapper, collectionCacheModelMapper);
  }
}
