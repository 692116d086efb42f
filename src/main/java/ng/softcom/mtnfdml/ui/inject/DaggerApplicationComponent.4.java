package ng.softcom.mtnfdml.ui.inject;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ng.softcom.mtnfdml.cache.manager.DiscussionManager_Factory;
import ng.softcom.mtnfdml.cache.manager.TagManager_Factory;
import ng.softcom.mtnfdml.cache.mapper.discussion.DiscussionCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.discussion.TagCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.contents.CollectionDetailEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.contents.ContentMediaEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.CourseEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.LessonEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.ModuleEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.CommentEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.DiscussionEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.TagEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.interest.InterestEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.notifications.NotificationEntityMapper_Factory;
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote;
import ng.softcom.mtnfdml.data.repositories.auth.AuthRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.contents.ContentRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.courses.CoursesRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.discuss.DiscussionRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.discuss.TagRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.interests.InterestsRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.notifications.NotificationRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.search.SearchRepositoryImpl_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.ChangeUserPassword_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.LogUserIn_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.BookmarkContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.GetTrendingContents_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.LikeContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.ShareContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.UnBookmarkContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.UnlikeContent_Factory;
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
import ng.softcom.mtnfdml.domain.interactors.discuss.RemoveUserFromDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.SendLiveComment_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.StartListeningForComments_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.SubscribeToDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.UnSubscribeFromDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.institutes.FetchInstitutes_Factory;
import ng.softcom.mtnfdml.domain.interactors.interests.FetchInterests_Factory;
import ng.softcom.mtnfdml.domain.interactors.notification.GetNotification_Factory;
import ng.softcom.mtnfdml.domain.interactors.search.SearchContents_Factory;
import ng.softcom.mtnfdml.domain.interactors.search.SearchCourses_Factory;
import ng.softcom.mtnfdml.domain.interactors.search.SearchUsers_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.EditUserInterests_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.EditUserProfile_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserContacts_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.RefreshUserDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.SignOutCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UploadUserImage_Factory;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentMediaModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.LessonModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.ModuleModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.CommentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.TagModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.notifications.NotificationModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.CreateDiscussionViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussionDetailsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.SelectedTagViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.TagPickerViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword.ForgotPasswordViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.login.LoginViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.notifications.NotificationsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.signup.SignUpViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.ProfilePickerViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.SelectUserInterestViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdatePasswordViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdateProfileViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserProfileViewModel_Factory;
import ng.softcom.mtnfdml.remote.impl.content.ContentRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.courses.CourseRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.DiscussRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.LiveUpdatesRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.TagRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.interest.InterestsRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.notifications.NotificationRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.search.SearchRemote_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.CoursesNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.LessonsNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.ModuleNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.CommentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.DiscussionNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.LiveCommentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.TagNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.notifications.NotificationNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.schedule.impl.CollectionsSchedulerImpl_Factory;
import ng.softcom.mtnfdml.schedule.impl.ContentSchedulerImpl_Factory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideDiscussionDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideDiscussionManagerFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideTagManagerFactory;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule_ProvidesCollectionsSchedulerFactory;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule_ProvidesContentSchedulerFactory;
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl_Factory;

