package ng.softcom.mtnfdml.ui.inject;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;
import ng.softcom.mtnfdml.cache.impl.collection.CollectionCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.impl.content.ContentCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.manager.BookmarkManager_Factory;
import ng.softcom.mtnfdml.cache.manager.DiscussionManager_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.BookmarkedContentCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.discussion.DiscussionCacheModelMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.CourseEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.CommentEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.DiscussionEntityMapper_Factory;
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote;
import ng.softcom.mtnfdml.data.repositories.auth.AuthRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.contents.ContentRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.courses.CoursesRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.discuss.DiscussionRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.institutes.InstitutesRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.interests.InterestsRepositoryImpl_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.ChangeUserPassword_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.CreateCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteFromCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.BookmarkContent_Factory;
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
import ng.softcom.mtnfdml.domain.interactors.discuss.AddUserToDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.CreateCommentForDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.CreateDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.DeleteComment_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.DeleteDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchAllDiscussions_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchCommentsForDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionsByTag_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionsForCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchLiveComment_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchTags_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchTrendingDiscussions_Factory;
import ng.softcom.mtnfdml.domain.interactors.institutes.FetchInstitutes_Factory;
import ng.softcom.mtnfdml.domain.interactors.interests.FetchInterests_Factory;
import ng.softcom.mtnfdml.domain.interactors.notification.GetNotification_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.EditUserInterests_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.EditUserProfile_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowers_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowing_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserNetworkById_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.GetFAQs_Factory;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.DiscoverModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.CommentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.DiscoverViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.InterestContentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.CreateDiscussionViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussionDetailsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.EditDiscussionViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword.ForgotPasswordViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.home.CollectionContentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.home.HomeViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FAQViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowersViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.FollowingViewModel_Factory;
import ng.softcom.mtnfdml.remote.impl.auth.AuthRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.content.ContentRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.courses.CourseRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.DiscussRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.institutes.InstitutesRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.interest.InterestsRemote_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.CoursesNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.CommentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.DiscussionNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.utils.AuthInterceptor_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.AddContentToCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.CreateCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteContentFromCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.RenameCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.BookmarkContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.LikeContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.ShareContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.UnBookmarkContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.UnlikeContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.user.FollowUserWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.user.UnFollowUserWorker_Factory_Factory;
import ng.softcom.mtnfdml.ui.ApplicationClass;
import ng.softcom.mtnfdml.ui.inject.factories.DMLWorkerFactory_Factory;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeCollectionContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeContentDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeCourseFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeHomeFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesAuthActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesCreateDiscussionFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscoverFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscussFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscussionDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesEditInterestsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFAQFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFollowersFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFollowingFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFullScreenVideoActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesTagContentFragment;

