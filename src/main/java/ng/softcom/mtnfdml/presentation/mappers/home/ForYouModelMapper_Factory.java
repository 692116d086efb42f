/*
 * Supplies ForYouModelMapper objects to Dagger, built from a ContentModelMapper and a
 * CollectionDetailModelMapper. The factory keeps one provider for each. Every get() reads both
 * providers and passes the results to a new ForYouModelMapper. create() builds a fresh factory
 * around the given providers, and newForYouModelMapper() builds from two instances the caller
 * already has.
 */
package ng.softcom.mtnfdml.presentation.mappers.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;

public final class ForYouModelMapper_Factory implements Factory<ForYouModelMapper> {
  /**
   * Both provider fields are assigned once in the constructor and read on each get(), so the
   * factory's dependencies stay fixed for its lifetime.
   */
  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider;

  public ForYouModelMapper_Factory(Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider) {
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.collectionDetailModelMapperProvider = collectionDetailModelMapperProvider;
  }

  @Override
  public ForYouModelMapper get() {
    return provideInstance(contentModelMapperProvider, collectionDetailModelMapperProvider);
  }

  public static ForYouModelMapper provideInstance(
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider) {
    // The content mapper is fetched first and the collection-detail mapper second, matching the
    // constructor's parameter order. Swapping them would not compile, since the types differ.
    return new ForYouModelMapper(contentModelMapperProvider.get(), collectionDetailModelMapperProvider.get());
  }

  public static ForYouModelMapper_Factory create(
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider) {
    return new ForYouModelMapper_Factory(contentModelMapperProvider, collectionDetailModelMapperProvider);
  }

  public static ForYouModelMapper newForYouModelMapper(ContentModelMapper contentModelMapper,
      CollectionDetailModelMapper collectionDetailModelMapper) {
    return new ForYouModelMapper(contentModelMapper, collectionDetailModelMapper);
  }
}
