package ng.softcom.mtnfdml.ui.inject;

import androidx.lifecycle.ViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;
import ng.softcom.mtnfdml.data.repositories.contents.ContentRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.discuss.DiscussionRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.user.UserRepositoryImpl_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.CreateCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteFromCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.RenameCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContentsCount_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetBookmarkedContents_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetFeed_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetLikedContentsById_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetSuggestedContentsByInterest_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetSuggestedFollows_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetSuggestedTopics_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetTaggedContentsForInterest_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetTrendingContents_Factory;
import ng.softcom.mtnfdml.domain.interactors.courses.GetCourses_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.UpdateDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowers_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowing_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserNetworkById_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.GetFAQs_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser_Factory;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor;
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.DiscoverModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.user.FAQModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.CourseViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.CourseViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.InterestContentViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.InterestContentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.SeeAllContentViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.SeeAllContentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.ShareContentFragmentViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.ShareContentFragmentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.CreateDiscussionViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.CreateDiscussionViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussionDetailsViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussionDetailsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.EditDiscussionViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.EditDiscussionViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.SelectedTagViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.SelectedTagViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.TagPickerViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.TagPickerViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword.ForgotPasswordViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword.ForgotPasswordViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.home.CollectionContentViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.home.CollectionContentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.home.HomeViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.home.HomeViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.login.LoginViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.login.LoginViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.notifications.NotificationsViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.notifications.NotificationsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.onboarding.OnBoardingViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.onboarding.OnBoardingViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.signup.SignUpViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.signup.SignUpViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FAQViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FAQViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowersViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowersViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowingViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowingViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.ProfilePickerViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.ProfilePickerViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.SelectUserInterestViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.SelectUserInterestViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdatePasswordViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdatePasswordViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdateProfileViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdateProfileViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserDetailsViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserDetailsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserProfileViewModel;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserProfileViewModel_Factory;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory_Factory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesContextFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesImageCompressorFactory;
import ng.softcom.mtnfdml.ui.utils.Compressor;
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl_Factory;