/**
 * Root implementation of ApplicationComponent. Every field is private, so code outside this class
 * reaches these objects only through the methods that ApplicationComponent declares. Each field
 * holds a provider rather than an instance, so an object is built only when its provider is asked
 * for it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Typed against ApplicationClass, so only code that accepts that class can be fed from this
   * provider.
   */
  private Provider<ApplicationClass> applicationProvider;

  /**
   * One builder provider per activity or fragment contributed through UIModule, from here to
   * interestContentFragmentSubcomponentBuilderProvider. Each holds a Provider of a Builder rather
   * than a Builder, so a builder is requested only when a screen needs its own subcomponent. A new
   * screen contributed in UIModule needs its own field of this shape.
   */
  private Provider<UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  /**
   * Declared as Provider<ViewModel> rather than DiscoverViewModel_Factory, so it fits wherever any
   * ViewModel provider is accepted. discoverViewModelProvider below keeps the concrete factory
   * type for the same view model. Changing this field to the concrete type would narrow what it
   * can be passed to.
   */
  private Provider<ViewModel> bindDiscoverViewModelProvider;

  private Provider<UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent.Builder> collectionContentFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.Builder> contentDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent.Builder> createDiscussionFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder> discussFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent.Builder> discussionDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Builder> editInterestsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder> fAQFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * The field is named after InterestContentFragmentSubcomponent, while its outer type is
   * UIModule_ContributesTagContentFragment. Search by either name when tracing this binding.
   */
  private Provider<UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.Builder> interestContentFragmentSubcomponentBuilderProvider;

  /**
   * Typed against the ILiveUpdatesRemote interface, not a concrete class. Code that receives this
   * provider depends only on the interface, so the bound implementation can change without
   * touching those callers.
   */
  private Provider<ILiveUpdatesRemote> bindsLiveUpdatesRemoteProvider;

  /**
   * From here to bookmarkedContentCacheModelMapperProvider the fields use the concrete _Factory
   * types. Each factory is a javax.inject Provider of its own class, so these fields do not need
   * to be widened to be passed where a Provider is expected.
   */
  private CollectionCacheImpl_Factory collectionCacheImplProvider;

  private CollectionContentViewModel_Factory collectionContentViewModelProvider;

  private ContentCacheImpl_Factory contentCacheImplProvider;

  private CommentEntityMapper_Factory commentEntityMapperProvider;

  private CommentModelMapper_Factory commentModelMapperProvider;

  private CommentNetworkModelMapper_Factory commentNetworkModelMapperProvider;

  private ContentCacheModelMapper_Factory contentCacheModelMapperProvider;

  private ContentEntityMapper_Factory contentEntityMapperProvider;

  private ContentModelMapper_Factory contentModelMapperProvider;

  private ContentNetworkModelMapper_Factory contentNetworkModelMapperProvider;

  private CourseEntityMapper_Factory courseEntityMapperProvider;

  private CourseModelMapper_Factory courseModelMapperProvider;

  private CoursesNetworkModelMapper_Factory coursesNetworkModelMapperProvider;

  private DiscoverModelMapper_Factory discoverModelMapperProvider;

  private DiscussionCacheModelMapper_Factory discussionCacheModelMapperProvider;

  private DiscussionEntityMapper_Factory discussionEntityMapperProvider;

  private DiscussionModelMapper_Factory discussionModelMapperProvider;

  private DiscussionNetworkModelMapper_Factory discussionNetworkModelMapperProvider;

  private AddUserToDiscussion_Factory addUserToDiscussionProvider;

  private BookmarkContent_Factory bookmarkContentProvider;

  private ChangeUserPassword_Factory changeUserPasswordProvider;

  private CreateCollection_Factory createCollectionProvider;

  private CreateCommentForDiscussion_Factory createCommentForDiscussionProvider;

  private CreateDiscussion_Factory createDiscussionProvider;

  private CreateDiscussionViewModel_Factory createDiscussionViewModelProvider;

  private DeleteCollection_Factory deleteCollectionProvider;

  private DeleteComment_Factory deleteCommentProvider;

  private DeleteDiscussion_Factory deleteDiscussionProvider;

  private DeleteFromCollection_Factory deleteFromCollectionProvider;

  /**
   * The concrete counterpart of bindDiscoverViewModelProvider. The two fields have different
   * declared types and cannot be swapped without a cast.
   */
  private DiscoverViewModel_Factory discoverViewModelProvider;

  private DiscussViewModel_Factory discussViewModelProvider;

  private DiscussionDetailsViewModel_Factory discussionDetailsViewModelProvider;

  private EditDiscussionViewModel_Factory editDiscussionViewModelProvider;

  private EditUserInterests_Factory editUserInterestsProvider;

  private EditUserProfile_Factory editUserProfileProvider;

  private FetchAllDiscussions_Factory fetchAllDiscussionsProvider;

  private FetchCommentsForDiscussion_Factory fetchCommentsForDiscussionProvider;

  private FetchCurrentUser_Factory fetchCurrentUserProvider;

  private FetchDiscussionDetails_Factory fetchDiscussionDetailsProvider;

  private FetchDiscussionsForCurrentUser_Factory fetchDiscussionsForCurrentUserProvider;

  private FetchTrendingDiscussions_Factory fetchTrendingDiscussionsProvider;

  private FetchDiscussionsByTag_Factory fetchDiscussionsByTagProvider;

  private FetchTags_Factory fetchTagsProvider;

  private FetchInstitutes_Factory fetchInstitutesProvider;

  private FetchInterests_Factory fetchInterestsProvider;

  private FetchLiveComment_Factory fetchLiveCommentProvider;

  private FetchUserContacts_Factory fetchUserContactsProvider;

  private FetchUserFollowers_Factory fetchUserFollowersProvider;

  private FetchUserFollowing_Factory fetchUserFollowingProvider;

  private FetchUserNetworkById_Factory fetchUserNetworkByIdProvider;

  private FollowAUser_Factory followAUserProvider;

  private FollowersViewModel_Factory followersViewModelProvider;

  private FollowingViewModel_Factory followingViewModelProvider;

  private FAQViewModel_Factory fAQViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  /**
   * Provider for DMLWorkerFactory. The worker factory providers at the end of this class
   * (factoryProvider through factoryProvider12) hold the per-worker factory types from the
   * schedule.workers packages.
   */
  private DMLWorkerFactory_Factory dMLWorkerFactoryProvider;

  private GetBookmarkedContents_Factory getBookmarkedContentsProvider;

  private GetCollectionContent_Factory getCollectionContentProvider;

  private GetCollectionDetail_Factory getCollectionDetailProvider;

  private GetFAQs_Factory getFAQsProvider;

  private GetBookmarkedContentsCount_Factory getBookmarkedContentsCountProvider;

  private GetCourses_Factory getCoursesProvider;

  private GetFeed_Factory getFeedProvider;

  private GetLikedContentsById_Factory getLikedContentsByIdProvider;

  /**
   * Held through the ContentInteractor type rather than a _Factory type, so only what
   * ContentInteractor declares can be used through it.
   */
  private Provider<ContentInteractor> contentInteractorProvider;

  private GetNotification_Factory getNotificationProvider;

  private GetSuggestedContentsByInterest_Factory getSuggestedContentsByInterestProvider;

  private GetSuggestedTopics_Factory getSuggestedTopicsProvider;

  private GetSuggestedFollows_Factory getSuggestedFollowsProvider;

  private GetTrendingContents_Factory getTrendingContentsProvider;

  private GetTaggedContentsForInterest_Factory getTaggedContentsForInterestProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  private InterestContentViewModel_Factory interestContentViewModelProvider;

  /**
   * The remote factories, from here to interestsRemoteProvider, sit beside
   * authInterceptorProvider. They are separate fields, so each can be wired and replaced on its
   * own.
   */
  private AuthRemote_Factory authRemoteProvider;

  private CourseRemote_Factory courseRemoteProvider;

  private ContentRemote_Factory contentRemoteProvider;

  private DiscussRemote_Factory discussRemoteProvider;

  private InstitutesRemote_Factory institutesRemoteProvider;

  private AuthInterceptor_Factory authInterceptorProvider;

  private InterestsRemote_Factory interestsRemoteProvider;

  private AuthRepositoryImpl_Factory authRepositoryImplProvider;

  private CoursesRepositoryImpl_Factory coursesRepositoryImplProvider;

  private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

  private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

  private InstitutesRepositoryImpl_Factory institutesRepositoryImplProvider;

  private InterestsRepositoryImpl_Factory interestsRepositoryImplProvider;

  private BookmarkManager_Factory bookmarkManagerProvider;

  private DiscussionManager_Factory discussionManagerProvider;

  private BookmarkedContentCacheModelMapper_Factory bookmarkedContentCacheModelMapperProvider;

  /**
   * Every worker here exposes a nested Factory, which gives each field the same base name,
   * factoryProvider. The numeric suffix only keeps the names distinct. It does not follow
   * declaration order: 12 is declared first and the unsuffixed one sits in the middle. Go by the
   * field type, not the number, to find the worker a field belongs to. Adding another worker
   * factory needs a suffix not yet taken.
   */
  private UnFollowUserWorker_Factory_Factory factoryProvider12;

  private UnlikeContentWorker_Factory_Factory factoryProvider10;

  private UnBookmarkContentWorker_Factory_Factory factoryProvider9;

  private LikeContentWorker_Factory_Factory factoryProvider7;

  private BookmarkContentWorker_Factory_Factory factoryProvider6;

  private AddContentToCollectionWorker_Factory_Factory factoryProvider5;

  private DeleteContentFromCollectionWorker_Factory_Factory factoryProvider4;

  private CreateCollectionWorker_Factory_Factory factoryProvider;

  private ShareContentWorker_Factory_Factory factoryProvider8;

  private RenameCollectionWorker_Factory_Factory factoryProvider2;

  private FollowUserWorker_Factory_Factory factoryProvider11;

  private DeleteCollectionWorker_Factory_Factory factoryProvider3;

}
