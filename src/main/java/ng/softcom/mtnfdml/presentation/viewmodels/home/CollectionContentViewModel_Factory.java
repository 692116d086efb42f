/*
 * Builds CollectionContentViewModel objects from six dependencies, taken either from providers or
 * from ready objects. A factory made by create keeps the six providers, and every get() sends them
 * through provideInstance, which pulls one value from each provider and constructs a fresh view
 * model. newCollectionContentViewModel takes the six objects directly and does no provider lookup.
 * The providers are final and set only in the constructor.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.DeleteCollection;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteFromCollection;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionContent;
import ng.softcom.mtnfdml.domain.interactors.collection.RenameCollection;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;

/**
 * Usable wherever a provider of CollectionContentViewModel is expected, since Factory is one.
 */
public final class CollectionContentViewModel_Factory implements Factory<CollectionContentViewModel> {
  /**
   * The providers are held unresolved; each one is asked for a value only when a view model is
   * built.
   */
  private final Provider<GetCollectionContent> getCollectionContentProvider;

  private final Provider<RenameCollection> renameCollectionProvider;

  private final Provider<DeleteCollection> deleteCollectionProvider;

  private final Provider<DeleteFromCollection> deleteFromCollectionProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  /**
   * No null checks here; a null provider fails only when get() later calls it.
   */
  public CollectionContentViewModel_Factory(
      Provider<GetCollectionContent> getCollectionContentProvider,
      Provider<RenameCollection> renameCollectionProvider,
      Provider<DeleteCollection> deleteCollectionProvider,
      Provider<DeleteFromCollection> deleteFromCollectionProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    this.getCollectionContentProvider = getCollectionContentProvider;
    this.renameCollectionProvider = renameCollectionProvider;
    this.deleteCollectionProvider = deleteCollectionProvider;
    this.deleteFromCollectionProvider = deleteFromCollectionProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public CollectionContentViewModel get() {
    // Forwards to provideInstance, so a change to the construction steps needs to be made in one
    // place only.
    return provideInstance(getCollectionContentProvider, renameCollectionProvider, deleteCollectionProvider, deleteFromCollectionProvider, contentModelMapperProvider, contentInteractorProvider);
  }

  public static CollectionContentViewModel provideInstance(
      Provider<GetCollectionContent> getCollectionContentProvider,
      Provider<RenameCollection> renameCollectionProvider,
      Provider<DeleteCollection> deleteCollectionProvider,
      Provider<DeleteFromCollection> deleteFromCollectionProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Providers are asked in argument order, from content fetching through to the content
    // interactor; an exception from one stops the rest and leaves no view model. Whether the six
    // values are fresh or shared depends on each provider, but the view model itself is always
    // new.
    return new CollectionContentViewModel(getCollectionContentProvider.get(), renameCollectionProvider.get(), deleteCollectionProvider.get(), deleteFromCollectionProvider.get(), contentModelMapperProvider.get(), contentInteractorProvider.get());
  }

  public static CollectionContentViewModel_Factory create(
      Provider<GetCollectionContent> getCollectionContentProvider,
      Provider<RenameCollection> renameCollectionProvider,
      Provider<DeleteCollection> deleteCollectionProvider,
      Provider<DeleteFromCollection> deleteFromCollectionProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Returns a new factory around the given providers without calling any of them.
    return new CollectionContentViewModel_Factory(getCollectionContentProvider, renameCollectionProvider, deleteCollectionProvider, deleteFromCollectionProvider, contentModelMapperProvider, contentInteractorProvider);
  }

  public static CollectionContentViewModel newCollectionContentViewModel(
      GetCollectionContent getCollectionContent, RenameCollection renameCollection,
      DeleteCollection deleteCollection, DeleteFromCollection deleteFromCollection,
      ContentModelMapper contentModelMapper, ContentInteractor contentInteractor) {
    // Passes the six objects to the constructor in its parameter order; changing that order here
    // must match a change there.
    return new CollectionContentViewModel(getCollectionContent, renameCollection, deleteCollection, deleteFromCollection, contentModelMapper, contentInteractor);
  }
}
