/*
 * Supplies UserDetailsViewModel instances with the widest set of collaborators among these
 * factories. Its nine dependencies cover fetching a user's network by id, fetching liked contents
 * by id, following and unfollowing, saving to and reading a collection, two mappers for content
 * and collection detail, and a content interactor. The constructor or create stores the nine
 * providers, and they are resolved only when get() forwards them to the static provideInstance.
 * newUserDetailsViewModel builds the same view model from ready instances, keeping the identical
 * argument order.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection;
import ng.softcom.mtnfdml.domain.interactors.contents.GetLikedContentsById;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserNetworkById;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  /**
   * Field order matches the constructor parameter order, and every signature in this class repeats
   * it. Adding a dependency means changing all of them in step.
   */
  private final Provider<FetchUserNetworkById> fetchUserNetworkByIdProvider;

  private final Provider<GetLikedContentsById> getLikedContentsByIdProvider;

  /**
   * This maps content; collection details use the separate collectionDetailModelMapperProvider.
   */
  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<FollowAUser> followAUserProvider;

  private final Provider<SaveToCollection> saveToCollectionProvider;

  private final Provider<UnFollowAUser> unFollowAUserProvider;

  private final Provider<GetCollectionDetail> getCollectionDetailProvider;

  private final Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider;

  /**
   * This is imported from the presentation layer, unlike the domain-layer interactors above it.
   */
  private final Provider<ContentInteractor> contentInteractorProvider;

  public UserDetailsViewModel_Factory(
      Provider<FetchUserNetworkById> fetchUserNetworkByIdProvider,
      Provider<GetLikedContentsById> getLikedContentsByIdProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<FollowAUser> followAUserProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // These are plain assignments with no checks, so a null provider goes unnoticed until get()
    // dereferences it.
    this.fetchUserNetworkByIdProvider = fetchUserNetworkByIdProvider;
    this.getLikedContentsByIdProvider = getLikedContentsByIdProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.followAUserProvider = followAUserProvider;
    this.saveToCollectionProvider = saveToCollectionProvider;
    this.unFollowAUserProvider = unFollowAUserProvider;
    this.getCollectionDetailProvider = getCollectionDetailProvider;
    this.collectionDetailModelMapperProvider = collectionDetailModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // Each call constructs a new view model; whether dependencies are reused across calls is up to
    // the providers supplied.
    return provideInstance(fetchUserNetworkByIdProvider, getLikedContentsByIdProvider, contentModelMapperProvider, followAUserProvider, saveToCollectionProvider, unFollowAUserProvider, getCollectionDetailProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  public static UserDetailsViewModel provideInstance(
      Provider<FetchUserNetworkById> fetchUserNetworkByIdProvider,
      Provider<GetLikedContentsById> getLikedContentsByIdProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<FollowAUser> followAUserProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // All nine providers are resolved left to right in constructor order, and an exception from
    // any one stops the rest and no view model is returned. For example, if the fourth provider,
    // followAUser, throws, then saveToCollection and the four after it are never requested.
    return new UserDetailsViewModel(fetchUserNetworkByIdProvider.get(), getLikedContentsByIdProvider.get(), contentModelMapperProvider.get(), followAUserProvider.get(), saveToCollectionProvider.get(), unFollowAUserProvider.get(), getCollectionDetailProvider.get(), collectionDetailModelMapperProvider.get(), contentInteractorProvider.get());
  }

  public static UserDetailsViewModel_Factory create(
      Provider<FetchUserNetworkById> fetchUserNetworkByIdProvider,
      Provider<GetLikedContentsById> getLikedContentsByIdProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<FollowAUser> followAUserProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Equivalent to the public constructor.
    return new UserDetailsViewModel_Factory(fetchUserNetworkByIdProvider, getLikedContentsByIdProvider, contentModelMapperProvider, followAUserProvider, saveToCollectionProvider, unFollowAUserProvider, getCollectionDetailProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  public static UserDetailsViewModel newUserDetailsViewModel(
      FetchUserNetworkById fetchUserNetworkById, GetLikedContentsById getLikedContentsById,
      ContentModelMapper contentModelMapper, FollowAUser followAUser,
      SaveToCollection saveToCollection, UnFollowAUser unFollowAUser,
      GetCollectionDetail getCollectionDetail,
      CollectionDetailModelMapper collectionDetailModelMapper,
      ContentInteractor contentInteractor) {
    // The instances are forwarded unchanged; no provider is consulted.
    return new UserDetailsViewModel(fetchUserNetworkById, getLikedContentsById, contentModelMapper, followAUser, saveToCollection, unFollowAUser, getCollectionDetail, collectionDetailModelMapper, contentInteractor);
  }
}
