/*
 * Builds ShareContentFragmentViewModel objects for Dagger from three stored providers: fetching
 * user contacts, the user model mapper, and the content interactor. get() passes the providers to
 * the static provideInstance, which resolves each once and constructs the view model. create()
 * makes a fresh factory around the providers, and newShareContentFragmentViewModel builds from
 * values already resolved.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class ShareContentFragmentViewModel_Factory implements Factory<ShareContentFragmentViewModel> {
  private final Provider<FetchUserContacts> fetchUserContactsProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<ContentInteractor> contentInteractorProvider;

  public ShareContentFragmentViewModel_Factory(
      Provider<FetchUserContacts> fetchUserContactsProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    this.fetchUserContactsProvider = fetchUserContactsProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public ShareContentFragmentViewModel get() {
    // Every call yields a new view model and queries all three providers again.
    return provideInstance(fetchUserContactsProvider, userModelMapperProvider, contentInteractorProvider);
  }

  public static ShareContentFragmentViewModel provideInstance(
      Provider<FetchUserContacts> fetchUserContactsProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Providers are resolved in argument order: contacts, mapper, then interactor. If one throws,
    // the rest are not called and no view model is built.
    return new ShareContentFragmentViewModel(fetchUserContactsProvider.get(), userModelMapperProvider.get(), contentInteractorProvider.get());
  }

  public static ShareContentFragmentViewModel_Factory create(
      Provider<FetchUserContacts> fetchUserContactsProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Stores the given providers without null checks, so a missing provider shows up only when
    // get() runs.
    return new ShareContentFragmentViewModel_Factory(fetchUserContactsProvider, userModelMapperProvider, contentInteractorProvider);
  }

  public static ShareContentFragmentViewModel newShareContentFragmentViewModel(
      FetchUserContacts fetchUserContacts, UserModelMapper userModelMapper,
      ContentInteractor contentInteractor) {
    return new ShareContentFragmentViewModel(fetchUserContacts, userModelMapper, contentInteractor);
  }
}