/**
 * Holds the application's provider graph. Each field is assigned once during initialization. A
 * provider must be stored before any later create call reads it, because Java passes the field's
 * current value: a factory built while a field is still null keeps that null even after the field
 * is set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private AddUserToDiscussion_Factory addUserToDiscussionProvider;

  private AuthRepositoryImpl_Factory authRepositoryImplProvider;

  /**
   * Typed as Provider rather than as a concrete factory because it holds a DoubleCheck wrapper.
   * That wrapper is what makes one ILiveUpdatesRemote shared by every consumer that reads this
   * field.
   */
  private Provider<ILiveUpdatesRemote> bindsLiveUpdatesRemoteProvider;

  private BookmarkContent_Factory bookmarkContentProvider;

  private ChangeUserPassword_Factory changeUserPasswordProvider;

  private CommentEntityMapper_Factory commentEntityMapperProvider;

  private CommentModelMapper_Factory commentModelMapperProvider;

  private CommentNetworkModelMapper_Factory commentNetworkModelMapperProvider;

  private ContentEntityMapper_Factory contentEntityMapperProvider;

  /**
   * Typed as Provider for the same reason as bindsLiveUpdatesRemoteProvider. The field holds a
   * DoubleCheck wrapper, so the ContentInteractor it returns is built on the first get() and
   * reused after that.
   */
  private Provider<ContentInteractor> contentInteractorProvider;

  private ContentModelMapper_Factory contentModelMapperProvider;

  private ContentNetworkModelMapper_Factory contentNetworkModelMapperProvider;

  /**
   * contentRepositoryImplProvider reads this field inside initialize2, but initialize2 does not
   * assign it, so it must already be set when that method runs.
   */
  private ContentRemote_Factory contentRemoteProvider;

  private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

  private CourseEntityMapper_Factory courseEntityMapperProvider;

  private CourseModelMapper_Factory courseModelMapperProvider;

  private CourseRemote_Factory courseRemoteProvider;

  private CoursesNetworkModelMapper_Factory coursesNetworkModelMapperProvider;

  private CoursesRepositoryImpl_Factory coursesRepositoryImplProvider;

  private CreateCommentForDiscussion_Factory createCommentForDiscussionProvider;

  private CreateDiscussion_Factory createDiscussionProvider;

  private CreateDiscussionViewModel_Factory createDiscussionViewModelProvider;

  private DeleteComment_Factory deleteCommentProvider;

  private DeleteDiscussion_Factory deleteDiscussionProvider;

  private DiscussRemote_Factory discussRemoteProvider;

  private DiscussViewModel_Factory discussViewModelProvider;

  private DiscussionCacheModelMapper_Factory discussionCacheModelMapperProvider;

  private DiscussionDetailsViewModel_Factory discussionDetailsViewModelProvider;

  private DiscussionEntityMapper_Factory discussionEntityMapperProvider;

  private DiscussionManager_Factory discussionManagerProvider;

  private DiscussionModelMapper_Factory discussionModelMapperProvider;

  private DiscussionNetworkModelMapper_Factory discussionNetworkModelMapperProvider;

  private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

  private EditUserInterests_Factory editUserInterestsProvider;

  private EditUserProfile_Factory editUserProfileProvider;

  private FetchAllDiscussions_Factory fetchAllDiscussionsProvider;

  private FetchCommentsForDiscussion_Factory fetchCommentsForDiscussionProvider;

  private FetchCurrentUser_Factory fetchCurrentUserProvider;

  private FetchDiscussionDetails_Factory fetchDiscussionDetailsProvider;

  private FetchDiscussionsByTag_Factory fetchDiscussionsByTagProvider;

  private FetchDiscussionsForCurrentUser_Factory fetchDiscussionsForCurrentUserProvider;

  private FetchInstitutes_Factory fetchInstitutesProvider;

  private FetchInterests_Factory fetchInterestsProvider;

  private FetchLiveComment_Factory fetchLiveCommentProvider;

  private FetchTags_Factory fetchTagsProvider;

  private FetchTrendingDiscussions_Factory fetchTrendingDiscussionsProvider;

  private FetchUserContacts_Factory fetchUserContactsProvider;

  private FollowAUser_Factory followAUserProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private GetCollectionDetail_Factory getCollectionDetailProvider;

  private GetCourses_Factory getCoursesProvider;

  private GetNotification_Factory getNotificationProvider;

  private GetTrendingContents_Factory getTrendingContentsProvider;

  private InterestsRemote_Factory interestsRemoteProvider;

  private InterestsRepositoryImpl_Factory interestsRepositoryImplProvider;

  private LikeContent_Factory likeContentProvider;

  private LiveCommentNetworkModelMapper_Factory liveCommentNetworkModelMapperProvider;

  private LiveUpdatesRemote_Factory liveUpdatesRemoteProvider;

  private LogUserIn_Factory logUserInProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private ModuleEntityMapper_Factory moduleEntityMapperProvider;

  private ModuleModelMapper_Factory moduleModelMapperProvider;

  private ModuleNetworkModelMapper_Factory moduleNetworkModelMapperProvider;

  private NotificationEntityMapper_Factory notificationEntityMapperProvider;

  private NotificationModelMapper_Factory notificationModelMapperProvider;

  private NotificationNetworkModelMapper_Factory notificationNetworkModelMapperProvider;

  private NotificationRemote_Factory notificationRemoteProvider;

  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

  // Second stage of wiring the provider graph: onboarding, discussions, profile, search, content and notifications.
  private void initialize2(DaggerApplicationComponent.Builder builder) {
    // Expects the token-request, verification, Firebase-token, set-password and institute
    // providers to be assigned before this method runs. Whatever value they hold at this point is
    // captured in the view-model factory.
    this.signUpViewModelProvider =
        SignUpViewModel_Factory.create(
            requestTokenWithEmailAndDetailsProvider,
            requestTokenWithPhoneAndDetailsProvider,
            verifyConfirmationCodeWithEmailProvider,
            verifyConfirmationCodeWithPhoneProvider,
            requestTokenWithEmailProvider,
            requestTokenWithPhoneProvider,
            updateFirebaseTokenProvider,
            setUserPasswordProvider,
            fetchInstitutesProvider,
            UserModelMapper_Factory.create());

    // The raw Provider casts switch off the generic check on both arguments. A swapped or
    // wrong-typed argument therefore still compiles and only fails at runtime. Auth and discussion
    // use cases take the repository first and the post-execution thread second.
    // authRepositoryImplProvider must already be assigned.
    this.logUserInProvider =
        LogUserIn_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Reads logUserInProvider, so this must stay after that assignment.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            logUserInProvider, UserModelMapper_Factory.create(), updateFirebaseTokenProvider);

    // Reuses the same request, verify and set-password providers as sign-up. None of them is
    // wrapped in DoubleCheck, so this component does not make the two view models share use-case
    // instances.
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(
            requestTokenWithEmailProvider,
            requestTokenWithPhoneProvider,
            verifyConfirmationCodeWithEmailProvider,
            verifyConfirmationCodeWithPhoneProvider,
            setUserPasswordProvider,
            UserModelMapper_Factory.create());

    this.discussionNetworkModelMapperProvider =
        DiscussionNetworkModelMapper_Factory.create(UserNetworkModelMapper_Factory.create());

    this.commentNetworkModelMapperProvider =
        CommentNetworkModelMapper_Factory.create(UserNetworkModelMapper_Factory.create());

    // DoubleCheck memoises the DAO: the first get() builds it from the cache module and the
    // database provider, and later calls return that same object. The builder must carry
    // cacheModule, and providesMTNFDBProvider must already be assigned.
    this.provideDiscussionDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDiscussionDaoFactory.create(builder.cacheModule, providesMTNFDBProvider));

    this.discussionCacheModelMapperProvider =
        DiscussionCacheModelMapper_Factory.create(UserCacheModelMapper_Factory.create());

    // This manager provider is not wrapped. The remote below reads
    // provideDiscussionManagerProvider, which passes this one through the cache module under
    // DoubleCheck, so only one manager is handed out through that field.
    this.discussionManagerProvider =
        DiscussionManager_Factory.create(provideDiscussionDaoProvider, discussionCacheModelMapperProvider);

    this.provideDiscussionManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDiscussionManagerFactory.create(
                builder.cacheModule, discussionManagerProvider));

    // Must come after the two network mappers and provideDiscussionManagerProvider above.
    // provideAPIServiceProvider is expected to be assigned before this method runs.
    this.discussRemoteProvider =
        DiscussRemote_Factory.create(
            discussionNetworkModelMapperProvider,
            commentNetworkModelMapperProvider,
            provideDiscussionManagerProvider,
            provideAPIServiceProvider);

    this.liveCommentNetworkModelMapperProvider =
        LiveCommentNetworkModelMapper_Factory.create(UserNetworkModelMapper_Factory.create());

    // provideOKHTTPInstanceProvider must be assigned before this line.
    this.liveUpdatesRemoteProvider =
        LiveUpdatesRemote_Factory.create(
            provideOKHTTPInstanceProvider, liveCommentNetworkModelMapperProvider);

    // Wraps the remote directly, with no module method in between, so every reader of this field
    // shares one ILiveUpdatesRemote. Passing liveUpdatesRemoteProvider to a consumer instead would
    // bypass that sharing.
    this.bindsLiveUpdatesRemoteProvider = DoubleCheck.provider(liveUpdatesRemoteProvider);

    // Both entity mappers read userEntityMapperProvider, and this one also reads
    // providesUserIDManagerProvider. This method expects both to be set already.
    this.discussionEntityMapperProvider =
        DiscussionEntityMapper_Factory.create(userEntityMapperProvider, providesUserIDManagerProvider);

    this.commentEntityMapperProvider = CommentEntityMapper_Factory.create(userEntityMapperProvider);

    // Receives the shared live-updates provider, not liveUpdatesRemoteProvider, so every
    // discussion use case built from this repository sees the same live-updates remote. All
    // discussion use cases below read this field, so it must stay above them.
    this.discussionRepositoryImplProvider =
        DiscussionRepositoryImpl_Factory.create(
            (Provider) discussRemoteProvider,
            bindsLiveUpdatesRemoteProvider,
            providesUserIDManagerProvider,
            discussionEntityMapperProvider,
            commentEntityMapperProvider);

    this.fetchAllDiscussionsProvider =
        FetchAllDiscussions_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.fetchDiscussionsForCurrentUserProvider =
        FetchDiscussionsForCurrentUser_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.fetchTrendingDiscussionsProvider =
        FetchTrendingDiscussions_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // The tag manager is not wrapped. The repository below reads the DoubleCheck-wrapped
    // provideTagManagerProvider instead, so tags come from one shared manager.
    // providesContextProvider must already be assigned.
    this.tagManagerProvider =
        TagManager_Factory.create(providesContextProvider, TagCacheModelMapper_Factory.create());

    this.provideTagManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideTagManagerFactory.create(builder.cacheModule, tagManagerProvider));

    this.tagRemoteProvider =
        TagRemote_Factory.create(TagNetworkModelMapper_Factory.create(), provideAPIServiceProvider);

    // Argument order differs from the discussion repository: cache manager first, then remote,
    // then entity mapper. The raw cast on the remote means a misordering is not caught at compile
    // time.
    this.tagRepositoryImplProvider =
        TagRepositoryImpl_Factory.create(
            provideTagManagerProvider, (Provider) tagRemoteProvider, TagEntityMapper_Factory.create());

    this.fetchTagsProvider =
        FetchTags_Factory.create(
            (Provider) tagRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.deleteDiscussionProvider =
        DeleteDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // Assigned before its first reader, DiscussViewModel. The details, create and selected-tag
    // view models also reuse it.
    this.discussionModelMapperProvider =
        DiscussionModelMapper_Factory.create(UserModelMapper_Factory.create());

    // Seven arguments matched by position. The five use cases come first, then the two mappers.
    this.discussViewModelProvider =
        DiscussViewModel_Factory.create(
            fetchAllDiscussionsProvider,
            fetchDiscussionsForCurrentUserProvider,
            fetchTrendingDiscussionsProvider,
            fetchTagsProvider,
            deleteDiscussionProvider,
            discussionModelMapperProvider,
            TagModelMapper_Factory.create());

    this.createCommentForDiscussionProvider =
        CreateCommentForDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.fetchCommentsForDiscussionProvider =
        FetchCommentsForDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.startListeningForCommentsProvider =
        StartListeningForComments_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.fetchDiscussionDetailsProvider =
        FetchDiscussionDetails_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.fetchLiveCommentProvider =
        FetchLiveComment_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.addUserToDiscussionProvider =
        AddUserToDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.sendLiveCommentProvider =
        SendLiveComment_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.deleteCommentProvider =
        DeleteComment_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.removeUserFromDiscussionProvider =
        RemoveUserFromDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.subscribeToDiscussionProvider =
        SubscribeToDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.unSubscribeFromDiscussionProvider =
        UnSubscribeFromDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.commentModelMapperProvider =
        CommentModelMapper_Factory.create(UserModelMapper_Factory.create());

    // Thirteen arguments matched by position, eleven of them use cases assigned just above. Adding
    // or moving one must follow the factory's parameter order.
    this.discussionDetailsViewModelProvider =
        DiscussionDetailsViewModel_Factory.create(
            createCommentForDiscussionProvider,
            fetchCommentsForDiscussionProvider,
            startListeningForCommentsProvider,
            fetchDiscussionDetailsProvider,
            fetchLiveCommentProvider,
            addUserToDiscussionProvider,
            sendLiveCommentProvider,
            deleteCommentProvider,
            removeUserFromDiscussionProvider,
            subscribeToDiscussionProvider,
            unSubscribeFromDiscussionProvider,
            commentModelMapperProvider,
            discussionModelMapperProvider);

    this.createDiscussionProvider =
        CreateDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.createDiscussionViewModelProvider =
        CreateDiscussionViewModel_Factory.create(
            createDiscussionProvider, discussionModelMapperProvider);

    // userRepositoryImplProvider must be assigned before this method runs. The profile, contacts,
    // interest-editing and follow use cases below read it as well.
    this.fetchCurrentUserProvider =
        FetchCurrentUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.signOutCurrentUserProvider =
        SignOutCurrentUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.refreshUserDetailsProvider =
        RefreshUserDetails_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            fetchCurrentUserProvider,
            signOutCurrentUserProvider,
            refreshUserDetailsProvider,
            updateFirebaseTokenProvider,
            UserModelMapper_Factory.create());

    this.editUserProfileProvider =
        EditUserProfile_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.uploadUserImageProvider =
        UploadUserImage_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.updateProfileViewModelProvider =
        UpdateProfileViewModel_Factory.create(
            fetchCurrentUserProvider,
            editUserProfileProvider,
            uploadUserImageProvider,
            UserModelMapper_Factory.create());

    this.changeUserPasswordProvider =
        ChangeUserPassword_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.updatePasswordViewModelProvider =
        UpdatePasswordViewModel_Factory.create(
            changeUserPasswordProvider, UserModelMapper_Factory.create());

    this.fetchUserContactsProvider =
        FetchUserContacts_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.profilePickerViewModelProvider =
        ProfilePickerViewModel_Factory.create(
            fetchUserContactsProvider, UserModelMapper_Factory.create());

    // Unlike the discussion and tag remotes, this one takes the API service first and the mapper
    // second.
    this.interestsRemoteProvider =
        InterestsRemote_Factory.create(
            provideAPIServiceProvider, InterestNetworkModelMapper_Factory.create());

    this.interestsRepositoryImplProvider =
        InterestsRepositoryImpl_Factory.create(
            (Provider) interestsRemoteProvider, InterestEntityMapper_Factory.create());

    this.fetchInterestsProvider =
        FetchInterests_Factory.create(
            (Provider) interestsRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    this.editUserInterestsProvider =
        EditUserInterests_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Mixes two mapper types: InterestsModelMapper comes third and UserModelMapper last.
    this.selectUserInterestViewModelProvider =
        SelectUserInterestViewModel_Factory.create(
            fetchInterestsProvider,
            fetchCurrentUserProvider,
            InterestsModelMapper_Factory.create(),
            editUserInterestsProvider,
            UserModelMapper_Factory.create());

    this.tagPickerViewModelProvider =
        TagPickerViewModel_Factory.create(fetchInterestsProvider, InterestsModelMapper_Factory.create());

    // contentNetworkModelMapperProvider must already be set.
    // notificationNetworkModelMapperProvider reads it too.
    this.searchRemoteProvider =
        SearchRemote_Factory.create(
            provideAPIServiceProvider,
            UserNetworkModelMapper_Factory.create(),
            contentNetworkModelMapperProvider);

    // Must come before searchRepositoryImplProvider, contentRepositoryImplProvider and
    // notificationEntityMapperProvider, which all read it.
    this.contentEntityMapperProvider =
        ContentEntityMapper_Factory.create(ContentMediaEntityMapper_Factory.create());

    this.searchRepositoryImplProvider =
        SearchRepositoryImpl_Factory.create(
            (Provider) searchRemoteProvider, userEntityMapperProvider, contentEntityMapperProvider);

    this.searchUsersProvider =
        SearchUsers_Factory.create(
            (Provider) searchRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.searchContentsProvider =
        SearchContents_Factory.create(
            (Provider) searchRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.moduleNetworkModelMapperProvider =
        ModuleNetworkModelMapper_Factory.create(LessonsNetworkModelMapper_Factory.create());

    this.coursesNetworkModelMapperProvider =
        CoursesNetworkModelMapper_Factory.create(moduleNetworkModelMapperProvider);

    // Courses and notifications take provideRetrofitProvider, while the other remotes take
    // provideAPIServiceProvider. Both must be assigned before this method runs.
    this.courseRemoteProvider =
        CourseRemote_Factory.create(provideRetrofitProvider, coursesNetworkModelMapperProvider);

    this.moduleEntityMapperProvider =
        ModuleEntityMapper_Factory.create(LessonEntityMapper_Factory.create());

    this.courseEntityMapperProvider = CourseEntityMapper_Factory.create(moduleEntityMapperProvider);

    // Feeds searchCoursesProvider here and getCoursesProvider at the end of this method.
    this.coursesRepositoryImplProvider =
        CoursesRepositoryImpl_Factory.create((Provider) courseRemoteProvider, courseEntityMapperProvider);

    this.searchCoursesProvider =
        SearchCourses_Factory.create(
            (Provider) coursesRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // Both schedulers are memoised with DoubleCheck and read builder.scheduleModule, so the
    // builder must carry that module. The content repository reads both fields, so they must be
    // set before it.
    this.providesCollectionsSchedulerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvidesCollectionsSchedulerFactory.create(
                builder.scheduleModule, CollectionsSchedulerImpl_Factory.create()));

    this.providesContentSchedulerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvidesContentSchedulerFactory.create(
                builder.scheduleModule, ContentSchedulerImpl_Factory.create()));

    // Eleven arguments matched by position. provideCollectionCacheProvider,
    // provideContentCacheProvider and provideBookmarkCountCacheProvider must already be assigned,
    // along with contentRemoteProvider.
    this.contentRepositoryImplProvider =
        ContentRepositoryImpl_Factory.create(
            (Provider) contentRemoteProvider,
            providesUserIDManagerProvider,
            provideCollectionCacheProvider,
            provideContentCacheProvider,
            providesCollectionsSchedulerProvider,
            providesContentSchedulerProvider,
            userEntityMapperProvider,
            contentEntityMapperProvider,
            InterestEntityMapper_Factory.create(),
            CollectionDetailEntityMapper_Factory.create(),
            provideBookmarkCountCacheProvider);

    // Content and collection use cases take the post-execution thread first and the repository
    // second, the reverse of the discussion use cases. Because of the raw casts, a swap still
    // compiles.
    this.saveToCollectionProvider =
        SaveToCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.contentModelMapperProvider =
        ContentModelMapper_Factory.create(ContentMediaModelMapper_Factory.create());

    this.moduleModelMapperProvider =
        ModuleModelMapper_Factory.create(LessonModelMapper_Factory.create());

    this.courseModelMapperProvider = CourseModelMapper_Factory.create(moduleModelMapperProvider);

    this.followAUserProvider =
        FollowAUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.unFollowAUserProvider =
        UnFollowAUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    this.getCollectionDetailProvider =
        GetCollectionDetail_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.likeContentProvider =
        LikeContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.unlikeContentProvider =
        UnlikeContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.shareContentProvider =
        ShareContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.unBookmarkContentProvider =
        UnBookmarkContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.bookmarkContentProvider =
        BookmarkContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    // DoubleCheck makes this ContentInteractor a single instance, built with the five content use
    // cases above on the first get(). Every SearchViewModel built from this component receives
    // that same interactor.
    this.contentInteractorProvider =
        DoubleCheck.provider(
            ContentInteractor_Factory.create(
                likeContentProvider,
                unlikeContentProvider,
                shareContentProvider,
                unBookmarkContentProvider,
                bookmarkContentProvider));

    // Twelve arguments matched by position. contentInteractorProvider must be assigned before this
    // line, and it comes last.
    this.searchViewModelProvider =
        SearchViewModel_Factory.create(
            searchUsersProvider,
            searchContentsProvider,
            searchCoursesProvider,
            saveToCollectionProvider,
            UserModelMapper_Factory.create(),
            contentModelMapperProvider,
            courseModelMapperProvider,
            followAUserProvider,
            unFollowAUserProvider,
            getCollectionDetailProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);

    // Reads userEntityMapperProvider and the contentEntityMapperProvider assigned above.
    this.notificationEntityMapperProvider =
        NotificationEntityMapper_Factory.create(userEntityMapperProvider, contentEntityMapperProvider);

    this.notificationNetworkModelMapperProvider =
        NotificationNetworkModelMapper_Factory.create(
            UserNetworkModelMapper_Factory.create(), contentNetworkModelMapperProvider);

    this.notificationRemoteProvider =
        NotificationRemote_Factory.create(
            provideRetrofitProvider, notificationNetworkModelMapperProvider);

    // Takes the mapper first and the remote second, the reverse of most repositories here.
    this.notificationRepositoryImplProvider =
        NotificationRepositoryImpl_Factory.create(
            notificationEntityMapperProvider, (Provider) notificationRemoteProvider);

    // Thread first, repository second, like the content use cases.
    this.getNotificationProvider =
        GetNotification_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(),
            (Provider) notificationRepositoryImplProvider);

    this.notificationModelMapperProvider =
        NotificationModelMapper_Factory.create(
            UserModelMapper_Factory.create(), contentModelMapperProvider);

    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(
            getNotificationProvider, notificationModelMapperProvider);

    // Unlike the other discussion use cases, this one takes the post-execution thread first and
    // the repository second.
    this.fetchDiscussionsByTagProvider =
        FetchDiscussionsByTag_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(),
            (Provider) discussionRepositoryImplProvider);

    this.selectedTagViewModelProvider =
        SelectedTagViewModel_Factory.create(fetchDiscussionsByTagProvider, discussionModelMapperProvider);

    this.getTrendingContentsProvider =
        GetTrendingContents_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    this.getCoursesProvider =
        GetCourses_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) coursesRepositoryImplProvider);
  }
}
