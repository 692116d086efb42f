/*
 * Builds SeeAllContentViewModel objects for Dagger from seven stored providers. They cover
 * trending contents, suggested contents by interest, collection detail lookup and mapping, content
 * mapping, saving to a collection, and the content interactor. Providers are only stored when the
 * factory is constructed. Each get() forwards them to the static provideInstance, which asks every
 * provider for one value and passes the results to the view model constructor. create() makes a
 * new factory from providers, and newSeeAllContentViewModel builds straight from resolved values.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection;
import ng.softcom.mtnfdml.domain.interactors.contents.GetSuggestedContentsByInterest;
import ng.softcom.mtnfdml.domain.interactors.contents.GetTrendingContents;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;

public final class SeeAllContentViewModel_Factory implements Factory<SeeAllContentViewModel> {
  /**
   * The seven provider fields are assigned once in the constructor. Every method keeps them in the
   * order the view model constructor expects: trending, suggested, collection detail, content
   * mapper, save, collection detail mapper, then interactor.
   */
  private final Provider<GetTrendingContents> getTrendingContentsProvider;

  private final Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider;

  private final Provider<GetCollectionDetail> getCollectionDetailProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<SaveToCollection> saveToCollectionProvider;

  private final Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  public SeeAllContentViewModel_Factory(
      Provider<GetTrendingContents> getTrendingContentsProvider,
      Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    this.getTrendingContentsProvider = getTrendingContentsProvider;
    this.getSuggestedContentsByInterestProvider = getSuggestedContentsByInterestProvider;
    this.getCollectionDetailProvider = getCollectionDetailProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.saveToCollectionProvider = saveToCollectionProvider;
    this.collectionDetailModelMapperProvider = collectionDetailModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public SeeAllContentViewModel get() {
    // Builds a fresh SeeAllContentViewModel on every call by re-resolving all seven providers.
    // Instances share a dependency only when a provider returns the same object each time.
    return provideInstance(getTrendingContentsProvider, getSuggestedContentsByInterestProvider, getCollectionDetailProvider, contentModelMapperProvider, saveToCollectionProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  public static SeeAllContentViewModel provideInstance(
      Provider<GetTrendingContents> getTrendingContentsProvider,
      Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Argument order is significant here. Providers run left to right, and if any one throws, the
    // remaining providers are skipped and no view model is returned. Because the seven parameter
    // types all differ, placing one in the wrong slot would be a compile error.
    return new SeeAllContentViewModel(getTrendingContentsProvider.get(), getSuggestedContentsByInterestProvider.get(), getCollectionDetailProvider.get(), contentModelMapperProvider.get(), saveToCollectionProvider.get(), collectionDetailModelMapperProvider.get(), contentInteractorProvider.get());
  }

  public static SeeAllContentViewModel_Factory create(
      Provider<GetTrendingContents> getTrendingContentsProvider,
      Provider<GetSuggestedContentsByInterest> getSuggestedContentsByInterestProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Returns a new factory per call, holding the providers as given. A null provider is not
    // rejected here and fails only when get() calls it.
    return new SeeAllContentViewModel_Factory(getTrendingContentsProvider, getSuggestedContentsByInterestProvider, getCollectionDetailProvider, contentModelMapperProvider, saveToCollectionProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  public static SeeAllContentViewModel newSeeAllContentViewModel(
      GetTrendingContents getTrendingContents,
      GetSuggestedContentsByInterest getSuggestedContentsByInterest,
      GetCollectionDetail getCollectionDetail, ContentModelMapper contentModelMapper,
      SaveToCollection saveToCollection,
      CollectionDetailModelMapper collectionDetailModelMapper,
      ContentInteractor contentInteractor) {
    // For callers that already have every dependency built: it calls the constructor directly with
    // no provider lookup and no deferral.
    return new SeeAllContentViewModel(getTrendingContents, getSuggestedContentsByInterest, getCollectionDetail, contentModelMapper, saveToCollection, collectionDetailModelMapper, contentInteractor);
  }
}
