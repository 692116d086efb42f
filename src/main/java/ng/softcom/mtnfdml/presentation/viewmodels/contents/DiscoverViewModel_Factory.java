/*
 * Builds DiscoverViewModel objects for Dagger from eight stored providers. They cover the feed,
 * the user and content interactors, saving to and reading collections, the bookmarked count, and
 * two model mappers. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() forwards all eight providers to the static provideInstance, which asks each
 * one for a value once and passes the results to the view model constructor. create() wraps
 * providers in a new factory, and newDiscoverViewModel builds a view model from values already in
 * hand.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection;
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContentsCount;
import ng.softcom.mtnfdml.domain.interactors.contents.GetFeed;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.DiscoverModelMapper;

public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  /**
   * All eight provider fields are set once in the constructor and never reassigned. Every method
   * lists them in the same order as the view model constructor's parameters.
   */
  private final Provider<GetFeed> getFeedProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<SaveToCollection> saveToCollectionProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  private final Provider<GetCollectionDetail> getCollectionDetailProvider;

  private final Provider<DiscoverModelMapper> discoverModelMapperProvider;

  private final Provider<GetBookmarkedContentsCount> getBookmarkedContentsCountProvider;

  private final Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider;

  public DiscoverViewModel_Factory(Provider<GetFeed> getFeedProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<DiscoverModelMapper> discoverModelMapperProvider,
      Provider<GetBookmarkedContentsCount> getBookmarkedContentsCountProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider) {
    this.getFeedProvider = getFeedProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.saveToCollectionProvider = saveToCollectionProvider;
    this.contentInteractorProvider = contentInteractorProvider;
    this.getCollectionDetailProvider = getCollectionDetailProvider;
    this.discoverModelMapperProvider = discoverModelMapperProvider;
    this.getBookmarkedContentsCountProvider = getBookmarkedContentsCountProvider;
    this.collectionDetailModelMapperProvider = collectionDetailModelMapperProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Each call builds a new DiscoverViewModel and asks every provider again. Two get() calls
    // therefore give two view models, and they share a dependency only if the provider itself
    // returns a shared object.
    return provideInstance(getFeedProvider, userInteractorProvider, saveToCollectionProvider, contentInteractorProvider, getCollectionDetailProvider, discoverModelMapperProvider, getBookmarkedContentsCountProvider, collectionDetailModelMapperProvider);
  }

  public static DiscoverViewModel provideInstance(Provider<GetFeed> getFeedProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<DiscoverModelMapper> discoverModelMapperProvider,
      Provider<GetBookmarkedContentsCount> getBookmarkedContentsCountProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in this order. If one
    // throws, the later ones are never called and no view model is made. All eight parameter types
    // are distinct, so reordering them here would fail to compile.
    return new DiscoverViewModel(getFeedProvider.get(), userInteractorProvider.get(), saveToCollectionProvider.get(), contentInteractorProvider.get(), getCollectionDetailProvider.get(), discoverModelMapperProvider.get(), getBookmarkedContentsCountProvider.get(), collectionDetailModelMapperProvider.get());
  }

  public static DiscoverViewModel_Factory create(Provider<GetFeed> getFeedProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<ContentInteractor> contentInteractorProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<DiscoverModelMapper> discoverModelMapperProvider,
      Provider<GetBookmarkedContentsCount> getBookmarkedContentsCountProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider) {
    // A new factory is returned on each call, not a shared one, because it carries the caller's
    // providers. They are stored as given with no null checks, so a null provider only fails, with
    // a NullPointerException, once get() runs.
    return new DiscoverViewModel_Factory(getFeedProvider, userInteractorProvider, saveToCollectionProvider, contentInteractorProvider, getCollectionDetailProvider, discoverModelMapperProvider, getBookmarkedContentsCountProvider, collectionDetailModelMapperProvider);
  }

  public static DiscoverViewModel newDiscoverViewModel(GetFeed getFeed,
      UserInteractor userInteractor, SaveToCollection saveToCollection,
      ContentInteractor contentInteractor, GetCollectionDetail getCollectionDetail,
      DiscoverModelMapper discoverModelMapper, GetBookmarkedContentsCount getBookmarkedContentsCount,
      CollectionDetailModelMapper collectionDetailModelMapper) {
    // Skips providers: a caller that already holds all eight dependencies gets a view model
    // directly, and nothing is cached or resolved lazily.
    return new DiscoverViewModel(getFeed, userInteractor, saveToCollection, contentInteractor, getCollectionDetail, discoverModelMapper, getBookmarkedContentsCount, collectionDetailModelMapper);
  }
}
