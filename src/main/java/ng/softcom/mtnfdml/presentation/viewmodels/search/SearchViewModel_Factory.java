/*
 * Constructs SearchViewModel objects from twelve injected dependencies: search interactors for
 * users, contents and courses, collection save and detail lookups, follow and unfollow actions,
 * the model mappers that pair with them, and a content interactor. The constructor or create()
 * captures the providers, which then stay unchanged in final fields. get() hands them to
 * provideInstance, which resolves each one and passes the results by position to the view model
 * constructor. newSearchViewModel bypasses providers for callers that already hold resolved
 * instances.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection;
import ng.softcom.mtnfdml.domain.interactors.search.SearchContents;
import ng.softcom.mtnfdml.domain.interactors.search.SearchCourses;
import ng.softcom.mtnfdml.domain.interactors.search.SearchUsers;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * The twelve provider fields are assigned once in the constructor and never reassigned, so one
   * factory always draws from the same sources.
   */
  private final Provider<SearchUsers> searchUsersProvider;

  private final Provider<SearchContents> searchContentsProvider;

  private final Provider<SearchCourses> searchCoursesProvider;

  private final Provider<SaveToCollection> saveToCollectionProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<ContentModelMapper> contentModelMapperProvider;

  private final Provider<CourseModelMapper> courseModelMapperProvider;

  private final Provider<FollowAUser> followAUserProvider;

  private final Provider<UnFollowAUser> unFollowAUserProvider;

  private final Provider<GetCollectionDetail> getCollectionDetailProvider;

  private final Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider;

  /**
   * This is the only dependency from the presentation interactor package; the others are domain
   * interactors or presentation mappers.
   */
  private final Provider<ContentInteractor> contentInteractorProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependencies. No
   * null checks happen here: a null provider only fails later, with a NullPointerException when
   * get() dereferences it.
   */
  public SearchViewModel_Factory(Provider<SearchUsers> searchUsersProvider,
      Provider<SearchContents> searchContentsProvider,
      Provider<SearchCourses> searchCoursesProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<FollowAUser> followAUserProvider, Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    this.searchUsersProvider = searchUsersProvider;
    this.searchContentsProvider = searchContentsProvider;
    this.searchCoursesProvider = searchCoursesProvider;
    this.saveToCollectionProvider = saveToCollectionProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.contentModelMapperProvider = contentModelMapperProvider;
    this.courseModelMapperProvider = courseModelMapperProvider;
    this.followAUserProvider = followAUserProvider;
    this.unFollowAUserProvider = unFollowAUserProvider;
    this.getCollectionDetailProvider = getCollectionDetailProvider;
    this.collectionDetailModelMapperProvider = collectionDetailModelMapperProvider;
    this.contentInteractorProvider = contentInteractorProvider;
  }

  @Override
  public SearchViewModel get() {
    // Passes the fields in the same order as the constructor parameters. Each call returns a new
    // SearchViewModel, while reuse of the dependencies themselves is decided by each provider.
    return provideInstance(searchUsersProvider, searchContentsProvider, searchCoursesProvider, saveToCollectionProvider, userModelMapperProvider, contentModelMapperProvider, courseModelMapperProvider, followAUserProvider, unFollowAUserProvider, getCollectionDetailProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  /**
   * Static and fed its providers as arguments, so it reads no factory field and needs no factory
   * instance; get() is one caller.
   */
  public static SearchViewModel provideInstance(Provider<SearchUsers> searchUsersProvider,
      Provider<SearchContents> searchContentsProvider,
      Provider<SearchCourses> searchCoursesProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<FollowAUser> followAUserProvider, Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    // Java evaluates these get() calls left to right, so searchUsersProvider is resolved first and
    // contentInteractorProvider last. If any one throws, the later providers are never called and
    // no view model is returned. The arguments are positional, so this order has to follow
    // SearchViewModel's constructor parameters.
    return new SearchViewModel(searchUsersProvider.get(), searchContentsProvider.get(), searchCoursesProvider.get(), saveToCollectionProvider.get(), userModelMapperProvider.get(), contentModelMapperProvider.get(), courseModelMapperProvider.get(), followAUserProvider.get(), unFollowAUserProvider.get(), getCollectionDetailProvider.get(), collectionDetailModelMapperProvider.get(), contentInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it only wraps the twelve providers. Two calls with the
   * same providers yield two distinct factories.
   */
  public static SearchViewModel_Factory create(Provider<SearchUsers> searchUsersProvider,
      Provider<SearchContents> searchContentsProvider,
      Provider<SearchCourses> searchCoursesProvider,
      Provider<SaveToCollection> saveToCollectionProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<ContentModelMapper> contentModelMapperProvider,
      Provider<CourseModelMapper> courseModelMapperProvider,
      Provider<FollowAUser> followAUserProvider, Provider<UnFollowAUser> unFollowAUserProvider,
      Provider<GetCollectionDetail> getCollectionDetailProvider,
      Provider<CollectionDetailModelMapper> collectionDetailModelMapperProvider,
      Provider<ContentInteractor> contentInteractorProvider) {
    return new SearchViewModel_Factory(searchUsersProvider, searchContentsProvider, searchCoursesProvider, saveToCollectionProvider, userModelMapperProvider, contentModelMapperProvider, courseModelMapperProvider, followAUserProvider, unFollowAUserProvider, getCollectionDetailProvider, collectionDetailModelMapperProvider, contentInteractorProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, with no provider
   * lookup, keeping the same parameter order as provideInstance.
   */
  public static SearchViewModel newSearchViewModel(SearchUsers searchUsers,
      SearchContents searchContents, SearchCourses searchCourses,
      SaveToCollection saveToCollection, UserModelMapper userModelMapper,
      ContentModelMapper contentModelMapper, CourseModelMapper courseModelMapper,
      FollowAUser followAUser, UnFollowAUser unFollowAUser,
      GetCollectionDetail getCollectionDetail,
      CollectionDetailModelMapper collectionDetailModelMapper,
      ContentInteractor contentInteractor) {
    return new SearchViewModel(searchUsers, searchContents, searchCourses, saveToCollection, userModelMapper, contentModelMapper, courseModelMapper, followAUser, unFollowAUser, getCollectionDetail, collectionDetailModelMapper, contentInteractor);
  }
}
