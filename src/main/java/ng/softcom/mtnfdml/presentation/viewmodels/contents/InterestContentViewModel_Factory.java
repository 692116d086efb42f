/*
 * Builds InterestContentViewModel objects for Dagger from six stored providers. They cover
 * fetching tagged contents for an interest, mapping contents, saving to a collection, reading and
 * mapping collection detail, and the content interactor. The constructor only keeps the providers.
 * get() hands them to the static provideInstance, which resolves each one and constructs the view
 * model. create() wraps a set of providers in a fresh factory, and newInterestContentViewModel
 * takes already resolved values and calls the constructor directly.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection;
import ng.softcom.mtnfdml.domain.interactors.contents.GetTaggedContentsForInterest;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;

public final class InterestContentViewModel_Factory implements Factory<InterestContentViewModel> {
  /**
   * The six provider fields are final and assigned only in the constructor. Their order in every
   * method matches the view model constructor's parameter list.
   */
  private final Provider<GetTaggedContentsForInterest> getTaggedContentsForInterestProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<SaveToCollection> saveToCollectionProvider;

  private final Provider<GetCollectionDetail> getCollectionDetailProvider;

  private final Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  public InterestContentViewModel_Factory(
      Provider<GetTaggedContentsForInterest> getTaggedContentsForInterestProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    this.getTaggedContentsForInterestProvider = getTaggedContentsForInterestProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.saveToCollectionProvider = saveToCollectionProvider;
    this.getCollectionDetailProvider = getCollectionDetailProvider;
    this.collectionDetailModelMapperProvider = collectionDetailModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public InterestContentViewModel get() {
    // Delegates to the static method so that the instance path and the static path build the view
    // model the same way. Every call yields a new view model.
    return provideInstance(getTaggedContentsForInterestProvider, contentModelMapperProvider, saveToCollectionProvider, getCollectionDetailProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  public static InterestContentViewModel provideInstance(
      Provider<GetTaggedContentsForInterest> getTaggedContentsForInterestProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Each provider is asked exactly once per build, left to right. A provider that throws stops
    // the build before the later providers run. The six types are all different, so a swapped
    // argument would not compile.
    return new InterestContentViewModel(getTaggedContentsForInterestProvider.get(), contentModelMapperProvider.get(), saveToCollectionProvider.get(), getCollectionDetailProvider.get(), collectionDetailModelMapperProvider.get(), contentInteractorProvider.get());
  }

  public static InterestContentViewModel_Factory create(
      Provider<GetTaggedContentsForInterest> getTaggedContentsForInterestProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Each call makes a separate factory around the given providers. No null checks are made here,
    // so a null provider surfaces only when get() later calls it.
    return new InterestContentViewModel_Factory(getTaggedContentsForInterestProvider, contentModelMapperProvider, saveToCollectionProvider, getCollectionDetailProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  public static InterestContentViewModel newInterestContentViewModel(
      GetTaggedContentsForInterest getTaggedContentsForInterest,
      ContentModelMapper contentModelMapper, SaveToCollection saveToCollection,
      GetCollectionDetail getCollectionDetail,
      CollectionDetailModelMapper collectionDetailModelMapper,
      ContentInteractor contentInteractor) {
    // Used when the dependencies are already built. No provider is involved and nothing is
    // deferred, so the arguments passed are exactly what the view model receives.
    return new InterestContentViewModel(getTaggedContentsForInterest, contentModelMapper, saveToCollection, getCollectionDetail, collectionDetailModelMapper, contentInteractor);
  }
}