/**
 * Wires every view model, use case, mapper and repository provider for the application. Bindings
 * wrapped in DoubleCheck.provider hold one instance for the life of this component. All others
 * build a new object on each get(), so two screens asking for the same unscoped view model never
 * share state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Memoized wrapper around discoverViewModelProvider. This is the only view model in the map that
   * is cached rather than rebuilt.
   */
  private Provider<ViewModel> bindDiscoverViewModelProvider;
  private CollectionContentViewModel_Factory collectionContentViewModelProvider;
  private Provider<ContentInteractor> contentInteractorProvider;
  private ContentModelMapper_Factory contentModelMapperProvider;
  private ContentRepositoryImpl_Factory contentRepositoryImplProvider;
  private CourseModelMapper_Factory courseModelMapperProvider;
  private CreateCollection_Factory createCollectionProvider;
  private CreateDiscussionViewModel_Factory createDiscussionViewModelProvider;
  private DeleteCollection_Factory deleteCollectionProvider;
  private DeleteFromCollection_Factory deleteFromCollectionProvider;
  private DiscoverModelMapper_Factory discoverModelMapperProvider;
  private DiscoverViewModel_Factory discoverViewModelProvider;
  private DiscussViewModel_Factory discussViewModelProvider;
  private DiscussionDetailsViewModel_Factory discussionDetailsViewModelProvider;
  private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;
  private EditDiscussionViewModel_Factory editDiscussionViewModelProvider;
  private FAQViewModel_Factory fAQViewModelProvider;
  private FetchCurrentUser_Factory fetchCurrentUserProvider;
  private FetchUserContacts_Factory fetchUserContactsProvider;
  private FetchUserFollowers_Factory fetchUserFollowersProvider;
  private FetchUserFollowing_Factory fetchUserFollowingProvider;
  private FetchUserNetworkById_Factory fetchUserNetworkByIdProvider;
  private FollowAUser_Factory followAUserProvider;
  private FollowersViewModel_Factory followersViewModelProvider;
  private FollowingViewModel_Factory followingViewModelProvider;
  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;
  private GetBookmarkedContentsCount_Factory getBookmarkedContentsCountProvider;
  private GetBookmarkedContents_Factory getBookmarkedContentsProvider;
  private GetCollectionContent_Factory getCollectionContentProvider;
  private GetCollectionDetail_Factory getCollectionDetailProvider;
  private GetCourses_Factory getCoursesProvider;
  private GetFAQs_Factory getFAQsProvider;
  private GetFeed_Factory getFeedProvider;
  private GetLikedContentsById_Factory getLikedContentsByIdProvider;
  private GetSuggestedContentsByInterest_Factory getSuggestedContentsByInterestProvider;
  private GetSuggestedFollows_Factory getSuggestedFollowsProvider;
  private GetSuggestedTopics_Factory getSuggestedTopicsProvider;
  private GetTaggedContentsForInterest_Factory getTaggedContentsForInterestProvider;
  private GetTrendingContents_Factory getTrendingContentsProvider;
  private HomeViewModel_Factory homeViewModelProvider;
  private InterestContentViewModel_Factory interestContentViewModelProvider;
  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * Class-to-provider map behind viewModelFactoryProvider. It is assigned only once every view
   * model provider it lists has been assigned.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private NotificationsViewModel_Factory notificationsViewModelProvider;
  private ProfilePickerViewModel_Factory profilePickerViewModelProvider;
  private ApplicationModule_ProvidesContextFactory providesContextProvider;

  /**
   * Memoized, so every consumer receives the same Compressor instance.
   */
  private Provider<Compressor> providesImageCompressorProvider;

  private RenameCollection_Factory renameCollectionProvider;
  private SaveToCollection_Factory saveToCollectionProvider;
  private SearchViewModel_Factory searchViewModelProvider;
  private SeeAllContentViewModel_Factory seeAllContentViewModelProvider;
  private SelectUserInterestViewModel_Factory selectUserInterestViewModelProvider;
  private SelectedTagViewModel_Factory selectedTagViewModelProvider;
  private ShareContentFragmentViewModel_Factory shareContentFragmentViewModelProvider;
  private SignUpViewModel_Factory signUpViewModelProvider;
  private TagPickerViewModel_Factory tagPickerViewModelProvider;
  private UnFollowAUser_Factory unFollowAUserProvider;
  private UpdateDiscussion_Factory updateDiscussionProvider;
  private UpdatePasswordViewModel_Factory updatePasswordViewModelProvider;
  private UpdateProfileViewModel_Factory updateProfileViewModelProvider;
  private UserDetailsViewModel_Factory userDetailsViewModelProvider;
  private Provider<UserInteractor> userInteractorProvider;
  private UserProfileViewModel_Factory userProfileViewModelProvider;
  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  /**
   * Memoized, so one ViewModelFactory and one map instance serve the whole component.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fields read here but not assigned here must already hold their providers when this method
   * runs. That includes contentRepositoryImplProvider, userRepositoryImplProvider,
   * discussionRepositoryImplProvider, the collection, follow and user use cases, the mappers, the
   * remaining view model factories and providesContextProvider. A factory created here stores the
   * field's current value, so a null captured now is not repaired by a later assignment and fails
   * only when get() is first called. Within the method, each field is assigned before any later
   * line that reads it, so reordering these statements can silently pass nulls.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize3(final DaggerApplicationComponent.Builder builder) {
    // The three suggestion providers below must exist before getFeedProvider is built, because
    // GetFeed takes them as constructor inputs. The raw Provider casts bridge the concrete
    // repository and thread factories to the interface types the use case expects. Because the
    // casts are raw, a wrong type here still compiles and only fails with a ClassCastException at
    // get().
    this.getSuggestedFollowsProvider =
        GetSuggestedFollows_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.getSuggestedContentsByInterestProvider =
        GetSuggestedContentsByInterest_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.getSuggestedTopicsProvider =
        GetSuggestedTopics_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Argument order must match the GetFeed_Factory.create signature exactly. Several inputs share
    // the raw Provider type, so swapping two of them still compiles. getTrendingContentsProvider
    // and getCoursesProvider are read here and must already be set.
    this.getFeedProvider =
        GetFeed_Factory.create(
            getTrendingContentsProvider,
            getCoursesProvider,
            getSuggestedFollowsProvider,
            getSuggestedContentsByInterestProvider,
            getSuggestedTopicsProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());
    // Wrapped in DoubleCheck, so every view model that receives userInteractorProvider shares one
    // UserInteractor. Follow and unfollow state held there is therefore common to all screens.
    // Removing the wrapper would give each view model its own copy.
    this.userInteractorProvider =
        DoubleCheck.provider(UserInteractor_Factory.create(unFollowAUserProvider, followAUserProvider));
    // Combines the user, content, interests and course mappers. contentModelMapperProvider and
    // courseModelMapperProvider must already be assigned.
    this.discoverModelMapperProvider =
        DiscoverModelMapper_Factory.create(
            UserModelMapper_Factory.create(),
            contentModelMapperProvider,
            InterestsModelMapper_Factory.create(),
            courseModelMapperProvider);
    this.getBookmarkedContentsCountProvider =
        GetBookmarkedContentsCount_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // discoverModelMapperProvider and getBookmarkedContentsCountProvider are assigned just above
    // because this factory captures them. Moving either assignment below this line would pass
    // null.
    this.discoverViewModelProvider =
        DiscoverViewModel_Factory.create(
            getFeedProvider,
            userInteractorProvider,
            saveToCollectionProvider,
            contentInteractorProvider,
            getCollectionDetailProvider,
            discoverModelMapperProvider,
            getBookmarkedContentsCountProvider,
            CollectionDetailModelMapper_Factory.create());
    // DiscoverViewModel is registered in the map through this memoized wrapper rather than through
    // discoverViewModelProvider. Every lookup of DiscoverViewModel.class therefore returns the
    // same instance for the component's lifetime, while the other 27 entries create a new view
    // model on each get().
    this.bindDiscoverViewModelProvider = DoubleCheck.provider((Provider) discoverViewModelProvider);
    // Like the other collection and bookmark use cases here, this takes (thread, repository) in
    // that order.
    this.getBookmarkedContentsProvider =
        GetBookmarkedContents_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.createCollectionProvider =
        CreateCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // getBookmarkedContentsProvider and createCollectionProvider are assigned immediately above
    // because this factory reads them.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            fetchCurrentUserProvider,
            getCollectionDetailProvider,
            getBookmarkedContentsProvider,
            contentModelMapperProvider,
            UserModelMapper_Factory.create(),
            createCollectionProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);
    this.getTaggedContentsForInterestProvider =
        GetTaggedContentsForInterest_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.interestContentViewModelProvider =
        InterestContentViewModel_Factory.create(
            getTaggedContentsForInterestProvider,
            contentModelMapperProvider,
            saveToCollectionProvider,
            getCollectionDetailProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);
    // The four collection use cases below are all consumed by collectionContentViewModelProvider
    // and must be assigned before it.
    this.getCollectionContentProvider =
        GetCollectionContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.renameCollectionProvider =
        RenameCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.deleteCollectionProvider =
        DeleteCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.deleteFromCollectionProvider =
        DeleteFromCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    this.collectionContentViewModelProvider =
        CollectionContentViewModel_Factory.create(
            getCollectionContentProvider,
            renameCollectionProvider,
            deleteCollectionProvider,
            deleteFromCollectionProvider,
            contentModelMapperProvider,
            contentInteractorProvider);
    this.seeAllContentViewModelProvider =
        SeeAllContentViewModel_Factory.create(
            getTrendingContentsProvider,
            getSuggestedContentsByInterestProvider,
            getCollectionDetailProvider,
            contentModelMapperProvider,
            saveToCollectionProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);
    // The user-repository use cases take (repository, thread), the reverse of the content use
    // cases above. The raw casts hide a swap at compile time, so keep each call in the order its
    // own factory declares.
    this.fetchUserFollowersProvider =
        FetchUserFollowers_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.followersViewModelProvider =
        FollowersViewModel_Factory.create(
            fetchCurrentUserProvider,
            fetchUserFollowersProvider,
            followAUserProvider,
            unFollowAUserProvider,
            UserModelMapper_Factory.create());
    this.fetchUserFollowingProvider =
        FetchUserFollowing_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.followingViewModelProvider =
        FollowingViewModel_Factory.create(
            fetchCurrentUserProvider,
            fetchUserFollowingProvider,
            unFollowAUserProvider,
            UserModelMapper_Factory.create());
    this.fetchUserNetworkByIdProvider =
        FetchUserNetworkById_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // This content use case takes (repository, thread), unlike the other content use cases in this
    // method. Check each factory's signature rather than copying a neighbouring line.
    this.getLikedContentsByIdProvider =
        GetLikedContentsById_Factory.create(
            (Provider) contentRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Reads fetchUserNetworkByIdProvider and getLikedContentsByIdProvider, both assigned just
    // above.
    this.userDetailsViewModelProvider =
        UserDetailsViewModel_Factory.create(
            fetchUserNetworkByIdProvider,
            getLikedContentsByIdProvider,
            contentModelMapperProvider,
            followAUserProvider,
            saveToCollectionProvider,
            unFollowAUserProvider,
            getCollectionDetailProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);
    // fetchUserContactsProvider is read here and must already be set.
    this.shareContentFragmentViewModelProvider =
        ShareContentFragmentViewModel_Factory.create(
            fetchUserContactsProvider,
            UserModelMapper_Factory.create(),
            contentInteractorProvider);
    // The discussion use case takes (repository, thread), in that order.
    this.updateDiscussionProvider =
        UpdateDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.editDiscussionViewModelProvider = EditDiscussionViewModel_Factory.create(updateDiscussionProvider);
    this.getFAQsProvider =
        GetFAQs_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // This must be the last view model provider assigned before the map below, which reads every
    // one of them.
    this.fAQViewModelProvider = FAQViewModel_Factory.create(getFAQsProvider, FAQModelMapper_Factory.create());
    // View model providers keyed by class, handed to the ViewModelFactory below.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(28)
            .put(
                OnBoardingViewModel.class,
                (Provider) OnBoardingViewModel_Factory.create())
            .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
            .put(LoginViewModel.class, (Provider) loginViewModelProvider)
            .put(ForgotPasswordViewModel.class, (Provider) forgotPasswordViewModelProvider)
            .put(DiscussViewModel.class, (Provider) discussViewModelProvider)
            .put(DiscussionDetailsViewModel.class, (Provider) discussionDetailsViewModelProvider)
            .put(CreateDiscussionViewModel.class, (Provider) createDiscussionViewModelProvider)
            .put(UserProfileViewModel.class, (Provider) userProfileViewModelProvider)
            .put(UpdateProfileViewModel.class, (Provider) updateProfileViewModelProvider)
            .put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider)
            .put(ProfilePickerViewModel.class, (Provider) profilePickerViewModelProvider)
            .put(SelectUserInterestViewModel.class, (Provider) selectUserInterestViewModelProvider)
            .put(TagPickerViewModel.class, (Provider) tagPickerViewModelProvider)
            .put(SearchViewModel.class, (Provider) searchViewModelProvider)
            .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
            .put(SelectedTagViewModel.class, (Provider) selectedTagViewModelProvider)
            .put(DiscoverViewModel.class, (Provider) bindDiscoverViewModelProvider)
            .put(HomeViewModel.class, (Provider) homeViewModelProvider)
            .put(InterestContentViewModel.class, (Provider) interestContentViewModelProvider)
            .put(
                CollectionContentViewModel.class, (Provider) collectionContentViewModelProvider)
            .put(SeeAllContentViewModel.class, (Provider) seeAllContentViewModelProvider)
            .put(FollowersViewModel.class, (Provider) followersViewModelProvider)
            .put(FollowingViewModel.class, (Provider) followingViewModelProvider)
            .put(UserDetailsViewModel.class, (Provider) userDetailsViewModelProvider)
            .put(
                CourseViewModel.class,
                (Provider) CourseViewModel_Factory.create())
            .put(
                ShareContentFragmentViewModel.class,
                (Provider) shareContentFragmentViewModelProvider)
            .put(EditDiscussionViewModel.class, (Provider) editDiscussionViewModelProvider)
            .put(FAQViewModel.class, (Provider) fAQViewModelProvider)
            .build();
    // The map above has exactly 28 entries, matching the size passed to builder(28). Adding or
    // removing a view model means changing the put calls and that number together. The factory
    // must be created after the map, because it captures
    // mapOfClassOfAndProviderOfViewModelProvider as it stands at this point.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // builder.applicationModule and providesContextProvider must both be set before this runs.
    // Memoizing here means the module method that produces the Compressor runs at most once per
    // component.
    this.providesImageCompressorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageCompressorFactory.create(
                builder.applicationModule, providesContextProvider));
  }
}
