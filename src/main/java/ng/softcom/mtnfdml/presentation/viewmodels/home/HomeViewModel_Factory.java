/*
 * Builds HomeViewModel objects from eight dependencies, covering user lookup, collection detail,
 * bookmarked contents, collection creation, two content mappers, a user mapper and a content
 * interactor. create stores the eight providers in a factory; each get() sends them to
 * provideInstance, which takes one value from each and constructs a new view model.
 * newHomeViewModel accepts the eight objects directly for callers that skip providers. The only
 * state is the eight final provider fields.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.CreateCollection;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail;
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContents;
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

/**
 * Serves as a provider of HomeViewModel because Factory is one, so callers can inject it wherever
 * that type is needed.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Every provider field is left unresolved until get() is called, so creating the factory costs
   * no dependency lookup.
   */
  private final Provider<FetchCurrentUser> fetchCurrentUserProvider;

  private final Provider<GetCollectionDetail> getCollectionDetailProvider;

  private final Provider<GetBookmarkedContents> getBookmarkedContentsProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<CreateCollection> createCollectionProvider;

  /**
   * This field, despite its name, holds a provider of CollectionDetailModelMapper; it is the
   * seventh value given to the constructor.
   */
  private final Provider<CollectionDetailModelMapper> collectionModelMapperProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  /**
   * The eight providers are stored exactly as given; a null one is not caught here and only fails
   * on a later get().
   */
  public HomeViewModel_Factory(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<GetBookmarkedContents> getBookmarkedContentsProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<CreateCollection> createCollectionProvider,
      Provider<CollectionDetailModelMapper> collectionModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    this.fetchCurrentUserProvider = fetchCurrentUserProvider;
    this.getCollectionDetailProvider = getCollectionDetailProvider;
    this.getBookmarkedContentsProvider = getBookmarkedContentsProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.createCollectionProvider = createCollectionProvider;
    this.collectionModelMapperProvider = collectionModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public HomeViewModel get() {
    // Hands all eight stored providers to the shared static builder, in the same order as the
    // fields are declared.
    return provideInstance(fetchCurrentUserProvider, getCollectionDetailProvider, getBookmarkedContentsProvider, contentModelMapperProvider, userModelMapperProvider, createCollectionProvider, collectionModelMapperProvider, contentInteractorProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<GetBookmarkedContents> getBookmarkedContentsProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<CreateCollection> createCollectionProvider,
      Provider<CollectionDetailModelMapper> collectionModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Arguments are evaluated left to right, so fetchCurrentUserProvider is asked first and
    // contentInteractorProvider eighth. If, for example, the third provider throws, the fourth to
    // eighth are never asked and no HomeViewModel exists. Each call creates a new view model with
    // new, whatever the providers return.
    return new HomeViewModel(fetchCurrentUserProvider.get(), getCollectionDetailProvider.get(), getBookmarkedContentsProvider.get(), contentModelMapperProvider.get(), userModelMapperProvider.get(), createCollectionProvider.get(), collectionModelMapperProvider.get(), contentInteractorProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<FetchCurrentUser> fetchCurrentUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<GetBookmarkedContents> getBookmarkedContentsProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<CreateCollection> createCollectionProvider,
      Provider<CollectionDetailModelMapper> collectionModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Only wraps the providers; the first dependency lookup happens on the first get() of the
    // returned factory.
    return new HomeViewModel_Factory(fetchCurrentUserProvider, getCollectionDetailProvider, getBookmarkedContentsProvider, contentModelMapperProvider, userModelMapperProvider, createCollectionProvider, collectionModelMapperProvider, contentInteractorProvider);
  }

  public static HomeViewModel newHomeViewModel(FetchCurrentUser fetchCurrentUser,
      GetCollectionDetail getCollectionDetail, GetBookmarkedContents getBookmarkedContents,
      ContentModelMapper contentModelMapper, UserModelMapper userModelMapper,
      CreateCollection createCollection, CollectionDetailModelMapper collectionModelMapper,
      ContentInteractor contentInteractor) {
    // The eight objects go to the constructor positionally, so their order here must match its
    // parameter list.
    return new HomeViewModel(fetchCurrentUser, getCollectionDetail, getBookmarkedContents, contentModelMapper, userModelMapper, createCollection, collectionModelMapper, contentInteractor);
  }
}
