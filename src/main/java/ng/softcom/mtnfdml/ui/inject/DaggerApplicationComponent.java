/*
 * Builds the app's dependency graph with Dagger and hands its objects to the application, three
 * activities, thirty-five fragments, one service and twelve background workers. The Builder takes
 * the application instance, fills in default modules and calls the constructor. The constructor
 * runs three initialize stages that assign providers for storage, network, repositories, use cases
 * and view models in dependency order, because each factory stores the providers it is given when
 * it is created. Providers wrapped in DoubleCheck keep one instance for the component's life,
 * while bare factories make a new object on every get(). Injecting the application gives it
 * class-keyed maps of subcomponent builders, and each screen or service is later injected by its
 * own inner subcomponent that reads the component's shared providers.
 */
package ng.softcom.mtnfdml.ui.inject;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter;
import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter;
import ng.softcom.koya.core_ui.categorypicker.BaseTagPickerFragment_MembersInjector;
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionFragment_MembersInjector;
import ng.softcom.koya.core_ui.discuss.details.BaseDiscussionDetailsFragment_MembersInjector;
import ng.softcom.koya.core_ui.discuss.list.BaseDiscussFragment_MembersInjector;
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsFragment_MembersInjector;
import ng.softcom.koya.core_ui.profilepicker.BaseProfilePickerFragment_MembersInjector;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.cache.impl.collection.CollectionCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.impl.content.ContentCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.impl.user.UserCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.manager.BookmarkManager_Factory;
import ng.softcom.mtnfdml.cache.manager.DiscussionManager_Factory;
import ng.softcom.mtnfdml.cache.manager.TagManager_Factory;
import ng.softcom.mtnfdml.cache.manager.TokenManager_Factory;
import ng.softcom.mtnfdml.cache.manager.UserIDManager_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.BookmarkedContentCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.CollectionCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheMediaModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.discussion.DiscussionCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.discussion.TagCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.room.MTNFDB;
import ng.softcom.mtnfdml.cache.room.daos.BookmarkedContentDao;
import ng.softcom.mtnfdml.cache.room.daos.CollectionDao;
import ng.softcom.mtnfdml.cache.room.daos.ContentDao;
import ng.softcom.mtnfdml.cache.room.daos.DiscussionDao;
import ng.softcom.mtnfdml.cache.room.daos.UserDao;
import ng.softcom.mtnfdml.data.cache.collection.CollectionCache;
import ng.softcom.mtnfdml.data.cache.contents.ContentCache;
import ng.softcom.mtnfdml.data.cache.contracts.IBookmarkManager;
import ng.softcom.mtnfdml.data.cache.contracts.IDiscussionManager;
import ng.softcom.mtnfdml.data.cache.contracts.ITagManager;
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.data.cache.user.UserCache;
import ng.softcom.mtnfdml.data.mapper.contents.CollectionDetailEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.contents.ContentEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.contents.ContentMediaEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.CourseEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.LessonEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.courses.ModuleEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.delete.CharacterEntityMapper;
import ng.softcom.mtnfdml.data.mapper.delete.FilmEntityMapper;
import ng.softcom.mtnfdml.data.mapper.delete.PlanetEntityMapper;
import ng.softcom.mtnfdml.data.mapper.delete.SpecieEntityMapper;
import ng.softcom.mtnfdml.data.mapper.discuss.CommentEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.DiscussionEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.discuss.TagEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.institute.InstituteEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.interest.InterestEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.notifications.NotificationEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.user.FAQEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper_Factory;
import ng.softcom.mtnfdml.data.remote.discuss.ILiveUpdatesRemote;
import ng.softcom.mtnfdml.data.repositories.auth.AuthRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.contents.ContentRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.courses.CoursesRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.delete.CharactersRepositoryImpl;
import ng.softcom.mtnfdml.data.repositories.delete.FilmsRepositoryImpl;
import ng.softcom.mtnfdml.data.repositories.delete.PlanetsRepositoryImpl;
import ng.softcom.mtnfdml.data.repositories.delete.SpeciesRepositoryImpl;
import ng.softcom.mtnfdml.data.repositories.discuss.DiscussionRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.discuss.TagRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.institutes.InstitutesRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.interests.InterestsRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.notifications.NotificationRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.search.SearchRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.user.UserRepositoryImpl;
import ng.softcom.mtnfdml.data.repositories.user.UserRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler;
import ng.softcom.mtnfdml.data.schedule.IContentScheduler;
import ng.softcom.mtnfdml.data.schedule.IUserScheduler;
import ng.softcom.mtnfdml.domain.interactors.auth.ChangeUserPassword_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.LogUserIn_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmailAndDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhoneAndDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.CreateCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.DeleteFromCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.GetCollectionDetail_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.RenameCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection_Factory;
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
import ng.softcom.mtnfdml.domain.interactors.discuss.UpdateDiscussion_Factory;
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
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowers_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserFollowing_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FetchUserNetworkById_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.FollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.GetFAQs_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.RefreshUserDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.SignOutCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UploadUserImage_Factory;
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor;
import ng.softcom.mtnfdml.presentation.interactor.ContentInteractor_Factory;
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor;
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.CollectionDetailModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentMediaModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.ContentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.content.DiscoverModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.CourseModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.LessonModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.courses.ModuleModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.CommentModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.discuss.TagModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.interests.InterestsModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.notifications.NotificationModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.ContentMediaNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.ContentNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.DiscussNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.UserNotificationMapper;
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
import ng.softcom.mtnfdml.remote.delete.CharactersRemote;
import ng.softcom.mtnfdml.remote.delete.FilmsRemote;
import ng.softcom.mtnfdml.remote.delete.PlanetsRemote;
import ng.softcom.mtnfdml.remote.delete.SpeciesRemote;
import ng.softcom.mtnfdml.remote.impl.auth.AuthRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.content.ContentRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.courses.CourseRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.DiscussRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.LiveUpdatesRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.TagRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.institutes.InstitutesRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.interest.InterestsRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.notifications.NotificationRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.search.SearchRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.user.UserRemoteImpl_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.CollectionDetailNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentMediaNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.CoursesNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.LessonsNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.ModuleNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.delete.CharacterNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.delete.FilmsNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.delete.PlanetNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.delete.SpecieNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.discuss.CommentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.DiscussionNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.LiveCommentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.TagNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.institutes.InstituteNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.notifications.NotificationNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.FAQNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.UserFollowNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.utils.AuthInterceptor_Factory;
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory;
import ng.softcom.mtnfdml.schedule.impl.CollectionsSchedulerImpl_Factory;
import ng.softcom.mtnfdml.schedule.impl.ContentSchedulerImpl_Factory;
import ng.softcom.mtnfdml.schedule.impl.UserSchedulerImpl_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.AddContentToCollectionWorker;
import ng.softcom.mtnfdml.schedule.workers.collection.AddContentToCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.CreateCollectionWorker;
import ng.softcom.mtnfdml.schedule.workers.collection.CreateCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteCollectionWorker;
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteContentFromCollectionWorker;
import ng.softcom.mtnfdml.schedule.workers.collection.DeleteContentFromCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.collection.RenameCollectionWorker;
import ng.softcom.mtnfdml.schedule.workers.collection.RenameCollectionWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.BookmarkContentWorker;
import ng.softcom.mtnfdml.schedule.workers.contents.BookmarkContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.LikeContentWorker;
import ng.softcom.mtnfdml.schedule.workers.contents.LikeContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.ShareContentWorker;
import ng.softcom.mtnfdml.schedule.workers.contents.ShareContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.UnBookmarkContentWorker;
import ng.softcom.mtnfdml.schedule.workers.contents.UnBookmarkContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.contents.UnlikeContentWorker;
import ng.softcom.mtnfdml.schedule.workers.contents.UnlikeContentWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.user.FollowUserWorker;
import ng.softcom.mtnfdml.schedule.workers.user.FollowUserWorker_Factory_Factory;
import ng.softcom.mtnfdml.schedule.workers.user.UnFollowUserWorker;
import ng.softcom.mtnfdml.schedule.workers.user.UnFollowUserWorker_Factory_Factory;
import ng.softcom.mtnfdml.ui.ApplicationClass;
import ng.softcom.mtnfdml.ui.ApplicationClass_MembersInjector;
import ng.softcom.mtnfdml.ui.PushNotificationService;
import ng.softcom.mtnfdml.ui.PushNotificationService_MembersInjector;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.auth.AuthActivity;
import ng.softcom.mtnfdml.ui.auth.AuthActivity_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.login.LoginFragment;
import ng.softcom.mtnfdml.ui.auth.login.LoginFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment;
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment;
import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment;
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment;
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.base.BaseSelectUserInterestsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.base.BaseUserFollowFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.DMLWorkerFactory_Factory;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory_Factory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesContextFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesImageCompressorFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesImageLoaderFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesVideoPlayerFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideBookmarkCountCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideBookmarkedContentDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideCollectionCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideCollectionDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideContentCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideContentDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideDiscussionDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideDiscussionManagerFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideTagManagerFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvidesMTNFDBFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvidesTokenManagerFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvidesUserCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvidesUserDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvidesUserIDManagerFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideAPIServiceFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideDispatcherFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideLoggingInterceptorFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideOKHTTPInstanceFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideRetrofitFactory;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule_ProvidesCollectionsSchedulerFactory;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule_ProvidesContentSchedulerFactory;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule_ProvidesUserSchedulerFactory;
import ng.softcom.mtnfdml.ui.inject.module.service.PushNotificationServiceModule;
import ng.softcom.mtnfdml.ui.inject.module.service.PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory;
import ng.softcom.mtnfdml.ui.inject.module.service.ServiceModule_ContributesPushNotificationService;
import ng.softcom.mtnfdml.ui.inject.module.ui.EditUserInterestsModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.EditUserInterestsModule_ProvidesCategoryAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowersModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowersModule_ProvidesUserFollowAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowingModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowingModule_ProvidesUserFollowAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.ProfilePickerModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.ProfilePickerModule_ProvidesAllContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.ProfilePickerModule_ProvidesSelectedContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.SelectUserInterestsModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.SelectUserInterestsModule_ProvidesCategoryAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.TagPickerModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.TagPickerModule_ProvidesAllCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.TagPickerModule_ProvidesSelectedCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeCollectionContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeContentDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeCourseFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeHomeFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeSeeAllCoursesFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeSeeAllFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeShareContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeUserDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesAuthActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesCreateDiscussionFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscoverFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscussFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscussionDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesEditInterestsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFAQFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFollowersFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFollowingFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFullScreenVideoActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesGlobalSearchFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesLessonFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesLoginFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesMainActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesNotificationsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesOnBoardingFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesOnSignUpFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesPasswordResetFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesPeopleFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesProfileFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesProfilePickerFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSearchCoursesFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSelectInterestsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSelectedTagFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesTagContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesTagPickerFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdateDiscussionFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdatePasswordFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdateProfileFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UsersSearchModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.UsersSearchModule_ProvidesUserFollowAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule_ProvidesContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesAllDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesTagsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesTrendingDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesUserDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussionDetailsModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussionDetailsModule_ProvidesCommentsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule_ProvidesContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.SelectedTagModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.SelectedTagModule_ProvidesTagDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.main.MainActivity;
import ng.softcom.mtnfdml.ui.main.MainActivity_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment;
import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.CourseFragment;
import ng.softcom.mtnfdml.ui.main.content.CourseFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment;
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.FullScreenVideoActivity;
import ng.softcom.mtnfdml.ui.main.content.FullScreenVideoActivity_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.InterestContentFragment;
import ng.softcom.mtnfdml.ui.main.content.InterestContentFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.SeeAllFragment;
import ng.softcom.mtnfdml.ui.main.content.SeeAllFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment;
import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment;
import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment;
import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment;
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.home.CollectionContentFragment;
import ng.softcom.mtnfdml.ui.main.home.CollectionContentFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.home.HomeFragment;
import ng.softcom.mtnfdml.ui.main.home.HomeFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment;
import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.EditInterestsFragment;
import ng.softcom.mtnfdml.ui.main.profile.FAQFragment;
import ng.softcom.mtnfdml.ui.main.profile.FAQFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment;
import ng.softcom.mtnfdml.ui.main.profile.FollowingFragment;
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment;
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.UpdatePasswordFragment;
import ng.softcom.mtnfdml.ui.main.profile.UpdatePasswordFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.UpdateProfileFragment;
import ng.softcom.mtnfdml.ui.main.profile.UpdateProfileFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.UserDetailsFragment;
import ng.softcom.mtnfdml.ui.main.profile.UserDetailsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.SearchFragment;
import ng.softcom.mtnfdml.ui.main.search.SearchFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment;
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment;
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment;
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.utils.Compressor;
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl;
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl_Factory;

import okhttp3.OkHttpClient;

/**
 * Sole implementation of ApplicationComponent here; the constructor is private, so instances come
 * only through builder(). Each field below is assigned once during construction and only read
 * afterwards, mostly by the inner subcomponent classes, which are non-static so they can reach
 * these providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the application instance given to the Builder, so every get() returns that same object.
   * It is the root of providesContextProvider, which in turn feeds the database, the token, user
   * id, bookmark and tag managers, the video player, the image compressor and the institutes
   * remote.
   */
  private Provider<ApplicationClass> applicationProvider;

  /**
   * Each get() returns a new AuthActivitySubcomponentBuilder. The field is reachable only as the
   * AuthActivity entry of the activity map, so every AuthActivity injection gets its own
   * short-lived subcomponent.
   */
  private Provider<UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  /**
   * Unscoped view of discoverViewModelProvider. Like the other view models in the map, it is
   * rebuilt on each get().
   */
  private Provider<ViewModel> bindDiscoverViewModelProvider;

  /**
   * Like every *SubcomponentBuilderProvider field, this holds an anonymous provider assigned in
   * initialize whose get() makes a fresh builder. It is read only when the fragment map is built
   * and a CollectionContentFragment is injected.
   */
  private Provider<UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent.Builder> collectionContentFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for ContentDetailsFragment; its subcomponent supplies only the shared view
   * model factory.
   */
  private Provider<UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.Builder> contentDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for CourseFragment; its subcomponent supplies the view model factory and
   * the memoized video player.
   */
  private Provider<UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder> courseFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for CreateDiscussionFragment; its subcomponent asks CreateDiscussionModule
   * for a contacts adapter and a selected-categories adapter tied to the fragment.
   */
  private Provider<UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent.Builder> createDiscussionFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for DiscoverFragment; its subcomponent supplies the view model factory and
   * the shared image loader.
   */
  private Provider<UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder> discoverFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for DiscussFragment; its subcomponent asks DiscussModule for three
   * discussion adapters and a tags adapter on each injection.
   */
  private Provider<UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder> discussFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for DiscussionDetailsFragment; besides the adapter and factories, its
   * subcomponent passes in the memoized user id manager.
   */
  private Provider<UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent.Builder> discussionDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for EditInterestsFragment; its subcomponent gets a category adapter from
   * EditUserInterestsModule.
   */
  private Provider<UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Builder> editInterestsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for FAQFragment; its subcomponent keeps no state and injects only the view
   * model factory.
   */
  private Provider<UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder> fAQFragmentSubcomponentBuilderProvider;

  /**
   * One of the three activity map entries, next to AuthActivity and MainActivity; its subcomponent
   * injects only the video player.
   */
  private Provider<UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder> fullScreenVideoActivitySubcomponentBuilderProvider;

  /**
   * Fragment map entry for FollowersFragment; its subcomponent gets a UsersAdapter from
   * FollowersModule.
   */
  private Provider<UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder> followersFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for FollowingFragment; its subcomponent gets a UsersAdapter from
   * FollowingModule.
   */
  private Provider<UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder> followingFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for HomeFragment; its subcomponent injects the view model factory and the
   * image loader.
   */
  private Provider<UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  /**
   * Although its builder type comes from UIModule_ContributesTagContentFragment, this provider is
   * stored under InterestContentFragment.class in the fragment map.
   */
  private Provider<UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.Builder> interestContentFragmentSubcomponentBuilderProvider;

  /**
   * Memoized in initialize2, so one ILiveUpdatesRemote instance is shared by every
   * DiscussionRepositoryImpl the graph builds, even though those repositories are themselves
   * created anew on each get().
   */
  private Provider<ILiveUpdatesRemote> bindsLiveUpdatesRemoteProvider;

  /**
   * Unscoped factory for the collection cache implementation. It is read only by the module behind
   * provideCollectionCacheProvider, and that provider is memoized, so the module's result is built
   * once and reused.
   */
  private CollectionCacheImpl_Factory collectionCacheImplProvider;

  /**
   * Unscoped factory; each lookup of CollectionContentViewModel.class in the view model map builds
   * a new view model from four collection use cases, the content model mapper and the shared
   * ContentInteractor.
   */
  private CollectionContentViewModel_Factory collectionContentViewModelProvider;

  /**
   * Unscoped factory for the content cache implementation over the content and bookmarked-content
   * DAOs; read only through the memoized provideContentCacheProvider.
   */
  private ContentCacheImpl_Factory contentCacheImplProvider;

  /**
   * Converts comments using userEntityMapperProvider; passed only to DiscussionRepositoryImpl.
   */
  private CommentEntityMapper_Factory commentEntityMapperProvider;

  /**
   * Presentation mapper for comments, built on a UserModelMapper; passed only to
   * DiscussionDetailsViewModel.
   */
  private CommentModelMapper_Factory commentModelMapperProvider;

  /**
   * Network mapper for comments, built on a UserNetworkModelMapper; passed only to DiscussRemote
   * together with the discussion network mapper.
   */
  private CommentNetworkModelMapper_Factory commentNetworkModelMapperProvider;

  /**
   * Content cache mapper built on ContentCacheMediaModelMapper; this one factory is handed to both
   * the collection cache and the content cache implementations.
   */
  private ContentCacheModelMapper_Factory contentCacheModelMapperProvider;

  /**
   * Built on ContentMediaEntityMapper; shared by the search repository, the content repository and
   * the notification entity mapper.
   */
  private ContentEntityMapper_Factory contentEntityMapperProvider;

  /**
   * Built on ContentMediaModelMapper; used by the notification and discover model mappers and by
   * the Search, Home, InterestContent, CollectionContent, SeeAllContent and UserDetails view
   * models.
   */
  private ContentModelMapper_Factory contentModelMapperProvider;

  /**
   * Built on ContentMediaNetworkModelMapper; used by ContentRemote, SearchRemote and the
   * notification network mapper.
   */
  private ContentNetworkModelMapper_Factory contentNetworkModelMapperProvider;

  /**
   * Wraps moduleEntityMapperProvider, which wraps a LessonEntityMapper factory; used only by
   * CoursesRepositoryImpl.
   */
  private CourseEntityMapper_Factory courseEntityMapperProvider;

  /**
   * Wraps moduleModelMapperProvider, which wraps a LessonModelMapper factory; used by
   * SearchViewModel and DiscoverModelMapper.
   */
  private CourseModelMapper_Factory courseModelMapperProvider;

  /**
   * Wraps moduleNetworkModelMapperProvider; used only by CourseRemote.
   */
  private CoursesNetworkModelMapper_Factory coursesNetworkModelMapperProvider;

  /**
   * Combines user, content, interests and course model mappers into the single mapper
   * DiscoverViewModel receives.
   */
  private DiscoverModelMapper_Factory discoverModelMapperProvider;

  /**
   * Discussion cache mapper over UserCacheModelMapper; its only consumer is DiscussionManager.
   */
  private DiscussionCacheModelMapper_Factory discussionCacheModelMapperProvider;

  /**
   * Takes the user id manager as well as the user entity mapper; used only by
   * DiscussionRepositoryImpl.
   */
  private DiscussionEntityMapper_Factory discussionEntityMapperProvider;

  /**
   * Shared by four view models: Discuss, DiscussionDetails, CreateDiscussion and SelectedTag.
   */
  private DiscussionModelMapper_Factory discussionModelMapperProvider;

  /**
   * Network mapper for discussions over UserNetworkModelMapper; passed only to DiscussRemote.
   */
  private DiscussionNetworkModelMapper_Factory discussionNetworkModelMapperProvider;

  /**
   * Discussion-repository use case and one of the eleven use cases DiscussionDetailsViewModel
   * receives.
   */
  private AddUserToDiscussion_Factory addUserToDiscussionProvider;

  /**
   * Content-repository use case, fed only into the memoized ContentInteractor.
   */
  private BookmarkContent_Factory bookmarkContentProvider;

  /**
   * Runs against the auth repository rather than the user repository; used only by
   * UpdatePasswordViewModel.
   */
  private ChangeUserPassword_Factory changeUserPasswordProvider;

  /**
   * Content-repository use case used only by HomeViewModel.
   */
  private CreateCollection_Factory createCollectionProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private CreateCommentForDiscussion_Factory createCommentForDiscussionProvider;

  /**
   * Discussion-repository use case used only by CreateDiscussionViewModel.
   */
  private CreateDiscussion_Factory createDiscussionProvider;

  /**
   * Builds CreateDiscussionViewModel from createDiscussionProvider and the discussion model
   * mapper.
   */
  private CreateDiscussionViewModel_Factory createDiscussionViewModelProvider;

  /**
   * Content-repository use case for CollectionContentViewModel.
   */
  private DeleteCollection_Factory deleteCollectionProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private DeleteComment_Factory deleteCommentProvider;

  /**
   * Discussion-repository use case for DiscussViewModel.
   */
  private DeleteDiscussion_Factory deleteDiscussionProvider;

  /**
   * Content-repository use case for CollectionContentViewModel.
   */
  private DeleteFromCollection_Factory deleteFromCollectionProvider;

  /**
   * Assigned in initialize3 only after getFeedProvider, userInteractorProvider and
   * getBookmarkedContentsCountProvider exist, since DiscoverViewModel_Factory stores all eight of
   * its inputs when created.
   */
  private DiscoverViewModel_Factory discoverViewModelProvider;

  /**
   * Builds DiscussViewModel from the three discussion listing use cases, the tags and delete use
   * cases and two mappers.
   */
  private DiscussViewModel_Factory discussViewModelProvider;

  /**
   * Thirteen inputs: eleven discussion use cases plus the comment and discussion model mappers.
   */
  private DiscussionDetailsViewModel_Factory discussionDetailsViewModelProvider;

  /**
   * Its only input is updateDiscussionProvider.
   */
  private EditDiscussionViewModel_Factory editDiscussionViewModelProvider;

  /**
   * User-repository use case for SelectUserInterestViewModel.
   */
  private EditUserInterests_Factory editUserInterestsProvider;

  /**
   * User-repository use case for UpdateProfileViewModel.
   */
  private EditUserProfile_Factory editUserProfileProvider;

  /**
   * Discussion-repository use case for DiscussViewModel.
   */
  private FetchAllDiscussions_Factory fetchAllDiscussionsProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private FetchCommentsForDiscussion_Factory fetchCommentsForDiscussionProvider;

  /**
   * User-repository use case shared by six view models: UserProfile, UpdateProfile,
   * SelectUserInterest, Home, Followers and Following.
   */
  private FetchCurrentUser_Factory fetchCurrentUserProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private FetchDiscussionDetails_Factory fetchDiscussionDetailsProvider;

  /**
   * Discussion-repository use case for DiscussViewModel.
   */
  private FetchDiscussionsForCurrentUser_Factory fetchDiscussionsForCurrentUserProvider;

  /**
   * Discussion-repository use case for DiscussViewModel.
   */
  private FetchTrendingDiscussions_Factory fetchTrendingDiscussionsProvider;

  /**
   * Created with the post-execution thread first and the repository second, the reverse of most
   * other discussion use cases, so new arguments must follow this factory's own order.
   */
  private FetchDiscussionsByTag_Factory fetchDiscussionsByTagProvider;

  /**
   * Tag-repository use case for DiscussViewModel.
   */
  private FetchTags_Factory fetchTagsProvider;

  /**
   * Institutes-repository use case; used only by SignUpViewModel.
   */
  private FetchInstitutes_Factory fetchInstitutesProvider;

  /**
   * Interests-repository use case shared by SelectUserInterestViewModel and TagPickerViewModel.
   */
  private FetchInterests_Factory fetchInterestsProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private FetchLiveComment_Factory fetchLiveCommentProvider;

  /**
   * User-repository use case shared by ProfilePickerViewModel and ShareContentFragmentViewModel.
   */
  private FetchUserContacts_Factory fetchUserContactsProvider;

  /**
   * User-repository use case used only by FollowersViewModel.
   */
  private FetchUserFollowers_Factory fetchUserFollowersProvider;

  /**
   * User-repository use case used only by FollowingViewModel.
   */
  private FetchUserFollowing_Factory fetchUserFollowingProvider;

  /**
   * User-repository use case used only by UserDetailsViewModel.
   */
  private FetchUserNetworkById_Factory fetchUserNetworkByIdProvider;

  /**
   * Used by SearchViewModel, FollowersViewModel, UserDetailsViewModel and the memoized
   * UserInteractor.
   */
  private FollowAUser_Factory followAUserProvider;

  /**
   * Builds FollowersViewModel from the current user, followers, follow and unfollow use cases and
   * a user mapper.
   */
  private FollowersViewModel_Factory followersViewModelProvider;

  /**
   * Builds FollowingViewModel; unlike the followers view model it gets no follow use case, only
   * unfollow.
   */
  private FollowingViewModel_Factory followingViewModelProvider;

  /**
   * Builds FAQViewModel from getFAQsProvider and an FAQ model mapper.
   */
  private FAQViewModel_Factory fAQViewModelProvider;

  /**
   * Reuses the sign-up flow's token request, code verification and password use cases, without the
   * details variants or institutes.
   */
  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  /**
   * Provider for DMLWorkerFactory. The worker factory providers declared after
   * bookmarkedContentCacheModelMapperProvider (factoryProvider through factoryProvider12) hold
   * the per-worker factory types from the schedule.workers packages.
   */
  private DMLWorkerFactory_Factory dMLWorkerFactoryProvider;

  /**
   * Content-repository use case used only by HomeViewModel.
   */
  private GetBookmarkedContents_Factory getBookmarkedContentsProvider;

  /**
   * Content-repository use case for CollectionContentViewModel.
   */
  private GetCollectionContent_Factory getCollectionContentProvider;

  /**
   * Content-repository use case shared by six view models: Search, Discover, Home,
   * InterestContent, SeeAllContent and UserDetails.
   */
  private GetCollectionDetail_Factory getCollectionDetailProvider;

  /**
   * User-repository use case feeding FAQViewModel.
   */
  private GetFAQs_Factory getFAQsProvider;

  /**
   * Content-repository use case used only by DiscoverViewModel.
   */
  private GetBookmarkedContentsCount_Factory getBookmarkedContentsCountProvider;

  /**
   * Courses-repository use case; GetFeed is its only consumer.
   */
  private GetCourses_Factory getCoursesProvider;

  /**
   * A use case built from five other use case providers rather than from a repository; consumed
   * only by DiscoverViewModel.
   */
  private GetFeed_Factory getFeedProvider;

  /**
   * Created with the repository first and the thread second, unlike the other content-repository
   * use cases; used by UserDetailsViewModel.
   */
  private GetLikedContentsById_Factory getLikedContentsByIdProvider;

  /**
   * Memoized, so the same ContentInteractor instance goes to all eight content-facing view models
   * that take it, however many times those view models are rebuilt.
   */
  private Provider<ContentInteractor> contentInteractorProvider;

  /**
   * Notification-repository use case for NotificationsViewModel.
   */
  private GetNotification_Factory getNotificationProvider;

  /**
   * Shared by GetFeed and SeeAllContentViewModel.
   */
  private GetSuggestedContentsByInterest_Factory getSuggestedContentsByInterestProvider;

  /**
   * Content-repository use case consumed only by GetFeed.
   */
  private GetSuggestedTopics_Factory getSuggestedTopicsProvider;

  /**
   * Content-repository use case consumed only by GetFeed.
   */
  private GetSuggestedFollows_Factory getSuggestedFollowsProvider;

  /**
   * Shared by GetFeed and SeeAllContentViewModel, so it is assigned at the end of initialize2,
   * before both.
   */
  private GetTrendingContents_Factory getTrendingContentsProvider;

  /**
   * Content-repository use case used only by InterestContentViewModel.
   */
  private GetTaggedContentsForInterest_Factory getTaggedContentsForInterestProvider;

  /**
   * Builds HomeViewModel from eight inputs, including the shared ContentInteractor.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  /**
   * Builds InterestContentViewModel from six inputs, including the shared ContentInteractor.
   */
  private InterestContentViewModel_Factory interestContentViewModelProvider;

  /**
   * Built from the API service, a user network mapper and the memoized token and user id managers;
   * consumed only by AuthRepositoryImpl.
   */
  private AuthRemote_Factory authRemoteProvider;

  /**
   * Takes provideRetrofitProvider rather than the API service; consumed only by
   * CoursesRepositoryImpl.
   */
  private CourseRemote_Factory courseRemoteProvider;

  /**
   * Takes provideRetrofitProvider; stored by all ten content and collection worker factories and
   * by ContentRepositoryImpl.
   */
  private ContentRemote_Factory contentRemoteProvider;

  /**
   * The only remote that also receives a cache-side manager, the memoized discussion manager, next
   * to its two mappers and the API service.
   */
  private DiscussRemote_Factory discussRemoteProvider;

  /**
   * Besides the API service and mapper it takes the context provider.
   */
  private InstitutesRemote_Factory institutesRemoteProvider;

  /**
   * Unscoped, so each get() makes a new AuthInterceptor around the one memoized token manager;
   * both the OkHttp client and the API service factory draw on it.
   */
  private AuthInterceptor_Factory authInterceptorProvider;

  /**
   * Built from the API service and an interest network mapper; consumed only by
   * InterestsRepositoryImpl.
   */
  private InterestsRemote_Factory interestsRemoteProvider;

  /**
   * Unscoped; nine auth use cases store this factory, and each use case built gets its own
   * repository over the shared memoized managers and user cache.
   */
  private AuthRepositoryImpl_Factory authRepositoryImplProvider;

  /**
   * Shared by SearchCourses and GetCourses.
   */
  private CoursesRepositoryImpl_Factory coursesRepositoryImplProvider;

  /**
   * Unscoped; the many content and collection use cases each get their own repository, all sharing
   * the memoized caches, schedulers and managers behind it.
   */
  private ContentRepositoryImpl_Factory contentRepositoryImplProvider;

  /**
   * Unscoped; eighteen discussion use cases store this factory.
   */
  private DiscussionRepositoryImpl_Factory discussionRepositoryImplProvider;

  /**
   * Used only by FetchInstitutes.
   */
  private InstitutesRepositoryImpl_Factory institutesRepositoryImplProvider;

  /**
   * Used only by FetchInterests.
   */
  private InterestsRepositoryImpl_Factory interestsRepositoryImplProvider;

  /**
   * Unscoped; read only through the memoized provideBookmarkCountCacheProvider.
   */
  private BookmarkManager_Factory bookmarkManagerProvider;

  /**
   * Unscoped; read only through the memoized provideDiscussionManagerProvider.
   */
  private DiscussionManager_Factory discussionManagerProvider;

  /**
   * Built on its own ContentCacheMediaModelMapper factory; used only by the content cache
   * implementation.
   */
  private BookmarkedContentCacheModelMapper_Factory bookmarkedContentCacheModelMapperProvider;

  /**
   * Factory for UnFollowUserWorker, built from the user remote; the numeric suffixes of these
   * worker fields follow their assignment order in initialize, not their declaration order here.
   */
  private UnFollowUserWorker_Factory_Factory factoryProvider12;

  /**
   * UnlikeContentWorker factory; takes only the content remote, no cache.
   */
  private UnlikeContentWorker_Factory_Factory factoryProvider10;

  /**
   * UnBookmarkContentWorker factory; takes the content remote and the memoized content cache.
   */
  private UnBookmarkContentWorker_Factory_Factory factoryProvider9;

  /**
   * LikeContentWorker factory; takes only the content remote.
   */
  private LikeContentWorker_Factory_Factory factoryProvider7;

  /**
   * BookmarkContentWorker factory; takes the content remote and the memoized content cache.
   */
  private BookmarkContentWorker_Factory_Factory factoryProvider6;

  /**
   * AddContentToCollectionWorker factory; takes the content remote and the memoized collection
   * cache.
   */
  private AddContentToCollectionWorker_Factory_Factory factoryProvider5;

  /**
   * DeleteContentFromCollectionWorker factory; takes the content remote and the memoized
   * collection cache.
   */
  private DeleteContentFromCollectionWorker_Factory_Factory factoryProvider4;

  /**
   * CreateCollectionWorker factory, the first entry of the worker map.
   */
  private CreateCollectionWorker_Factory_Factory factoryProvider;

  /**
   * ShareContentWorker factory; takes only the content remote.
   */
  private ShareContentWorker_Factory_Factory factoryProvider8;

  /**
   * RenameCollectionWorker factory; takes the content remote and the memoized collection cache.
   */
  private RenameCollectionWorker_Factory_Factory factoryProvider2;

  /**
   * FollowUserWorker factory, built from the user remote like factoryProvider12.
   */
  private FollowUserWorker_Factory_Factory factoryProvider11;

  /**
   * DeleteCollectionWorker factory; takes the content remote and the memoized collection cache.
   */
  private DeleteCollectionWorker_Factory_Factory factoryProvider3;
  /**
   * Unscoped; each get() calls ApplicationModule's context method again with the same application
   * instance.
   */
  private ApplicationModule_ProvidesContextFactory providesContextProvider;

  /**
   * Memoized, so one OkHttp client backs every Retrofit instance and the live-updates remote.
   */
  private Provider<OkHttpClient> provideOKHTTPInstanceProvider;

  /**
   * Unscoped; every get() asks the module again, always with the one memoized OkHttp client.
   */
  private RemoteModule_ProvideRetrofitFactory provideRetrofitProvider;

  /**
   * Unscoped and built from authInterceptorProvider only, not from Retrofit; most remotes and the
   * inline characters graph call it.
   */
  private RemoteModule_ProvideAPIServiceFactory provideAPIServiceProvider;

  /**
   * Memoized; all five DAO providers read it, so they share one database object.
   */
  private Provider<MTNFDB> providesMTNFDBProvider;
  /**
   * Memoized user cache; shared by AuthRepositoryImpl and UserRepositoryImpl.
   */
  private Provider<UserCache> providesUserCacheProvider;
  /**
   * Memoized user DAO, read only by the user cache implementation.
   */
  private Provider<UserDao> providesUserDaoProvider;
  /**
   * Memoized; ten consumers share this one user id manager, among them the auth, user, discussion
   * and content repositories, two fragments and the discussion notification mapper.
   */
  private Provider<IUserIDManager> providesUserIDManagerProvider;
  /**
   * Memoized bookmark manager, fed by BookmarkManager_Factory; shared by UserRepositoryImpl and
   * ContentRepositoryImpl.
   */
  private Provider<IBookmarkManager> provideBookmarkCountCacheProvider;
  /**
   * Memoized; its only consumer is DiscussRemote.
   */
  private Provider<IDiscussionManager> provideDiscussionManagerProvider;
  /**
   * Memoized; its only consumer is TagRepositoryImpl.
   */
  private Provider<ITagManager> provideTagManagerProvider;
  /**
   * Memoized bookmarked-content DAO, read only by the content cache implementation.
   */
  private Provider<BookmarkedContentDao> provideBookmarkedContentDaoProvider;
  /**
   * Memoized discussion DAO, read only by DiscussionManager.
   */
  private Provider<DiscussionDao> provideDiscussionDaoProvider;
  /**
   * Memoized; consumed only by ContentRepositoryImpl.
   */
  private Provider<ICollectionsScheduler> providesCollectionsSchedulerProvider;
  /**
   * Memoized; consumed only by ContentRepositoryImpl.
   */
  private Provider<IContentScheduler> providesContentSchedulerProvider;
  /**
   * Memoized collection DAO, read only by the collection cache implementation.
   */
  private Provider<CollectionDao> provideCollectionDaoProvider;
  /**
   * Memoized; five collection worker factories and the user and content repositories share it.
   */
  private Provider<CollectionCache> provideCollectionCacheProvider;
  /**
   * Memoized content DAO, read by both the collection cache and the content cache implementations.
   */
  private Provider<ContentDao> provideContentDaoProvider;
  /**
   * Memoized; the bookmark and unbookmark workers and the user and content repositories share it.
   */
  private Provider<ContentCache> provideContentCacheProvider;

  /**
   * Unscoped; read only through the memoized providesUserCacheProvider.
   */
  private UserCacheImpl_Factory userCacheImplProvider;

  /**
   * Memoized; consumed only by UserRepositoryImpl.
   */
  private Provider<IUserScheduler> providesUserSchedulerProvider;

  /**
   * Auth-repository use case shared by SignUpViewModel and ForgotPasswordViewModel.
   */
  private RequestTokenWithEmail_Factory requestTokenWithEmailProvider;

  /**
   * Auth-repository use case shared by SignUpViewModel and ForgotPasswordViewModel.
   */
  private VerifyConfirmationCodeWithEmail_Factory verifyConfirmationCodeWithEmailProvider;

  /**
   * Auth-repository use case shared by SignUpViewModel and ForgotPasswordViewModel.
   */
  private SetUserPassword_Factory setUserPasswordProvider;

  /**
   * Auth-repository use case shared by SignUpViewModel and ForgotPasswordViewModel.
   */
  private RequestTokenWithPhone_Factory requestTokenWithPhoneProvider;

  /**
   * Auth-repository use case shared by SignUpViewModel and ForgotPasswordViewModel.
   */
  private VerifyConfirmationCodeWithPhone_Factory verifyConfirmationCodeWithPhoneProvider;

  /**
   * Auth-repository use case used only by SignUpViewModel.
   */
  private RequestTokenWithEmailAndDetails_Factory requestTokenWithEmailAndDetailsProvider;

  /**
   * Auth-repository use case used only by SignUpViewModel.
   */
  private RequestTokenWithPhoneAndDetails_Factory requestTokenWithPhoneAndDetailsProvider;

  /**
   * Auth-repository use case used only by LoginViewModel.
   */
  private LogUserIn_Factory logUserInProvider;

  /**
   * User-repository use case used only by UpdateProfileViewModel.
   */
  private UploadUserImage_Factory uploadUserImageProvider;

  /**
   * User-repository use case used only by UserProfileViewModel.
   */
  private RefreshUserDetails_Factory refreshUserDetailsProvider;

  /**
   * Search-repository use case used only by SearchViewModel.
   */
  private SearchContents_Factory searchContentsProvider;

  /**
   * Runs against the courses repository, not the search repository like the other two search use
   * cases.
   */
  private SearchCourses_Factory searchCoursesProvider;

  /**
   * Search-repository use case used only by SearchViewModel.
   */
  private SearchUsers_Factory searchUsersProvider;

  /**
   * Created thread first and repository second; shared by Search, Discover, InterestContent,
   * SeeAllContent and UserDetails view models.
   */
  private SaveToCollection_Factory saveToCollectionProvider;

  /**
   * Content-repository use case for CollectionContentViewModel.
   */
  private RenameCollection_Factory renameCollectionProvider;

  /**
   * Content-repository use case, fed only into ContentInteractor.
   */
  private ShareContent_Factory shareContentProvider;

  /**
   * Content-repository use case, fed only into ContentInteractor.
   */
  private UnBookmarkContent_Factory unBookmarkContentProvider;

  /**
   * Content-repository use case, fed only into ContentInteractor.
   */
  private LikeContent_Factory likeContentProvider;

  /**
   * Content-repository use case, fed only into ContentInteractor.
   */
  private UnlikeContent_Factory unlikeContentProvider;

  /**
   * Memoized, so the application receives one worker factory however often it is injected.
   */
  private Provider<WorkerFactory> provideWorkerFactoryProvider;
  /**
   * Provider of the twelve-entry map from worker class to its child worker factory provider;
   * handed only to DMLWorkerFactory_Factory.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Memoized token manager shared by the auth interceptor, AuthRemote, UserRepositoryImpl and
   * AuthActivity.
   */
  private Provider<ITokenManager> providesTokenManagerProvider;

  /**
   * Unscoped; read only through the memoized providesTokenManagerProvider.
   */
  private TokenManager_Factory tokenManagerProvider;

  /**
   * Unscoped; read only through the memoized providesUserIDManagerProvider.
   */
  private UserIDManager_Factory userIDManagerProvider;

  /**
   * User-repository use case used only by UserProfileViewModel.
   */
  private SignOutCurrentUser_Factory signOutCurrentUserProvider;

  /**
   * Built from the API service, a user network mapper and the shared content network mapper.
   */
  private SearchRemote_Factory searchRemoteProvider;

  /**
   * Unscoped; shared by SearchUsers and SearchContents.
   */
  private SearchRepositoryImpl_Factory searchRepositoryImplProvider;

  /**
   * Builds UserProfileViewModel from four user use cases and a user mapper.
   */
  private UserProfileViewModel_Factory userProfileViewModelProvider;

  /**
   * Builds UpdateProfileViewModel from three user use cases and a user mapper.
   */
  private UpdateProfileViewModel_Factory updateProfileViewModelProvider;

  /**
   * Builds ProfilePickerViewModel from the contacts use case and a user mapper.
   */
  private ProfilePickerViewModel_Factory profilePickerViewModelProvider;

  /**
   * Built on the memoized user id manager; shared by the auth, user, search and content
   * repositories and the discussion, comment and notification entity mappers.
   */
  private UserEntityMapper_Factory userEntityMapperProvider;

  /**
   * Memoized, so CourseFragment and FullScreenVideoActivity receive the very same player object.
   */
  private Provider<SimpleExoPlayer> providesVideoPlayerProvider;

  /**
   * Memoized; only UpdateProfileFragment receives it.
   */
  private Provider<Compressor> providesImageCompressorProvider;

  /**
   * Memoized; the application, many fragments and every module-built adapter receive this one
   * image loader.
   */
  private Provider<ImageLoader> providesImageLoaderProvider;

  /**
   * Builds UpdatePasswordViewModel from the password change use case and a user mapper.
   */
  private UpdatePasswordViewModel_Factory updatePasswordViewModelProvider;

  /**
   * Shared by Search, Followers, Following and UserDetails view models and the memoized
   * UserInteractor.
   */
  private UnFollowAUser_Factory unFollowAUserProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private StartListeningForComments_Factory startListeningForCommentsProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private SendLiveComment_Factory sendLiveCommentProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private RemoveUserFromDiscussion_Factory removeUserFromDiscussionProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private UnSubscribeFromDiscussion_Factory unSubscribeFromDiscussionProvider;

  /**
   * Discussion-repository use case for DiscussionDetailsViewModel.
   */
  private SubscribeToDiscussion_Factory subscribeToDiscussionProvider;

  /**
   * Built on a UserNetworkModelMapper; used only by LiveUpdatesRemote.
   */
  private LiveCommentNetworkModelMapper_Factory liveCommentNetworkModelMapperProvider;

  /**
   * Unscoped factory reached only through the memoized bindsLiveUpdatesRemoteProvider, so its
   * result is built once.
   */
  private LiveUpdatesRemote_Factory liveUpdatesRemoteProvider;

  /**
   * Holds providers rather than view models, so a view model is only built when its class is
   * looked up.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every fragment injected by any subcomponent receives the same ViewModelFactory,
   * and through it the same map of view model providers.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fragment map entry for UserDetailsFragment; its subcomponent injects the view model factory
   * and the image loader.
   */
  private Provider<UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>
      userDetailsFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for LessonFragment; its subcomponent injects only the view model factory.
   */
  private Provider<UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder>
      lessonFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for SearchCoursesFragment; its subcomponent injects only the view model
   * factory.
   */
  private Provider<UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent.Builder>
      searchCoursesFragmentSubcomponentBuilderProvider;

  /**
   * Declared through UIModule_ContributesGlobalSearchFragment and stored under
   * SearchFragment.class.
   */
  private Provider<UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for ShareContentFragment; its subcomponent injects the view model factory
   * and the image loader.
   */
  private Provider<UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.Builder>
      shareContentFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for SeeAllCoursesFragment; its subcomponent injects only the view model
   * factory.
   */
  private Provider<UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent.Builder>
      seeAllCoursesFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for SeeAllFragment; its subcomponent injects the view model factory and the
   * image loader.
   */
  private Provider<UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.Builder>
      seeAllFragmentSubcomponentBuilderProvider;

  /**
   * Activity map entry for MainActivity; its subcomponent builds two notification mappers per
   * injection.
   */
  private Provider<UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Fragment map entry for OnBoardingFragment; its view model factory maps OnBoardingViewModel to
   * a factory with no inputs.
   */
  private Provider<UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>
      onBoardingFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for LoginFragment; its subcomponent injects only the view model factory.
   */
  private Provider<UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for PasswordResetFragment; its subcomponent injects only the view model
   * factory.
   */
  private Provider<UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>
      passwordResetFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for SelectInterestsFragment; its subcomponent gets a category adapter from
   * SelectUserInterestsModule.
   */
  private Provider<UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent.Builder>
      selectInterestsFragmentSubcomponentBuilderProvider;

  /**
   * Declared through UIModule_ContributesOnSignUpFragment and stored under SignUpFragment.class.
   */
  private Provider<UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for TagPickerFragment; its subcomponent asks TagPickerModule for two
   * category adapters.
   */
  private Provider<UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.Builder>
      tagPickerFragmentSubcomponentBuilderProvider;

  /**
   * Built from the API service and three mappers; shared by the follow and unfollow worker
   * factories and UserRepositoryImpl.
   */
  private UserRemoteImpl_Factory userRemoteImplProvider;

  /**
   * Unscoped; eleven user use cases store it, and getUserRepositoryImpl reads it for the push
   * notification service.
   */
  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  /**
   * Memoized; consumed only by DiscoverViewModel.
   */
  private Provider<UserInteractor> userInteractorProvider;

  /**
   * Builds LoginViewModel from the log-in use case, a user mapper and the Firebase token use case.
   */
  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * Declared through UIModule_ContributesContentFragment and stored under
   * SearchContentsFragment.class.
   */
  private Provider<UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.Builder>
      searchContentsFragmentSubcomponentBuilderProvider;

  /**
   * Declared through UIModule_ContributesPeopleFragment and stored under
   * SearchPeopleFragment.class.
   */
  private Provider<UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.Builder>
      searchPeopleFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for SelectedTagFragment; its subcomponent asks SelectedTagModule for a
   * discussions adapter.
   */
  private Provider<UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent.Builder>
      selectedTagFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for UpdateDiscussionFragment; its subcomponent takes both adapters from
   * EditDiscussionModule.
   */
  private Provider<UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent.Builder>
      updateDiscussionFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for NotificationsFragment; its subcomponent injects the view model factory
   * and the image loader.
   */
  private Provider<UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  /**
   * The one entry of the service map, so PushNotificationService is the only service this
   * component can inject.
   */
  private Provider<ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent.Builder>
      pushNotificationServiceSubcomponentBuilderProvider;

  /**
   * Builds SearchViewModel from twelve inputs spanning users, contents, courses, follows,
   * collections and the shared ContentInteractor.
   */
  private SearchViewModel_Factory searchViewModelProvider;

  /**
   * Builds SelectedTagViewModel from the by-tag use case and the discussion model mapper.
   */
  private SelectedTagViewModel_Factory selectedTagViewModelProvider;

  /**
   * Discussion-repository use case used only by EditDiscussionViewModel.
   */
  private UpdateDiscussion_Factory updateDiscussionProvider;

  /**
   * User-repository use case shared by the SignUp, Login and UserProfile view models; the push
   * notification service gets its own through PushNotificationServiceModule instead.
   */
  private UpdateFirebaseToken_Factory updateFirebaseTokenProvider;

  /**
   * Built from the user and content entity mappers; used only by NotificationRepositoryImpl.
   */
  private NotificationEntityMapper_Factory notificationEntityMapperProvider;

  /**
   * Built from a user network mapper and the shared content network mapper; used only by
   * NotificationRemote.
   */
  private NotificationNetworkModelMapper_Factory notificationNetworkModelMapperProvider;

  /**
   * Takes provideRetrofitProvider rather than the API service.
   */
  private NotificationRemote_Factory notificationRemoteProvider;

  /**
   * Created with the entity mapper first and the remote second.
   */
  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

  /**
   * Built from a user model mapper and the shared content model mapper.
   */
  private NotificationModelMapper_Factory notificationModelMapperProvider;

  /**
   * Builds NotificationsViewModel from the notification use case and mapper.
   */
  private NotificationsViewModel_Factory notificationsViewModelProvider;

  /**
   * Built on a LessonModelMapper factory; feeds courseModelMapperProvider.
   */
  private ModuleModelMapper_Factory moduleModelMapperProvider;

  /**
   * Built on a LessonEntityMapper factory; feeds courseEntityMapperProvider.
   */
  private ModuleEntityMapper_Factory moduleEntityMapperProvider;

  /**
   * Built on a LessonsNetworkModelMapper factory; feeds coursesNetworkModelMapperProvider.
   */
  private ModuleNetworkModelMapper_Factory moduleNetworkModelMapperProvider;

  /**
   * Unscoped; built from the context and a tag cache mapper, read only through the memoized
   * provideTagManagerProvider.
   */
  private TagManager_Factory tagManagerProvider;

  /**
   * Created with the mapper first and the API service second.
   */
  private TagRemote_Factory tagRemoteProvider;

  /**
   * Combines the memoized tag manager, the tag remote and a tag entity mapper; used only by
   * FetchTags.
   */
  private TagRepositoryImpl_Factory tagRepositoryImplProvider;

  /**
   * Builds TagPickerViewModel from the interests use case and mapper, not from the tag repository.
   */
  private TagPickerViewModel_Factory tagPickerViewModelProvider;

  /**
   * Fragment map entry for UpdateProfileFragment; its subcomponent injects the view model factory,
   * image loader and image compressor.
   */
  private Provider<UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Builder>
      updateProfileFragmentSubcomponentBuilderProvider;

  /**
   * Fragment map entry for ProfileFragment; its subcomponent injects the view model factory and
   * the image loader.
   */
  private Provider<UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  /**
   * Builds SelectUserInterestViewModel from the interests, current user and edit interests use
   * cases and two mappers.
   */
  private SelectUserInterestViewModel_Factory selectUserInterestViewModelProvider;

  /**
   * Fragment map entry for ProfilePickerFragment; its subcomponent asks ProfilePickerModule for
   * two profile adapters.
   */
  private Provider<UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.Builder>
      profilePickerFragmentSubcomponentBuilderProvider;

  /**
   * Builds ShareContentFragmentViewModel from the contacts use case, a user mapper and the shared
   * ContentInteractor.
   */
  private ShareContentFragmentViewModel_Factory shareContentFragmentViewModelProvider;

  /**
   * Builds SeeAllContentViewModel from seven inputs, including the trending and
   * suggested-by-interest use cases shared with GetFeed.
   */
  private SeeAllContentViewModel_Factory seeAllContentViewModelProvider;

  /**
   * Fragment map entry for UpdatePasswordFragment; its subcomponent injects only the view model
   * factory.
   */
  private Provider<UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder>
      updatePasswordFragmentSubcomponentBuilderProvider;

  /**
   * Builds UserDetailsViewModel from nine inputs, including the network-by-id and liked-contents
   * use cases.
   */
  private UserDetailsViewModel_Factory userDetailsViewModelProvider;

  /**
   * Builds SignUpViewModel from ten inputs, all assigned in initialize.
   */
  private SignUpViewModel_Factory signUpViewModelProvider;

  /**
   * The three stages must run in this order: initialize2 reads fields such as the auth and user
   * repositories, the managers and the API service from initialize, and initialize3 reads
   * getTrendingContentsProvider, getCoursesProvider, contentInteractorProvider and more from
   * initialize2. A factory created before one of its input fields is assigned would be handed null
   * instead of that provider.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The only way to obtain a component; the caller must set the application on the returned
   * builder before calling build(), or build() throws.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new three-entry map from activity class to subcomponent builder provider on every
   * call. The raw (Provider) casts let a provider of a specific builder type stand in for a
   * provider of AndroidInjector.Factory, which each of these builders is.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 3 matches the three puts; an added activity needs its own put here and
    // its builder provider assigned in initialize.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(3)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(FullScreenVideoActivity.class, (Provider) fullScreenVideoActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Maps each of the 35 injectable fragment classes to its builder provider. For example,
   * injecting a HomeFragment looks up HomeFragment.class, gets
   * homeFragmentSubcomponentBuilderProvider, and its get() yields a new
   * HomeFragmentSubcomponentBuilder.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // Keys are exact classes, so the dispatching injector finds only fragments whose runtime class
    // is listed here; a subclass of a listed fragment has no entry of its own.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(35)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
        .put(OnBoardingFragment.class, (Provider) onBoardingFragmentSubcomponentBuilderProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
        .put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentBuilderProvider)
        .put(SelectInterestsFragment.class, (Provider) selectInterestsFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(UpdateProfileFragment.class, (Provider) updateProfileFragmentSubcomponentBuilderProvider)
        .put(UpdatePasswordFragment.class, (Provider) updatePasswordFragmentSubcomponentBuilderProvider)
        .put(EditInterestsFragment.class, (Provider) editInterestsFragmentSubcomponentBuilderProvider)
        .put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentBuilderProvider)
        .put(FAQFragment.class, (Provider) fAQFragmentSubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentBuilderProvider)
        .put(ContentDetailsFragment.class, (Provider) contentDetailsFragmentSubcomponentBuilderProvider)
        .put(CourseFragment.class, (Provider) courseFragmentSubcomponentBuilderProvider)
        .put(LessonFragment.class, (Provider) lessonFragmentSubcomponentBuilderProvider)
        .put(ShareContentFragment.class, (Provider) shareContentFragmentSubcomponentBuilderProvider)
        .put(SearchCoursesFragment.class, (Provider) searchCoursesFragmentSubcomponentBuilderProvider)
        .put(SearchPeopleFragment.class, (Provider) searchPeopleFragmentSubcomponentBuilderProvider)
        .put(SearchContentsFragment.class, (Provider) searchContentsFragmentSubcomponentBuilderProvider)
        .put(SeeAllFragment.class, (Provider) seeAllFragmentSubcomponentBuilderProvider)
        .put(CollectionContentFragment.class, (Provider) collectionContentFragmentSubcomponentBuilderProvider)
        .put(InterestContentFragment.class, (Provider) interestContentFragmentSubcomponentBuilderProvider)
        .put(SeeAllCoursesFragment.class, (Provider) seeAllCoursesFragmentSubcomponentBuilderProvider)
        .put(UserDetailsFragment.class, (Provider) userDetailsFragmentSubcomponentBuilderProvider)
        .put(ProfilePickerFragment.class, (Provider) profilePickerFragmentSubcomponentBuilderProvider)
        .put(FollowingFragment.class, (Provider) followingFragmentSubcomponentBuilderProvider)
        .put(FollowersFragment.class, (Provider) followersFragmentSubcomponentBuilderProvider)
        .put(DiscussFragment.class, (Provider) discussFragmentSubcomponentBuilderProvider)
        .put(CreateDiscussionFragment.class, (Provider) createDiscussionFragmentSubcomponentBuilderProvider)
        .put(TagPickerFragment.class, (Provider) tagPickerFragmentSubcomponentBuilderProvider)
        .put(SelectedTagFragment.class, (Provider) selectedTagFragmentSubcomponentBuilderProvider)
        .put(DiscussionDetailsFragment.class, (Provider) discussionDetailsFragmentSubcomponentBuilderProvider)
        .put(UpdateDiscussionFragment.class, (Provider) updateDiscussionFragmentSubcomponentBuilderProvider)
        .build();
  }

  /**
   * With a single entry a singleton map is enough; the cast has the same purpose as in the
   * activity map.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf3() {
    // PushNotificationService.class is the only key, so any other service handed to the service
    // injector has no builder.
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            PushNotificationService.class, (Provider) pushNotificationServiceSubcomponentBuilderProvider);
  }

  /**
   * Nothing caches the result, so each call rebuilds both the activity map and a new
   * DispatchingAndroidInjector around it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Each call rebuilds the 35-entry fragment map and wraps it in a new dispatching injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Each call rebuilds the one-entry service map and wraps it in a new dispatching injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * The user repository binding is unscoped, so every call builds a new repository from the
   * shared caches and managers.
   */
  private UserRepositoryImpl getUserRepositoryImpl() {
    // Its only caller is the push notification subcomponent, once per service injection.
    return userRepositoryImplProvider.get();
  }

  /**
   * The characters, films, species and planets bindings are unscoped and used nowhere else, so
   * the whole graph is built inline on each call, every remote with its own API service.
   */
  private CharactersRepositoryImpl getCharactersRepositoryImpl() {
    // The films, species and planets repositories are nested into the characters repository next
    // to its own remote and a character mapper; every mapper is created with new and no arguments.
    return new CharactersRepositoryImpl(
        new CharactersRemote(provideAPIServiceProvider.get(), new CharacterNetworkModelMapper()),
        new FilmsRepositoryImpl(
            new FilmsRemote(provideAPIServiceProvider.get(), new FilmsNetworkModelMapper()),
            new FilmEntityMapper()),
        new SpeciesRepositoryImpl(
            new SpeciesRemote(provideAPIServiceProvider.get(), new SpecieNetworkModelMapper()),
            new SpecieEntityMapper()),
        new PlanetsRepositoryImpl(
            new PlanetsRemote(provideAPIServiceProvider.get(), new PlanetNetworkModelMapper()),
            new PlanetEntityMapper()),
        new CharacterEntityMapper());
  }

  /**
   * First stage: the application and context, the token and user id managers, all 39 subcomponent
   * builder providers, the network stack, the database with its DAOs and caches, the twelve worker
   * factories with their map, and the auth and user repositories with their first use cases.
   */
  private void initialize(final Builder builder) {
    // The Builder has already rejected a missing application, so this always wraps a real
    // instance.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Must precede every provider that needs a context: the token, user id, bookmark and tag
    // managers, the database, the video player, the institutes remote and the image compressor.
    this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(
        builder.applicationModule, applicationProvider);
    // Unscoped TokenManager factory built from the context; it is read only by the memoized module
    // provider on the next statement.
    this.tokenManagerProvider = TokenManager_Factory.create(providesContextProvider);
    // The first get() runs CacheModule's token manager method and later calls return that same
    // result. It must be assigned before authInterceptorProvider, which stores it.
    this.providesTokenManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesTokenManagerFactory.create(
                builder.cacheModule, tokenManagerProvider));
    // These builder providers are anonymous classes whose get() creates a builder only when a
    // screen is actually injected. Because the builders and their subcomponents read outer fields
    // such as viewModelFactoryProvider at that later time, they can be assigned here even though
    // those fields are only set in initialize3.
    this.authActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    // MainActivity's subcomponent reads the user id manager only when it is injected, long after
    // construction.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    // FullScreenVideoActivity's subcomponent reads providesVideoPlayerProvider, which is assigned
    // further down in this same method.
    this.fullScreenVideoActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent
            .Builder>() {
          @Override
          public UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent
                  .Builder
              get() {
            return new FullScreenVideoActivitySubcomponentBuilder();
          }
        };
    // First of the 35 fragment builder providers; their assignment order here does not matter,
    // since none is read until the fragment map is built on application injection.
    this.onBoardingFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder get() {
            return new OnBoardingFragmentSubcomponentBuilder();
          }
        };
    this.signUpFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
            return new SignUpFragmentSubcomponentBuilder();
          }
        };
    this.passwordResetFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent
                  .Builder
              get() {
            return new PasswordResetFragmentSubcomponentBuilder();
          }
        };
    this.loginFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder get() {
            return new LoginFragmentSubcomponentBuilder();
          }
        };
    // The CreateDiscussionFragment builder adds a CreateDiscussionModule of its own when built.
    this.createDiscussionFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent
                .Builder>() {
          @Override
          public UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent
                  .Builder
              get() {
            return new CreateDiscussionFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.updatePasswordFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent
                .Builder>() {
          @Override
          public UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent
                  .Builder
              get() {
            return new UpdatePasswordFragmentSubcomponentBuilder();
          }
        };
    this.updateProfileFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent
                  .Builder
              get() {
            return new UpdateProfileFragmentSubcomponentBuilder();
          }
        };
    this.editInterestsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent
                  .Builder
              get() {
            return new EditInterestsFragmentSubcomponentBuilder();
          }
        };
    // The ProfilePickerFragment builder adds a ProfilePickerModule of its own when built.
    this.profilePickerFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent
                  .Builder
              get() {
            return new ProfilePickerFragmentSubcomponentBuilder();
          }
        };
    this.discussFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder get() {
            return new DiscussFragmentSubcomponentBuilder();
          }
        };
    // The TagPickerFragment builder adds a TagPickerModule of its own when built.
    this.tagPickerFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.Builder get() {
            return new TagPickerFragmentSubcomponentBuilder();
          }
        };
    this.discussionDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent
                .Builder>() {
          @Override
          public UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent
                  .Builder
              get() {
            return new DiscussionDetailsFragmentSubcomponentBuilder();
          }
        };
    this.searchFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent.Builder get() {
            return new SearchFragmentSubcomponentBuilder();
          }
        };
    this.notificationsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent
                  .Builder
              get() {
            return new NotificationsFragmentSubcomponentBuilder();
          }
        };
    this.selectedTagFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent
            .Builder>() {
          @Override
          public UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent.Builder get() {
            return new SelectedTagFragmentSubcomponentBuilder();
          }
        };
    this.selectInterestsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent
                .Builder>() {
          @Override
          public UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent
                  .Builder
              get() {
            return new SelectInterestsFragmentSubcomponentBuilder();
          }
        };
    this.followersFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder get() {
            return new FollowersFragmentSubcomponentBuilder();
          }
        };
    this.followingFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder get() {
            return new FollowingFragmentSubcomponentBuilder();
          }
        };
    this.discoverFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder get() {
            return new DiscoverFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.seeAllFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.Builder get() {
            return new SeeAllFragmentSubcomponentBuilder();
          }
        };
    this.contentDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent
                  .Builder
              get() {
            return new ContentDetailsFragmentSubcomponentBuilder();
          }
        };
    this.userDetailsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder
              get() {
            return new UserDetailsFragmentSubcomponentBuilder();
          }
        };
    this.collectionContentFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent
                .Builder>() {
          @Override
          public UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent
                  .Builder
              get() {
            return new CollectionContentFragmentSubcomponentBuilder();
          }
        };
    this.courseFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder get() {
            return new CourseFragmentSubcomponentBuilder();
          }
        };
    this.shareContentFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.Builder
              get() {
            return new ShareContentFragmentSubcomponentBuilder();
          }
        };
    this.seeAllCoursesFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent
                  .Builder
              get() {
            return new SeeAllCoursesFragmentSubcomponentBuilder();
          }
        };
    this.searchPeopleFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.Builder get() {
            return new SearchPeopleFragmentSubcomponentBuilder();
          }
        };
    this.searchContentsFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.Builder
              get() {
            return new SearchContentsFragmentSubcomponentBuilder();
          }
        };
    this.interestContentFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent
                  .Builder
              get() {
            return new InterestContentFragmentSubcomponentBuilder();
          }
        };
    this.lessonFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder get() {
            return new LessonFragmentSubcomponentBuilder();
          }
        };
    this.updateDiscussionFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent
                .Builder>() {
          @Override
          public UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent
                  .Builder
              get() {
            return new UpdateDiscussionFragmentSubcomponentBuilder();
          }
        };
    this.searchCoursesFragmentSubcomponentBuilderProvider =
        new Provider<
            UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent
                  .Builder
              get() {
            return new SearchCoursesFragmentSubcomponentBuilder();
          }
        };
    this.fAQFragmentSubcomponentBuilderProvider =
        new Provider<UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>() {
          @Override
          public UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder get() {
            return new FAQFragmentSubcomponentBuilder();
          }
        };
    // The service builder adds a PushNotificationServiceModule of its own when built; it is the
    // last builder provider assigned.
    this.pushNotificationServiceSubcomponentBuilderProvider =
        new Provider<
            ServiceModule_ContributesPushNotificationService
                .PushNotificationServiceSubcomponent.Builder>() {
          @Override
          public ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent.Builder
              get() {
            return new PushNotificationServiceSubcomponentBuilder();
          }
        };
    // Needs the memoized token manager above. Being unscoped, each get() yields a new interceptor;
    // the memoized OkHttp client is built once from it, while the API service factory asks it
    // again whenever a service is built.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(providesTokenManagerProvider);
    // One OkHttp client, built from a logging interceptor, a dispatcher and an auth interceptor,
    // is kept for the component's life. The logging and dispatcher factories are created inline
    // because nothing else here uses them.
    this.provideOKHTTPInstanceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOKHTTPInstanceFactory.create(
                RemoteModule_ProvideLoggingInterceptorFactory.create(),
                RemoteModule_ProvideDispatcherFactory.create(),
                authInterceptorProvider));
    // ContentRemote, CourseRemote and NotificationRemote take this provider; the other remotes
    // take provideAPIServiceProvider instead.
    this.provideRetrofitProvider =
        RemoteModule_ProvideRetrofitFactory.create(provideOKHTTPInstanceProvider);
    // This one factory is reused by ContentRemote, SearchRemote and the notification network
    // mapper.
    this.contentNetworkModelMapperProvider =
        ContentNetworkModelMapper_Factory.create(ContentMediaNetworkModelMapper_Factory.create());
    // Must exist before the ten content and collection worker factories and ContentRepositoryImpl,
    // all of which store it.
    this.contentRemoteProvider =
        ContentRemote_Factory.create(
            provideRetrofitProvider,
            contentNetworkModelMapperProvider,
            UserNetworkModelMapper_Factory.create(),
            InterestNetworkModelMapper_Factory.create(),
            CollectionDetailNetworkModelMapper_Factory.create());
    // The database object is built once from the context; it must be assigned before the five DAO
    // providers, which store it.
    this.providesMTNFDBProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesMTNFDBFactory.create(builder.cacheModule, providesContextProvider));
    // Memoized collection DAO; read only by the collection cache implementation.
    this.provideCollectionDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCollectionDaoFactory.create(
                builder.cacheModule, providesMTNFDBProvider));
    // Memoized content DAO; read by both the collection cache and the content cache
    // implementations, so both see the same DAO.
    this.provideContentDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideContentDaoFactory.create(
                builder.cacheModule, providesMTNFDBProvider));
    // Assigned before both cache implementations because both store it.
    this.contentCacheModelMapperProvider =
        ContentCacheModelMapper_Factory.create(ContentCacheMediaModelMapper_Factory.create());
    // Combines the collection and content DAOs with the content cache mapper and a collection
    // cache mapper; it must precede the memoized collection cache provider.
    this.collectionCacheImplProvider =
        CollectionCacheImpl_Factory.create(
            provideCollectionDaoProvider,
            provideContentDaoProvider,
            contentCacheModelMapperProvider,
            CollectionCacheModelMapper_Factory.create());
    // The five collection worker factories below, UserRepositoryImpl and ContentRepositoryImpl all
    // store this one memoized provider, so they share one collection cache.
    this.provideCollectionCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCollectionCacheFactory.create(
                builder.cacheModule, collectionCacheImplProvider));
    // The raw (Provider) casts hand the ContentRemote factory to worker factories that declare a
    // differently typed provider. The five collection workers created next all pair the content
    // remote with the memoized collection cache.
    this.factoryProvider =
        CreateCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    // RenameCollectionWorker factory, second entry of the worker map.
    this.factoryProvider2 =
        RenameCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    // DeleteCollectionWorker factory, third entry of the worker map.
    this.factoryProvider3 =
        DeleteCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    // DeleteContentFromCollectionWorker factory, fourth entry of the worker map.
    this.factoryProvider4 =
        DeleteContentFromCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    // AddContentToCollectionWorker factory, fifth entry of the worker map.
    this.factoryProvider5 =
        AddContentToCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    // Memoized bookmarked-content DAO from the same database; read only by the content cache
    // implementation.
    this.provideBookmarkedContentDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideBookmarkedContentDaoFactory.create(
                builder.cacheModule, providesMTNFDBProvider));
    // Gets its own ContentCacheMediaModelMapper factory rather than sharing the one inside
    // contentCacheModelMapperProvider.
    this.bookmarkedContentCacheModelMapperProvider =
        BookmarkedContentCacheModelMapper_Factory.create(
            ContentCacheMediaModelMapper_Factory.create());
    // Built from the content and bookmarked-content DAOs and both content cache mappers; must
    // precede the memoized content cache provider.
    this.contentCacheImplProvider =
        ContentCacheImpl_Factory.create(
            provideContentDaoProvider,
            provideBookmarkedContentDaoProvider,
            contentCacheModelMapperProvider,
            bookmarkedContentCacheModelMapperProvider);
    // The bookmark and unbookmark worker factories and both repositories store this one memoized
    // provider.
    this.provideContentCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideContentCacheFactory.create(
                builder.cacheModule, contentCacheImplProvider));
    // Bookmark and unbookmark workers take the content cache as well as the remote; like, unlike
    // and share workers take the remote alone.
    this.factoryProvider6 =
        BookmarkContentWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideContentCacheProvider);
    // Like and share workers receive only the content remote.
    this.factoryProvider7 = LikeContentWorker_Factory_Factory.create((Provider) contentRemoteProvider);
    this.factoryProvider8 = ShareContentWorker_Factory_Factory.create((Provider) contentRemoteProvider);
    // UnBookmarkContentWorker factory with the remote and the memoized content cache.
    this.factoryProvider9 =
        UnBookmarkContentWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideContentCacheProvider);
    // UnlikeContentWorker factory, last of the ten content-remote workers.
    this.factoryProvider10 = UnlikeContentWorker_Factory_Factory.create((Provider) contentRemoteProvider);
    // Assigned here because the user remote on the next statement stores it; AuthRemote and every
    // API-service consumer in initialize2 rely on it already being set.
    this.provideAPIServiceProvider =
        RemoteModule_ProvideAPIServiceFactory.create(authInterceptorProvider);
    // Needs the API service; the follow workers and UserRepositoryImpl store it.
    this.userRemoteImplProvider =
        UserRemoteImpl_Factory.create(
            provideAPIServiceProvider,
            UserNetworkModelMapper_Factory.create(),
            UserFollowNetworkModelMapper_Factory.create(),
            FAQNetworkModelMapper_Factory.create());
    // Follow and unfollow workers are the only two built on the user remote instead of the content
    // remote.
    this.factoryProvider11 = FollowUserWorker_Factory_Factory.create((Provider) userRemoteImplProvider);
    this.factoryProvider12 = UnFollowUserWorker_Factory_Factory.create((Provider) userRemoteImplProvider);
    // Twelve entries keyed by worker class, with an expected size of 12. MapProviderFactory hands
    // out a map of providers, so a worker factory's get() is only called when its worker class is
    // looked up. A new worker needs a factory field assigned above and a put here.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider =
        (Provider) MapProviderFactory.builder(12)
            .put(CreateCollectionWorker.class, (Provider) factoryProvider)
            .put(RenameCollectionWorker.class, (Provider) factoryProvider2)
            .put(DeleteCollectionWorker.class, (Provider) factoryProvider3)
            .put(DeleteContentFromCollectionWorker.class, (Provider) factoryProvider4)
            .put(AddContentToCollectionWorker.class, (Provider) factoryProvider5)
            .put(BookmarkContentWorker.class, (Provider) factoryProvider6)
            .put(LikeContentWorker.class, (Provider) factoryProvider7)
            .put(ShareContentWorker.class, (Provider) factoryProvider8)
            .put(UnBookmarkContentWorker.class, (Provider) factoryProvider9)
            .put(UnlikeContentWorker.class, (Provider) factoryProvider10)
            .put(FollowUserWorker.class, (Provider) factoryProvider11)
            .put(UnFollowUserWorker.class, (Provider) factoryProvider12)
            .build();
    // DMLWorkerFactory receives the whole map provider and is only reached through the memoized
    // provider below.
    this.dMLWorkerFactoryProvider =
        DMLWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
    // Memoized so ApplicationClass gets one WorkerFactory; the raw cast lets
    // DMLWorkerFactory_Factory stand in for a provider of WorkerFactory.
    this.provideWorkerFactoryProvider = DoubleCheck.provider((Provider) dMLWorkerFactoryProvider);
    // The image loader module method takes no context; its result is kept for the component's
    // life.
    this.providesImageLoaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageLoaderFactory.create(builder.applicationModule));
    // Unscoped UserIDManager factory from the context; read only through the memoized provider on
    // the next statement.
    this.userIDManagerProvider = UserIDManager_Factory.create(providesContextProvider);
    // Must be assigned before AuthRemote, the user entity mapper and the repositories, which all
    // store it.
    this.providesUserIDManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesUserIDManagerFactory.create(
                builder.cacheModule, userIDManagerProvider));
    // Memoized, so the player built from the context is the same object for every fragment and
    // activity that asks for it.
    this.providesVideoPlayerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesVideoPlayerFactory.create(
                builder.applicationModule, providesContextProvider));
    // Needs the API service, token manager and user id manager, which is why it comes after all
    // three.
    this.authRemoteProvider =
        AuthRemote_Factory.create(
            provideAPIServiceProvider,
            UserNetworkModelMapper_Factory.create(),
            providesTokenManagerProvider,
            providesUserIDManagerProvider);
    // Memoized user DAO from the same database as the other DAOs.
    this.providesUserDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesUserDaoFactory.create(builder.cacheModule, providesMTNFDBProvider));
    // Unscoped; read only through the memoized user cache provider.
    this.userCacheImplProvider =
        UserCacheImpl_Factory.create(providesUserDaoProvider, UserCacheModelMapper_Factory.create());
    // Memoized user cache shared by the auth and user repositories.
    this.providesUserCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesUserCacheFactory.create(builder.cacheModule, userCacheImplProvider));
    // Assigned before the auth repository, the first of its seven consumers.
    this.userEntityMapperProvider = UserEntityMapper_Factory.create(providesUserIDManagerProvider);
    // Unscoped; each of the nine auth use cases stores it, so each use case built gets a new
    // repository over the shared remote inputs, manager and user cache.
    this.authRepositoryImplProvider =
        AuthRepositoryImpl_Factory.create(
            (Provider) authRemoteProvider,
            providesUserIDManagerProvider,
            providesUserCacheProvider,
            userEntityMapperProvider);
    // Each use case here is paired with PostExecutionThreadImpl_Factory.create(); since nothing
    // wraps it in DoubleCheck, no single PostExecutionThreadImpl is shared by this component.
    this.requestTokenWithEmailAndDetailsProvider =
        RequestTokenWithEmailAndDetails_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.requestTokenWithPhoneAndDetailsProvider =
        RequestTokenWithPhoneAndDetails_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.verifyConfirmationCodeWithEmailProvider =
        VerifyConfirmationCodeWithEmail_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.verifyConfirmationCodeWithPhoneProvider =
        VerifyConfirmationCodeWithPhone_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.requestTokenWithEmailProvider =
        RequestTokenWithEmail_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.requestTokenWithPhoneProvider =
        RequestTokenWithPhone_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // The scheduler implementation factory is created inline and its module result is memoized;
    // only UserRepositoryImpl consumes it.
    this.providesUserSchedulerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvidesUserSchedulerFactory.create(
                builder.scheduleModule, UserSchedulerImpl_Factory.create()));
    // Unscoped; read only by the memoized module provider on the next statement.
    this.bookmarkManagerProvider = BookmarkManager_Factory.create(providesContextProvider);
    // Memoized bookmark manager shared by the user and content repositories.
    this.provideBookmarkCountCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideBookmarkCountCacheFactory.create(
                builder.cacheModule, bookmarkManagerProvider));
    // Takes ten inputs, so it can only be assigned after the user cache, user id manager, user
    // remote, both caches, user entity mapper, token manager, user scheduler and bookmark manager
    // exist. Unscoped, so every use case built from it gets a fresh repository.
    this.userRepositoryImplProvider =
        UserRepositoryImpl_Factory.create(
            providesUserCacheProvider,
            providesUserIDManagerProvider,
            (Provider) userRemoteImplProvider,
            provideCollectionCacheProvider,
            provideContentCacheProvider,
            userEntityMapperProvider,
            providesTokenManagerProvider,
            providesUserSchedulerProvider,
            provideBookmarkCountCacheProvider,
            FAQEntityMapper_Factory.create());
    // Needs userRepositoryImplProvider from the previous statement; SignUp, Login and UserProfile
    // view models store it.
    this.updateFirebaseTokenProvider =
        UpdateFirebaseToken_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Auth-repository use case shared by SignUpViewModel and ForgotPasswordViewModel.
    this.setUserPasswordProvider =
        SetUserPassword_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Needs the context, the API service and an institute network mapper.
    this.institutesRemoteProvider =
        InstitutesRemote_Factory.create(
            providesContextProvider,
            provideAPIServiceProvider,
            InstituteNetworkModelMapper_Factory.create());
    // Unscoped; used only by FetchInstitutes.
    this.institutesRepositoryImplProvider =
        InstitutesRepositoryImpl_Factory.create(
            (Provider) institutesRemoteProvider, InstituteEntityMapper_Factory.create());
    // Assigned last in this stage because SignUpViewModel, first in initialize2, stores it.
    this.fetchInstitutesProvider =
        FetchInstitutes_Factory.create(
            (Provider) institutesRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
  }

  // Second stage of wiring the provider graph: onboarding, discussions, profile, search, content and notifications.
  private void initialize2(DaggerApplicationComponent.Builder builder) {
    // All ten inputs were assigned in initialize; a new UserModelMapper factory is created inline,
    // as it is for every view model that needs one.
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

    // Auth-repository use case that LoginViewModel, created next, stores.
    this.logUserInProvider =
        LogUserIn_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Inputs are the log-in use case, a user mapper and the Firebase token use case, in that
    // order.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            logUserInProvider, UserModelMapper_Factory.create(), updateFirebaseTokenProvider);

    // Takes the same token request, verification and password use case providers as
    // SignUpViewModel, so both view models draw from shared factories.
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(
            requestTokenWithEmailProvider,
            requestTokenWithPhoneProvider,
            verifyConfirmationCodeWithEmailProvider,
            verifyConfirmationCodeWithPhoneProvider,
            setUserPasswordProvider,
            UserModelMapper_Factory.create());

    // Built on a UserNetworkModelMapper; DiscussRemote stores it.
    this.discussionNetworkModelMapperProvider =
        DiscussionNetworkModelMapper_Factory.create(UserNetworkModelMapper_Factory.create());

    // Built on a UserNetworkModelMapper; DiscussRemote stores it.
    this.commentNetworkModelMapperProvider =
        CommentNetworkModelMapper_Factory.create(UserNetworkModelMapper_Factory.create());

    // Memoized discussion DAO from the same database object as the other DAOs.
    this.provideDiscussionDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDiscussionDaoFactory.create(builder.cacheModule, providesMTNFDBProvider));

    // Built on a UserCacheModelMapper; DiscussionManager stores it.
    this.discussionCacheModelMapperProvider =
        DiscussionCacheModelMapper_Factory.create(UserCacheModelMapper_Factory.create());

    // Unscoped; read only through the memoized manager provider on the next statement.
    this.discussionManagerProvider =
        DiscussionManager_Factory.create(provideDiscussionDaoProvider, discussionCacheModelMapperProvider);

    // Must precede DiscussRemote, its only consumer.
    this.provideDiscussionManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideDiscussionManagerFactory.create(
                builder.cacheModule, discussionManagerProvider));

    // Inputs are the two network mappers, the memoized discussion manager and the API service, in
    // that order.
    this.discussRemoteProvider =
        DiscussRemote_Factory.create(
            discussionNetworkModelMapperProvider,
            commentNetworkModelMapperProvider,
            provideDiscussionManagerProvider,
            provideAPIServiceProvider);

    // Built on a UserNetworkModelMapper; used only by LiveUpdatesRemote.
    this.liveCommentNetworkModelMapperProvider =
        LiveCommentNetworkModelMapper_Factory.create(UserNetworkModelMapper_Factory.create());

    // Takes the memoized OkHttp client directly rather than Retrofit or the API service.
    this.liveUpdatesRemoteProvider =
        LiveUpdatesRemote_Factory.create(
            provideOKHTTPInstanceProvider, liveCommentNetworkModelMapperProvider);

    // Memoizing here gives all discussion repositories the same live-updates remote; the raw cast
    // lets the concrete factory serve as a provider of ILiveUpdatesRemote.
    this.bindsLiveUpdatesRemoteProvider = DoubleCheck.provider((Provider) liveUpdatesRemoteProvider);

    // Needs userEntityMapperProvider and the user id manager from initialize.
    this.discussionEntityMapperProvider =
        DiscussionEntityMapper_Factory.create(userEntityMapperProvider, providesUserIDManagerProvider);

    // Built from userEntityMapperProvider; stored only by the discussion repository.
    this.commentEntityMapperProvider = CommentEntityMapper_Factory.create(userEntityMapperProvider);

    // Unscoped with five inputs; all eighteen discussion use cases, created from here on, store
    // this one factory.
    this.discussionRepositoryImplProvider =
        DiscussionRepositoryImpl_Factory.create(
            (Provider) discussRemoteProvider,
            bindsLiveUpdatesRemoteProvider,
            providesUserIDManagerProvider,
            discussionEntityMapperProvider,
            commentEntityMapperProvider);

    // The three listing use cases that DiscussViewModel takes first.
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

    // Built from the context and a tag cache mapper; read only through the memoized tag manager
    // provider.
    this.tagManagerProvider =
        TagManager_Factory.create(providesContextProvider, TagCacheModelMapper_Factory.create());

    // Memoized tag manager; TagRepositoryImpl is its only consumer.
    this.provideTagManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvideTagManagerFactory.create(builder.cacheModule, tagManagerProvider));

    // Mapper first, API service second.
    this.tagRemoteProvider =
        TagRemote_Factory.create(TagNetworkModelMapper_Factory.create(), provideAPIServiceProvider);

    // Combines the memoized tag manager, the tag remote and a tag entity mapper.
    this.tagRepositoryImplProvider =
        TagRepositoryImpl_Factory.create(
            provideTagManagerProvider, (Provider) tagRemoteProvider, TagEntityMapper_Factory.create());

    // Tag-repository use case that DiscussViewModel stores.
    this.fetchTagsProvider =
        FetchTags_Factory.create(
            (Provider) tagRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Discussion-repository use case that DiscussViewModel stores.
    this.deleteDiscussionProvider =
        DeleteDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // Built on a UserModelMapper; the four discussion view models share it.
    this.discussionModelMapperProvider =
        DiscussionModelMapper_Factory.create(UserModelMapper_Factory.create());

    // Seven inputs: five discussion and tag use cases, then the discussion and tag model mappers.
    this.discussViewModelProvider =
        DiscussViewModel_Factory.create(
            fetchAllDiscussionsProvider,
            fetchDiscussionsForCurrentUserProvider,
            fetchTrendingDiscussionsProvider,
            fetchTagsProvider,
            deleteDiscussionProvider,
            discussionModelMapperProvider,
            TagModelMapper_Factory.create());

    // First of the eleven use cases passed to DiscussionDetailsViewModel; each pairs the
    // discussion repository with a post-execution thread.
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

    // The argument order follows DiscussionDetailsViewModel_Factory's own parameters, with the
    // comment mapper before the discussion mapper at the end.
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

    // Discussion-repository use case that CreateDiscussionViewModel stores.
    this.createDiscussionProvider =
        CreateDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // Takes the create use case and the shared discussion model mapper.
    this.createDiscussionViewModelProvider =
        CreateDiscussionViewModel_Factory.create(
            createDiscussionProvider, discussionModelMapperProvider);

    // User-repository use case shared by six view models across initialize2 and initialize3.
    this.fetchCurrentUserProvider =
        FetchCurrentUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // User-repository use case used only by UserProfileViewModel.
    this.signOutCurrentUserProvider =
        SignOutCurrentUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // User-repository use case used only by UserProfileViewModel.
    this.refreshUserDetailsProvider =
        RefreshUserDetails_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Besides the user use cases it takes the Firebase token use case set at the end of
    // initialize.
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(
            fetchCurrentUserProvider,
            signOutCurrentUserProvider,
            refreshUserDetailsProvider,
            updateFirebaseTokenProvider,
            UserModelMapper_Factory.create());

    // User-repository use case used only by UpdateProfileViewModel.
    this.editUserProfileProvider =
        EditUserProfile_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // User-repository use case used only by UpdateProfileViewModel.
    this.uploadUserImageProvider =
        UploadUserImage_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Takes the current user, edit profile and upload image use cases and a user mapper.
    this.updateProfileViewModelProvider =
        UpdateProfileViewModel_Factory.create(
            fetchCurrentUserProvider,
            editUserProfileProvider,
            uploadUserImageProvider,
            UserModelMapper_Factory.create());

    // Runs against the auth repository even though the screen belongs to the profile area.
    this.changeUserPasswordProvider =
        ChangeUserPassword_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Takes only the password change use case and a user mapper.
    this.updatePasswordViewModelProvider =
        UpdatePasswordViewModel_Factory.create(
            changeUserPasswordProvider, UserModelMapper_Factory.create());

    // User-repository use case shared by ProfilePickerViewModel and ShareContentFragmentViewModel.
    this.fetchUserContactsProvider =
        FetchUserContacts_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Takes only the contacts use case and a user mapper.
    this.profilePickerViewModelProvider =
        ProfilePickerViewModel_Factory.create(
            fetchUserContactsProvider, UserModelMapper_Factory.create());

    // Built from the API service and an interest network mapper.
    this.interestsRemoteProvider =
        InterestsRemote_Factory.create(
            provideAPIServiceProvider, InterestNetworkModelMapper_Factory.create());

    // Unscoped; used only by FetchInterests.
    this.interestsRepositoryImplProvider =
        InterestsRepositoryImpl_Factory.create(
            (Provider) interestsRemoteProvider, InterestEntityMapper_Factory.create());

    // Interests-repository use case shared by SelectUserInterestViewModel and TagPickerViewModel.
    this.fetchInterestsProvider =
        FetchInterests_Factory.create(
            (Provider) interestsRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // User-repository use case used only by SelectUserInterestViewModel.
    this.editUserInterestsProvider =
        EditUserInterests_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Takes five inputs: two fetch use cases, an interests mapper, the edit use case and a user
    // mapper.
    this.selectUserInterestViewModelProvider =
        SelectUserInterestViewModel_Factory.create(
            fetchInterestsProvider,
            fetchCurrentUserProvider,
            InterestsModelMapper_Factory.create(),
            editUserInterestsProvider,
            UserModelMapper_Factory.create());

    // Reuses fetchInterestsProvider, so the tag picker lists interests through the interests
    // repository.
    this.tagPickerViewModelProvider =
        TagPickerViewModel_Factory.create(fetchInterestsProvider, InterestsModelMapper_Factory.create());

    // Built from the API service, a user network mapper and the shared content network mapper.
    this.searchRemoteProvider =
        SearchRemote_Factory.create(
            provideAPIServiceProvider,
            UserNetworkModelMapper_Factory.create(),
            contentNetworkModelMapperProvider);

    // Built on ContentMediaEntityMapper; assigned here because the search repository on the next
    // statement stores it.
    this.contentEntityMapperProvider =
        ContentEntityMapper_Factory.create(ContentMediaEntityMapper_Factory.create());

    // Unscoped; used by SearchUsers and SearchContents only.
    this.searchRepositoryImplProvider =
        SearchRepositoryImpl_Factory.create(
            (Provider) searchRemoteProvider, userEntityMapperProvider, contentEntityMapperProvider);

    // Search-repository use case used only by SearchViewModel.
    this.searchUsersProvider =
        SearchUsers_Factory.create(
            (Provider) searchRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Search-repository use case used only by SearchViewModel.
    this.searchContentsProvider =
        SearchContents_Factory.create(
            (Provider) searchRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Lesson mapper innermost, module mapper around it, course mapper around that.
    this.moduleNetworkModelMapperProvider =
        ModuleNetworkModelMapper_Factory.create(LessonsNetworkModelMapper_Factory.create());

    // Used only by CourseRemote.
    this.coursesNetworkModelMapperProvider =
        CoursesNetworkModelMapper_Factory.create(moduleNetworkModelMapperProvider);

    // Takes the Retrofit provider rather than the API service.
    this.courseRemoteProvider =
        CourseRemote_Factory.create(provideRetrofitProvider, coursesNetworkModelMapperProvider);

    // Lesson entity mapper innermost; used only by the course entity mapper.
    this.moduleEntityMapperProvider =
        ModuleEntityMapper_Factory.create(LessonEntityMapper_Factory.create());

    // Wraps moduleEntityMapperProvider; used only by CoursesRepositoryImpl.
    this.courseEntityMapperProvider = CourseEntityMapper_Factory.create(moduleEntityMapperProvider);

    // Unscoped; shared by SearchCourses and GetCourses.
    this.coursesRepositoryImplProvider =
        CoursesRepositoryImpl_Factory.create((Provider) courseRemoteProvider, courseEntityMapperProvider);

    // Course search goes through the courses repository, not the search repository used by the
    // other two searches.
    this.searchCoursesProvider =
        SearchCourses_Factory.create(
            (Provider) coursesRepositoryImplProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());

    // The scheduler implementation factory is created inline and its module result is memoized;
    // consumed only by ContentRepositoryImpl.
    this.providesCollectionsSchedulerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvidesCollectionsSchedulerFactory.create(
                builder.scheduleModule, CollectionsSchedulerImpl_Factory.create()));

    // Memoized like the collections scheduler; consumed only by ContentRepositoryImpl.
    this.providesContentSchedulerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvidesContentSchedulerFactory.create(
                builder.scheduleModule, ContentSchedulerImpl_Factory.create()));

    // Eleven inputs, so it must follow both schedulers, both caches, the bookmark manager and the
    // mappers. Unscoped, so every content or collection use case built gets its own repository
    // over those shared parts.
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

    // Thread first and repository second, the order shared by most content-repository use cases
    // here.
    this.saveToCollectionProvider =
        SaveToCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    // Built on ContentMediaModelMapper; used by eight consumers across the content screens.
    this.contentModelMapperProvider =
        ContentModelMapper_Factory.create(ContentMediaModelMapper_Factory.create());

    // Lesson model mapper inside the module model mapper.
    this.moduleModelMapperProvider =
        ModuleModelMapper_Factory.create(LessonModelMapper_Factory.create());

    // Wraps moduleModelMapperProvider; used by SearchViewModel and DiscoverModelMapper.
    this.courseModelMapperProvider = CourseModelMapper_Factory.create(moduleModelMapperProvider);

    // User-repository use case shared by Search, Followers and UserDetails view models and
    // UserInteractor.
    this.followAUserProvider =
        FollowAUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // User-repository use case shared by five consumers, including UserInteractor.
    this.unFollowAUserProvider =
        UnFollowAUser_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());

    // Content-repository use case shared by six view models.
    this.getCollectionDetailProvider =
        GetCollectionDetail_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    // Like, unlike, share, unbookmark and bookmark are created here only to be passed into
    // ContentInteractor.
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

    // Memoized, so all eight content-facing view models receive one ContentInteractor holding
    // these five use cases.
    this.contentInteractorProvider =
        DoubleCheck.provider(
            ContentInteractor_Factory.create(
                likeContentProvider,
                unlikeContentProvider,
                shareContentProvider,
                unBookmarkContentProvider,
                bookmarkContentProvider));

    // Twelve inputs; it must follow the search, course, follow and collection use cases and the
    // memoized ContentInteractor.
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

    // Built from the user and content entity mappers; used only by the notification repository.
    this.notificationEntityMapperProvider =
        NotificationEntityMapper_Factory.create(userEntityMapperProvider, contentEntityMapperProvider);

    // Built from a user network mapper and the shared content network mapper.
    this.notificationNetworkModelMapperProvider =
        NotificationNetworkModelMapper_Factory.create(
            UserNetworkModelMapper_Factory.create(), contentNetworkModelMapperProvider);

    // Takes the Retrofit provider rather than the API service.
    this.notificationRemoteProvider =
        NotificationRemote_Factory.create(
            provideRetrofitProvider, notificationNetworkModelMapperProvider);

    // Entity mapper first, remote second.
    this.notificationRepositoryImplProvider =
        NotificationRepositoryImpl_Factory.create(
            notificationEntityMapperProvider, (Provider) notificationRemoteProvider);

    // Thread first, repository second.
    this.getNotificationProvider =
        GetNotification_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(),
            (Provider) notificationRepositoryImplProvider);

    // Built from a user model mapper and the shared content model mapper.
    this.notificationModelMapperProvider =
        NotificationModelMapper_Factory.create(
            UserModelMapper_Factory.create(), contentModelMapperProvider);

    // Takes the notification use case and its mapper.
    this.notificationsViewModelProvider =
        NotificationsViewModel_Factory.create(
            getNotificationProvider, notificationModelMapperProvider);

    // Thread first and repository second, unlike most discussion use cases.
    this.fetchDiscussionsByTagProvider =
        FetchDiscussionsByTag_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(),
            (Provider) discussionRepositoryImplProvider);

    // Takes the by-tag use case and the shared discussion model mapper.
    this.selectedTagViewModelProvider =
        SelectedTagViewModel_Factory.create(fetchDiscussionsByTagProvider, discussionModelMapperProvider);

    // Assigned at the end of this stage because GetFeed and SeeAllContentViewModel in initialize3
    // store it.
    this.getTrendingContentsProvider =
        GetTrendingContents_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);

    // Courses-repository use case, thread first; GetFeed in initialize3 stores it.
    this.getCoursesProvider =
        GetCourses_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) coursesRepositoryImplProvider);
  }

  /**
   * Third stage: the feed and discover wiring, the remaining content, follow, FAQ and
   * discussion-edit view models, then the 28-entry view model map, the memoized ViewModelFactory
   * and the image compressor.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize3(final DaggerApplicationComponent.Builder builder) {
    // Content-repository use case consumed only by GetFeed.
    this.getSuggestedFollowsProvider =
        GetSuggestedFollows_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Shared by GetFeed and SeeAllContentViewModel.
    this.getSuggestedContentsByInterestProvider =
        GetSuggestedContentsByInterest_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Content-repository use case consumed only by GetFeed.
    this.getSuggestedTopicsProvider =
        GetSuggestedTopics_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Combines five use case providers, two from the end of initialize2 and three from above, with
    // a post-execution thread; DiscoverViewModel is its only consumer.
    this.getFeedProvider =
        GetFeed_Factory.create(
            getTrendingContentsProvider,
            getCoursesProvider,
            getSuggestedFollowsProvider,
            getSuggestedContentsByInterestProvider,
            getSuggestedTopicsProvider,
            (Provider) PostExecutionThreadImpl_Factory.create());
    // Memoized; note the unfollow provider comes before the follow provider in this factory's
    // arguments.
    this.userInteractorProvider =
        DoubleCheck.provider(UserInteractor_Factory.create(unFollowAUserProvider, followAUserProvider));
    // Combines user, content, interests and course model mappers in that order.
    this.discoverModelMapperProvider =
        DiscoverModelMapper_Factory.create(
            UserModelMapper_Factory.create(),
            contentModelMapperProvider,
            InterestsModelMapper_Factory.create(),
            courseModelMapperProvider);
    // Content-repository use case consumed only by DiscoverViewModel.
    this.getBookmarkedContentsCountProvider =
        GetBookmarkedContentsCount_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Eight inputs: the feed, the shared user and content interactors, collection use cases,
    // mappers and the bookmark count use case.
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
    // DiscoverViewModel is registered in the map through this field. It is not memoized, so, like
    // the other 27 entries, each lookup of DiscoverViewModel.class creates a new view model.
    this.bindDiscoverViewModelProvider = (Provider) discoverViewModelProvider;
    // Content-repository use case consumed only by HomeViewModel.
    this.getBookmarkedContentsProvider =
        GetBookmarkedContents_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Content-repository use case consumed only by HomeViewModel.
    this.createCollectionProvider =
        CreateCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Eight inputs, including the current user use case from initialize2 and the shared
    // ContentInteractor.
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
    // Content-repository use case consumed only by InterestContentViewModel.
    this.getTaggedContentsForInterestProvider =
        GetTaggedContentsForInterest_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Six inputs, including saveToCollection and getCollectionDetail from initialize2.
    this.interestContentViewModelProvider =
        InterestContentViewModel_Factory.create(
            getTaggedContentsForInterestProvider,
            contentModelMapperProvider,
            saveToCollectionProvider,
            getCollectionDetailProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);
    // Content-repository use case for CollectionContentViewModel.
    this.getCollectionContentProvider =
        GetCollectionContent_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Content-repository use case for CollectionContentViewModel.
    this.renameCollectionProvider =
        RenameCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Content-repository use case for CollectionContentViewModel.
    this.deleteCollectionProvider =
        DeleteCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Content-repository use case for CollectionContentViewModel.
    this.deleteFromCollectionProvider =
        DeleteFromCollection_Factory.create(
            (Provider) PostExecutionThreadImpl_Factory.create(), (Provider) contentRepositoryImplProvider);
    // Six inputs: four collection use cases, the content model mapper and the shared
    // ContentInteractor.
    this.collectionContentViewModelProvider =
        CollectionContentViewModel_Factory.create(
            getCollectionContentProvider,
            renameCollectionProvider,
            deleteCollectionProvider,
            deleteFromCollectionProvider,
            contentModelMapperProvider,
            contentInteractorProvider);
    // Reuses the trending and suggested-by-interest use case providers that GetFeed also stores.
    this.seeAllContentViewModelProvider =
        SeeAllContentViewModel_Factory.create(
            getTrendingContentsProvider,
            getSuggestedContentsByInterestProvider,
            getCollectionDetailProvider,
            contentModelMapperProvider,
            saveToCollectionProvider,
            CollectionDetailModelMapper_Factory.create(),
            contentInteractorProvider);
    // User-repository use case used only by FollowersViewModel.
    this.fetchUserFollowersProvider =
        FetchUserFollowers_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Takes both follow and unfollow use cases, unlike FollowingViewModel.
    this.followersViewModelProvider =
        FollowersViewModel_Factory.create(
            fetchCurrentUserProvider,
            fetchUserFollowersProvider,
            followAUserProvider,
            unFollowAUserProvider,
            UserModelMapper_Factory.create());
    // User-repository use case used only by FollowingViewModel.
    this.fetchUserFollowingProvider =
        FetchUserFollowing_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Takes the current user, following and unfollow use cases and a user mapper.
    this.followingViewModelProvider =
        FollowingViewModel_Factory.create(
            fetchCurrentUserProvider,
            fetchUserFollowingProvider,
            unFollowAUserProvider,
            UserModelMapper_Factory.create());
    // User-repository use case used only by UserDetailsViewModel.
    this.fetchUserNetworkByIdProvider =
        FetchUserNetworkById_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Repository first and thread second, the reverse of the other content-repository use cases.
    this.getLikedContentsByIdProvider =
        GetLikedContentsById_Factory.create(
            (Provider) contentRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Nine inputs spanning the network-by-id, liked contents, follow, unfollow and collection use
    // cases and the shared ContentInteractor.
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
    // Takes the contacts use case, a user mapper and the shared ContentInteractor.
    this.shareContentFragmentViewModelProvider =
        ShareContentFragmentViewModel_Factory.create(
            fetchUserContactsProvider,
            UserModelMapper_Factory.create(),
            contentInteractorProvider);
    // Discussion-repository use case, repository first; consumed only by EditDiscussionViewModel.
    this.updateDiscussionProvider =
        UpdateDiscussion_Factory.create(
            (Provider) discussionRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Its only input is the update use case from the previous statement.
    this.editDiscussionViewModelProvider = EditDiscussionViewModel_Factory.create(updateDiscussionProvider);
    // User-repository use case consumed only by FAQViewModel.
    this.getFAQsProvider =
        GetFAQs_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // Assigned last among the view models because the map that follows stores it.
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
    // Memoized; every fragment subcomponent reads this one provider at injection time, which works
    // because those injections happen only after the constructor has finished.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Memoized compressor from the context; UpdateProfileFragment is its only consumer.
    this.providesImageCompressorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageCompressorFactory.create(
                builder.applicationModule, providesContextProvider));
  }

  /**
   * Each call builds the whole characters repository graph anew; nothing here caches the result.
   */
  @Override
  public ICharactersRepository charactersRepo() {
    return getCharactersRepositoryImpl();
  }

  /**
   * Entry point for the application object; it installs the dispatching injectors that every later
   * activity, fragment and service injection relies on.
   */
  @Override
  public void inject(ApplicationClass application) {
    injectApplicationClass(application);
  }

  /**
   * Every call builds three new dispatching injectors, each around a freshly built map, while the
   * worker factory and image loader come from memoized providers and stay the same objects.
   */
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    // Activity injection then looks up the activity's class among the three entries of this
    // injector's map.
    ApplicationClass_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Fragment injection looks up the fragment's class among 35 entries; an unlisted fragment
    // class is rejected by the dispatching injector.
    ApplicationClass_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    // The service injector knows only PushNotificationService.
    ApplicationClass_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    // The one memoized WorkerFactory, which resolves a worker class through the twelve-entry
    // worker map.
    ApplicationClass_MembersInjector.injectFactory(instance, provideWorkerFactoryProvider.get());
    // The one memoized image loader, the same object the fragments and adapters receive.
    ApplicationClass_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
    return instance;
  }

  /**
   * Collects what the component needs before construction; only the application has a setter, so
   * the three modules are always the defaults created in build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Required; build() throws if it was never set.
     */
    private ApplicationClass application;
    /**
     * No setter exists for this module, so build() always fills it with a new ApplicationModule.
     */
    private ApplicationModule applicationModule;
    /**
     * No setter exists for this module, so build() always fills it with a new CacheModule.
     */
    private CacheModule cacheModule;
    /**
     * No setter exists for this module, so build() always fills it with a new ScheduleModule.
     */
    private ScheduleModule scheduleModule;

    /**
     * Fills in default modules first, then checks the application, then constructs the component.
     * For example, calling build() without application(...) creates the three modules and then
     * throws IllegalStateException with the application class's canonical name followed by " must
     * be set".
     */
    @Override
    public ApplicationComponent build() {
      // A module left null here would reach the module factories in initialize as null.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (scheduleModule == null) {
        this.scheduleModule = new ScheduleModule();
      }
      // The application is the one input without a default, since the context and everything built
      // on it come from it.
      if (application == null) {
        throw new IllegalStateException(ApplicationClass.class.getCanonicalName() + " must be set");
      }
      // Each successful call makes a separate component with its own memoized instances.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull makes a null argument fail here with a NullPointerException
     * instead of later during construction.
     */
    @Override
    public Builder application(ApplicationClass application) {
      // A second call replaces the earlier application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Created by pushNotificationServiceSubcomponentBuilderProvider for each service injection;
   * dagger.android calls seedInstance with the service and then build().
   */
  private final class PushNotificationServiceSubcomponentBuilder extends ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent.Builder {
    /**
     * Required; build() throws IllegalStateException if the service was never seeded.
     */
    private PushNotificationService seedInstance;

    /**
     * No setter exists, so build() always supplies a new PushNotificationServiceModule.
     */
    private PushNotificationServiceModule pushNotificationServiceModule;

    /**
     * The module default is created before the seed check, as in the other builders.
     */
    @Override
    public ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent build() {
      if (pushNotificationServiceModule == null) {
        this.pushNotificationServiceModule = new PushNotificationServiceModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotificationService.class.getCanonicalName() + " must be set");
      }
      return new PushNotificationServiceSubcomponentImpl(this);
    }

    /**
     * A null service fails immediately with a NullPointerException from checkNotNull.
     */
    @Override
    public void seedInstance(PushNotificationService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Injects the push notification service with an UpdateFirebaseToken built through
   * PushNotificationServiceModule; this path differs from the unscoped updateFirebaseTokenProvider
   * that the view models use.
   */
  private final class PushNotificationServiceSubcomponentImpl implements ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent {
    private PushNotificationServiceModule pushNotificationServiceModule;

    /**
     * Copies only the module; the seeded service is not kept because nothing here depends on it.
     */
    private PushNotificationServiceSubcomponentImpl(PushNotificationServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call passes the module a new user repository from getUserRepositoryImpl and a new
     * PostExecutionThreadImpl, so every injection gets its own use case and repository.
     */
    private UpdateFirebaseToken getUpdateFirebaseToken() {
      return PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory.proxyProvidesUpdateFirebaseToken(pushNotificationServiceModule, getUserRepositoryImpl(), new PostExecutionThreadImpl());
    }

    /**
     * Keeps the module instance created by the builder.
     */
    private void initialize(final PushNotificationServiceSubcomponentBuilder builder) {
      this.pushNotificationServiceModule = builder.pushNotificationServiceModule;
    }

    @Override
    public void inject(PushNotificationService service) {
      injectPushNotificationService(service);
    }

    /**
     * The service has a single injected member.
     */
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectUpdateFirebaseToken(instance, getUpdateFirebaseToken());
      return instance;
    }
  }

  /**
   * Built for each SearchPeopleFragment injection; build() adds a new UsersSearchModule, since no
   * setter for it exists.
   */
  private final class SearchPeopleFragmentSubcomponentBuilder extends UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.Builder {
    /**
     * Required seed; the subcomponent passes it to the adapter module method.
     */
    private SearchPeopleFragment seedInstance;

    private UsersSearchModule usersSearchModule;

    /**
     * Fails with IllegalStateException naming SearchPeopleFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent build() {
      if (usersSearchModule == null) {
        this.usersSearchModule = new UsersSearchModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SearchPeopleFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchPeopleFragmentSubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null fragment at once.
     */
    @Override
    public void seedInstance(SearchPeopleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds the module and the seeded fragment so the users adapter can be bound to that fragment.
   */
  private final class SearchPeopleFragmentSubcomponentImpl implements UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent {
    private SearchPeopleFragment seedInstance;

    private UsersSearchModule usersSearchModule;

    private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls UsersSearchModule's adapter method on each call with the memoized image loader and the
     * seeded fragment.
     */
    private UsersAdapter getUsersAdapter() {
      return UsersSearchModule_ProvidesUserFollowAdapterFactory.proxyProvidesUserFollowAdapter(usersSearchModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder; both are needed by
     * getUsersAdapter.
     */
    private void initialize(final SearchPeopleFragmentSubcomponentBuilder builder) {
      this.usersSearchModule = builder.usersSearchModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchPeopleFragment fragment) {
      injectSearchPeopleFragment(fragment);
    }

    /**
     * The view model factory is injected before the adapter; both end up on the same fragment
     * instance.
     */
    private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
      SearchPeopleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchPeopleFragment_MembersInjector.injectUsersAdapter(instance, getUsersAdapter());
      return instance;
    }
  }

  /**
   * FAQFragment needs no module, so this builder only checks and holds the seed.
   */
  private final class FAQFragmentSubcomponentBuilder extends UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder {
    private FAQFragment seedInstance;

    @Override
    public UIModule_ContributesFAQFragment.FAQFragmentSubcomponent build() {
      // Throws IllegalStateException naming FAQFragment if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(FAQFragment.class.getCanonicalName() + " must be set");
      }
      return new FAQFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FAQFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps nothing from the builder; the seed is checked and then dropped because nothing injected
   * here depends on the fragment.
   */
  private final class FAQFragmentSubcomponentImpl implements UIModule_ContributesFAQFragment.FAQFragmentSubcomponent {
    private FAQFragmentSubcomponentImpl(FAQFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FAQFragment fragment) {
      injectFAQFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      FAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built for each UpdateDiscussionFragment injection; build() always adds a new
   * EditDiscussionModule.
   */
  private final class UpdateDiscussionFragmentSubcomponentBuilder extends UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent.Builder {
    private UpdateDiscussionFragment seedInstance;

    private EditDiscussionModule editDiscussionModule;

    /**
     * Creates the module default, then throws IllegalStateException if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent build() {
      if (editDiscussionModule == null) {
        this.editDiscussionModule = new EditDiscussionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateDiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateDiscussionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateDiscussionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Holds the module and seeded fragment so both adapters can be bound to the fragment.
   */
  private final class UpdateDiscussionFragmentSubcomponentImpl implements UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent {
    private UpdateDiscussionFragment seedInstance;

    private EditDiscussionModule editDiscussionModule;

    private UpdateDiscussionFragmentSubcomponentImpl(UpdateDiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Contacts adapter from EditDiscussionModule, built with the memoized image loader and the
     * seeded fragment.
     */
    private ProfileAdapter getProfileAdapter() {
      return EditDiscussionModule_ProvidesContactsAdapterFactory.proxyProvidesContactsAdapter(editDiscussionModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Selected categories adapter from EditDiscussionModule, built the same way as the contacts
     * adapter.
     */
    private CategoryAdapter getCategoryAdapter() {
      return EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory.proxyProvidesSelectedCategoriesAdapter(editDiscussionModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment; the adapter getters read them.
     */
    private void initialize(final UpdateDiscussionFragmentSubcomponentBuilder builder) {
      this.editDiscussionModule = builder.editDiscussionModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UpdateDiscussionFragment fragment) {
      injectUpdateDiscussionFragment(fragment);
    }

    /**
     * Base-class members come first through BaseCreateDiscussionFragment's injector, which
     * CreateDiscussionFragment also uses, then the fragment's own view model factory.
     */
    private UpdateDiscussionFragment injectUpdateDiscussionFragment(UpdateDiscussionFragment instance) {
      BaseCreateDiscussionFragment_MembersInjector.injectContactsAdapter(instance, getProfileAdapter());
      BaseCreateDiscussionFragment_MembersInjector.injectTagsAdapter(instance, getCategoryAdapter());
      UpdateDiscussionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SeeAllCoursesFragment needs no module; this builder only checks and holds the seed.
   */
  private final class SeeAllCoursesFragmentSubcomponentBuilder extends UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent.Builder {
    private SeeAllCoursesFragment seedInstance;

    @Override
    public UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent build() {
      // Throws IllegalStateException naming SeeAllCoursesFragment if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SeeAllCoursesFragment.class.getCanonicalName() + " must be set");
      }
      return new SeeAllCoursesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeeAllCoursesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps nothing from the builder; only the shared ViewModelFactory is injected.
   */
  private final class SeeAllCoursesFragmentSubcomponentImpl implements UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent {
    private SeeAllCoursesFragmentSubcomponentImpl(SeeAllCoursesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SeeAllCoursesFragment fragment) {
      injectSeeAllCoursesFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private SeeAllCoursesFragment injectSeeAllCoursesFragment(SeeAllCoursesFragment instance) {
      SeeAllCoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchCoursesFragment needs no module; this builder only checks and holds the seed.
   */
  private final class SearchCoursesFragmentSubcomponentBuilder extends UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent.Builder {
    private SearchCoursesFragment seedInstance;

    @Override
    public UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent build() {
      // Throws IllegalStateException naming SearchCoursesFragment if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchCoursesFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchCoursesFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchCoursesFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps nothing from the builder; only the shared ViewModelFactory is injected.
   */
  private final class SearchCoursesFragmentSubcomponentImpl implements UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent {
    private SearchCoursesFragmentSubcomponentImpl(SearchCoursesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCoursesFragment fragment) {
      injectSearchCoursesFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private SearchCoursesFragment injectSearchCoursesFragment(SearchCoursesFragment instance) {
      SearchCoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * LessonFragment needs no module; this builder only checks and holds the seed.
   */
  private final class LessonFragmentSubcomponentBuilder extends UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder {
    private LessonFragment seedInstance;

    @Override
    public UIModule_ContributesLessonFragment.LessonFragmentSubcomponent build() {
      // Throws IllegalStateException naming LessonFragment if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(LessonFragment.class.getCanonicalName() + " must be set");
      }
      return new LessonFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LessonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps nothing from the builder.
   */
  private final class LessonFragmentSubcomponentImpl implements UIModule_ContributesLessonFragment.LessonFragmentSubcomponent {
    private LessonFragmentSubcomponentImpl(LessonFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LessonFragment fragment) {
      injectLessonFragment(fragment);
    }

    /**
     * LessonFragment's injector method is named injectFactory, but it receives the same
     * ViewModelFactory other fragments get as viewModelFactory.
     */
    private LessonFragment injectLessonFragment(LessonFragment instance) {
      LessonFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * InterestContentFragment needs no module; this builder only checks and holds the seed.
   */
  private final class InterestContentFragmentSubcomponentBuilder extends UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.Builder {
    private InterestContentFragment seedInstance;

    @Override
    public UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent build() {
      // Throws IllegalStateException naming InterestContentFragment if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(InterestContentFragment.class.getCanonicalName() + " must be set");
      }
      return new InterestContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InterestContentFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps nothing from the builder.
   */
  private final class InterestContentFragmentSubcomponentImpl implements UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent {
    private InterestContentFragmentSubcomponentImpl(InterestContentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InterestContentFragment fragment) {
      injectInterestContentFragment(fragment);
    }

    /**
     * Receives the shared ViewModelFactory through injectFactory.
     */
    private InterestContentFragment injectInterestContentFragment(InterestContentFragment instance) {
      InterestContentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchContentsFragment needs no module; this builder only checks and holds the seed.
   */
  private final class SearchContentsFragmentSubcomponentBuilder extends UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.Builder {
    private SearchContentsFragment seedInstance;

    @Override
    public UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent build() {
      // Throws IllegalStateException naming SearchContentsFragment if no fragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchContentsFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchContentsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchContentsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps nothing from the builder; only the shared ViewModelFactory is injected.
   */
  private final class SearchContentsFragmentSubcomponentImpl implements UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent {
    private SearchContentsFragmentSubcomponentImpl(SearchContentsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchContentsFragment fragment) {
      injectSearchContentsFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private SearchContentsFragment injectSearchContentsFragment(SearchContentsFragment instance) {
      SearchContentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class ShareContentFragmentSubcomponentImpl implements UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent {
    private ShareContentFragmentSubcomponentImpl(ShareContentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareContentFragment fragment) {
      injectShareContentFragment(fragment);
    }

    /**
     * Gets the shared ViewModelFactory through injectFactory and the memoized image loader.
     */
    private ShareContentFragment injectShareContentFragment(ShareContentFragment instance) {
      ShareContentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ShareContentFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * ShareContentFragment needs no module; this builder only checks and holds the seed.
   */
  private final class ShareContentFragmentSubcomponentBuilder
      extends UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.Builder {
    private ShareContentFragment seedInstance;

    @Override
    public UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareContentFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareContentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class CourseFragmentSubcomponentImpl
      implements UIModule_ContributeCourseFragment.CourseFragmentSubcomponent {
    private CourseFragmentSubcomponentImpl(CourseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CourseFragment courseFragment) {
      injectCourseFragment(courseFragment);
    }

    /**
     * The player injected here is the same object FullScreenVideoActivity receives, since
     * providesVideoPlayerProvider is memoized.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      CourseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CourseFragment_MembersInjector.injectPlayer(instance, providesVideoPlayerProvider.get());
      return instance;
    }
  }

  /**
   * CourseFragment needs no module; this builder only checks and holds the seed.
   */
  private final class CourseFragmentSubcomponentBuilder
      extends UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder {
    private CourseFragment seedInstance;

    @Override
    public UIModule_ContributeCourseFragment.CourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class CollectionContentFragmentSubcomponentImpl
      implements UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent {
    private CollectionContentFragmentSubcomponentImpl(
        CollectionContentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CollectionContentFragment collectionContentFragment) {
      injectCollectionContentFragment(collectionContentFragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private CollectionContentFragment injectCollectionContentFragment(
        CollectionContentFragment instance) {
      CollectionContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * CollectionContentFragment needs no module; this builder only checks and holds the seed.
   */
  private final class CollectionContentFragmentSubcomponentBuilder
      extends UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent.Builder {
    private CollectionContentFragment seedInstance;

    @Override
    public UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionContentFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectionContentFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionContentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class UserDetailsFragmentSubcomponentImpl
      implements UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent {
    private UserDetailsFragmentSubcomponentImpl(UserDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserDetailsFragment userDetailsFragment) {
      injectUserDetailsFragment(userDetailsFragment);
    }

    /**
     * Receives the shared ViewModelFactory and the memoized image loader.
     */
    private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
      UserDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UserDetailsFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * UserDetailsFragment needs no module; this builder only checks and holds the seed.
   */
  private final class UserDetailsFragmentSubcomponentBuilder
      extends UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder {
    private UserDetailsFragment seedInstance;

    @Override
    public UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new UserDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class ContentDetailsFragmentSubcomponentImpl
      implements UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent {
    private ContentDetailsFragmentSubcomponentImpl(
        ContentDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContentDetailsFragment contentDetailsFragment) {
      injectContentDetailsFragment(contentDetailsFragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private ContentDetailsFragment injectContentDetailsFragment(ContentDetailsFragment instance) {
      ContentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * ContentDetailsFragment needs no module; this builder only checks and holds the seed.
   */
  private final class ContentDetailsFragmentSubcomponentBuilder
      extends UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.Builder {
    private ContentDetailsFragment seedInstance;

    @Override
    public UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContentDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new ContentDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContentDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class SeeAllFragmentSubcomponentImpl
      implements UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent {
    private SeeAllFragmentSubcomponentImpl(SeeAllFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SeeAllFragment seeAllFragment) {
      injectSeeAllFragment(seeAllFragment);
    }

    /**
     * Receives the shared ViewModelFactory and the memoized image loader.
     */
    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      SeeAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SeeAllFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * SeeAllFragment needs no module; this builder only checks and holds the seed.
   */
  private final class SeeAllFragmentSubcomponentBuilder
      extends UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.Builder {
    private SeeAllFragment seedInstance;

    @Override
    public UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SeeAllFragment.class.getCanonicalName() + " must be set");
      }
      return new SeeAllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SeeAllFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class HomeFragmentSubcomponentImpl
      implements UIModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Receives the shared ViewModelFactory and the memoized image loader.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * HomeFragment needs no module; this builder only checks and holds the seed.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public UIModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class DiscoverFragmentSubcomponentImpl
      implements UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    /**
     * The image loader goes in through a member injector method named injectLoader; it is the same
     * memoized loader the other fragments receive.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverFragment_MembersInjector.injectLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * DiscoverFragment needs no module; this builder only checks and holds the seed.
   */
  private final class DiscoverFragmentSubcomponentBuilder
      extends UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder {
    private DiscoverFragment seedInstance;

    @Override
    public UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DiscoverFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscoverFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscoverFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds FollowingModule and the seeded fragment so the users adapter can be bound to the
   * fragment.
   */
  private final class FollowingFragmentSubcomponentImpl
      implements UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent {
    /**
     * Comes from the builder, which always creates a new FollowingModule.
     */
    private FollowingModule followingModule;

    /**
     * The fragment given to the builder's seedInstance; dagger.android then injects that same
     * fragment.
     */
    private FollowingFragment seedInstance;

    /**
     * Copies the module and seed through initialize before any adapter can be requested.
     */
    private FollowingFragmentSubcomponentImpl(FollowingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls FollowingModule's adapter method on each call with the memoized image loader and the
     * seeded fragment.
     */
    private UsersAdapter getUsersAdapter() {
      return FollowingModule_ProvidesUserFollowAdapterFactory.proxyProvidesUserFollowAdapter(followingModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    private void initialize(final FollowingFragmentSubcomponentBuilder builder) {
      this.followingModule = builder.followingModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FollowingFragment followingFragment) {
      injectFollowingFragment(followingFragment);
    }

    /**
     * Both members are declared in BaseUserFollowFragment, the same injector FollowersFragment
     * uses.
     */
    private FollowingFragment injectFollowingFragment(FollowingFragment instance) {
      BaseUserFollowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseUserFollowFragment_MembersInjector.injectUsersAdapter(instance, getUsersAdapter());
      return instance;
    }
  }

  /**
   * Built for each FollowingFragment injection; build() always adds a new FollowingModule.
   */
  private final class FollowingFragmentSubcomponentBuilder
      extends UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder {
    private FollowingModule followingModule;

    private FollowingFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming FollowingFragment if no
     * fragment was seeded.
     */
    @Override
    public UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent build() {
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FollowingFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds FollowersModule and the seeded fragment so the users adapter can be bound to the
   * fragment.
   */
  private final class FollowersFragmentSubcomponentImpl
      implements UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent {
    private FollowersModule followersModule;

    private FollowersFragment seedInstance;

    private FollowersFragmentSubcomponentImpl(FollowersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls FollowersModule's adapter method on each call with the memoized image loader and the
     * seeded fragment.
     */
    private UsersAdapter getUsersAdapter() {
      return FollowersModule_ProvidesUserFollowAdapterFactory.proxyProvidesUserFollowAdapter(followersModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    private void initialize(final FollowersFragmentSubcomponentBuilder builder) {
      this.followersModule = builder.followersModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FollowersFragment followersFragment) {
      injectFollowersFragment(followersFragment);
    }

    /**
     * Same BaseUserFollowFragment injector as the following screen, fed with an adapter from
     * FollowersModule instead.
     */
    private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
      BaseUserFollowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseUserFollowFragment_MembersInjector.injectUsersAdapter(instance, getUsersAdapter());
      return instance;
    }
  }

  /**
   * Built for each FollowersFragment injection; build() always adds a new FollowersModule.
   */
  private final class FollowersFragmentSubcomponentBuilder
      extends UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder {
    private FollowersModule followersModule;

    private FollowersFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming FollowersFragment if no
     * fragment was seeded.
     */
    @Override
    public UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent build() {
      if (followersModule == null) {
        this.followersModule = new FollowersModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(FollowersFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowersFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowersFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds SelectUserInterestsModule and the seeded fragment so the category adapter can be bound
   * to the fragment.
   */
  private final class SelectInterestsFragmentSubcomponentImpl
      implements UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent {
    private SelectUserInterestsModule selectUserInterestsModule;

    private SelectInterestsFragment seedInstance;

    private SelectInterestsFragmentSubcomponentImpl(
        SelectInterestsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's adapter method on each call with the memoized image loader and the seeded
     * fragment.
     */
    private CategoryAdapter getCategoryAdapter() {
      return SelectUserInterestsModule_ProvidesCategoryAdapterFactory.proxyProvidesCategoryAdapter(selectUserInterestsModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    private void initialize(final SelectInterestsFragmentSubcomponentBuilder builder) {
      this.selectUserInterestsModule = builder.selectUserInterestsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectInterestsFragment selectInterestsFragment) {
      injectSelectInterestsFragment(selectInterestsFragment);
    }

    /**
     * The adapter goes through BaseSelectInterestsFragment's injector and the view model factory
     * through BaseSelectUserInterestsFragment's, the same pair EditInterestsFragment uses.
     */
    private SelectInterestsFragment injectSelectInterestsFragment(SelectInterestsFragment instance) {
      BaseSelectInterestsFragment_MembersInjector.injectCategoryAdapter(instance, getCategoryAdapter());
      BaseSelectUserInterestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built for each SelectInterestsFragment injection; build() always adds a new
   * SelectUserInterestsModule.
   */
  private final class SelectInterestsFragmentSubcomponentBuilder
      extends UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent.Builder {
    private SelectUserInterestsModule selectUserInterestsModule;

    private SelectInterestsFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming SelectInterestsFragment
     * if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent build() {
      if (selectUserInterestsModule == null) {
        this.selectUserInterestsModule = new SelectUserInterestsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SelectInterestsFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectInterestsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectInterestsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds TagPickerModule and the seeded fragment so both category adapters can be bound to the
   * fragment.
   */
  private final class TagPickerFragmentSubcomponentImpl
      implements UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent {
    private TagPickerModule tagPickerModule;

    private TagPickerFragment seedInstance;

    /**
     * Copies the module and seed through initialize before any adapter can be requested.
     */
    private TagPickerFragmentSubcomponentImpl(TagPickerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns the all-categories adapter; the numbered getter below returns the
     * selected-categories one, and swapping them would swap the two lists on screen.
     */
    @SuppressWarnings("unchecked")
    private CategoryAdapter getNamedCategoryAdapter() {
      return TagPickerModule_ProvidesAllCategoriesAdapterFactory
          .proxyProvidesAllCategoriesAdapter(tagPickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Returns the selected-categories adapter from TagPickerModule.
     */
    @SuppressWarnings("unchecked")
    private CategoryAdapter getNamedCategoryAdapter2() {
      return TagPickerModule_ProvidesSelectedCategoriesAdapterFactory
          .proxyProvidesSelectedCategoriesAdapter(tagPickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TagPickerFragmentSubcomponentBuilder builder) {
      this.tagPickerModule = builder.tagPickerModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TagPickerFragment fragment) {
      injectTagPickerFragment(fragment);
    }

    /**
     * Both adapters go into BaseTagPickerFragment members, the all-categories adapter first; the
     * view model factory goes into the subclass.
     */
    @SuppressWarnings("unchecked")
    private TagPickerFragment injectTagPickerFragment(TagPickerFragment instance) {
      BaseTagPickerFragment_MembersInjector.injectAllCategoriesAdapter(
          instance, getNamedCategoryAdapter());
      BaseTagPickerFragment_MembersInjector.injectSelectedCategoriesAdapter(
          instance, getNamedCategoryAdapter2());
      TagPickerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built for each TagPickerFragment injection; build() always adds a new TagPickerModule.
   */
  private final class TagPickerFragmentSubcomponentBuilder
      extends UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.Builder {
    private TagPickerModule tagPickerModule;

    private TagPickerFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming TagPickerFragment if no
     * fragment was seeded.
     */
    @Override
    public UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent build() {
      if (tagPickerModule == null) {
        this.tagPickerModule = new TagPickerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            TagPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new TagPickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagPickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds SelectedTagModule and the seeded fragment so the discussions adapter can be bound to the
   * fragment.
   */
  private final class SelectedTagFragmentSubcomponentImpl
      implements UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent {
    private SelectedTagModule selectedTagModule;

    private SelectedTagFragment seedInstance;

    private SelectedTagFragmentSubcomponentImpl(SelectedTagFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Calls SelectedTagModule's adapter method on each call with the memoized image loader and the
     * seeded fragment.
     */
    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter() {
      return SelectedTagModule_ProvidesTagDiscussionsAdapterFactory
          .proxyProvidesTagDiscussionsAdapter(selectedTagModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SelectedTagFragmentSubcomponentBuilder builder) {
      this.selectedTagModule = builder.selectedTagModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectedTagFragment fragment) {
      injectSelectedTagFragment(fragment);
    }

    /**
     * The discussions adapter is injected through a member named TagConvosAdapter; the view model
     * factory goes in first.
     */
    @SuppressWarnings("unchecked")
    private SelectedTagFragment injectSelectedTagFragment(SelectedTagFragment instance) {
      SelectedTagFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      SelectedTagFragment_MembersInjector.injectTagConvosAdapter(
          instance, getNamedDiscussionsAdapter());
      return instance;
    }
  }

  /**
   * Built for each SelectedTagFragment injection; build() always adds a new SelectedTagModule.
   */
  private final class SelectedTagFragmentSubcomponentBuilder
      extends UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent.Builder {
    private SelectedTagModule selectedTagModule;

    private SelectedTagFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming SelectedTagFragment if
     * no fragment was seeded.
     */
    @Override
    public UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent build() {
      if (selectedTagModule == null) {
        this.selectedTagModule = new SelectedTagModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            SelectedTagFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectedTagFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectedTagFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds ProfilePickerModule and the seeded fragment so both profile adapters can be bound to the
   * fragment.
   */
  private final class ProfilePickerFragmentSubcomponentImpl
      implements UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent {
    private ProfilePickerModule profilePickerModule;

    private ProfilePickerFragment seedInstance;

    private ProfilePickerFragmentSubcomponentImpl(
        ProfilePickerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Unlike the tag picker, the unnumbered getter here returns the selected-contacts adapter and
     * the numbered one returns all contacts.
     */
    @SuppressWarnings("unchecked")
    private ProfileAdapter getNamedProfileAdapter() {
      return ProfilePickerModule_ProvidesSelectedContactsAdapterFactory
          .proxyProvidesSelectedContactsAdapter(profilePickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(),
              seedInstance);
    }

    /**
     * Returns the all-contacts adapter from ProfilePickerModule.
     */
    @SuppressWarnings("unchecked")
    private ProfileAdapter getNamedProfileAdapter2() {
      return ProfilePickerModule_ProvidesAllContactsAdapterFactory
          .proxyProvidesAllContactsAdapter(profilePickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProfilePickerFragmentSubcomponentBuilder builder) {
      this.profilePickerModule = builder.profilePickerModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ProfilePickerFragment fragment) {
      injectProfilePickerFragment(fragment);
    }

    /**
     * The selected-profiles adapter comes from the unnumbered getter and the all-profiles adapter
     * from the numbered one; mixing them up would swap the two lists.
     */
    @SuppressWarnings("unchecked")
    private ProfilePickerFragment injectProfilePickerFragment(ProfilePickerFragment instance) {
      BaseProfilePickerFragment_MembersInjector.injectSelectedProfilesAdapter(
          instance, getNamedProfileAdapter());
      BaseProfilePickerFragment_MembersInjector.injectAllProfilesAdapter(
          instance, getNamedProfileAdapter2());
      ProfilePickerFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built for each ProfilePickerFragment injection; build() always adds a new ProfilePickerModule.
   */
  private final class ProfilePickerFragmentSubcomponentBuilder
      extends UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.Builder {
    private ProfilePickerModule profilePickerModule;

    private ProfilePickerFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming ProfilePickerFragment
     * if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent build() {
      if (profilePickerModule == null) {
        this.profilePickerModule = new ProfilePickerModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfilePickerFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfilePickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfilePickerFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent {
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    /**
     * Receives the shared ViewModelFactory and the memoized image loader.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      NotificationsFragment_MembersInjector.injectImageLoader(
          instance, DaggerApplicationComponent.this.providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * NotificationsFragment needs no module; this builder only checks and holds the seed.
   */
  private final class NotificationsFragmentSubcomponentBuilder
      extends UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
    private NotificationsFragment seedInstance;

    @Override
    public UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NotificationsFragment.class.getCanonicalName() + " must be set");
      }
      return new NotificationsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class SearchFragmentSubcomponentImpl
      implements UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The search fragment gets only the view model factory.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchFragment needs no module; this builder only checks and holds the seed.
   */
  private final class SearchFragmentSubcomponentBuilder
      extends UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds DiscussionDetailsModule and the seeded fragment so the comments adapter can be bound to
   * the fragment.
   */
  private final class DiscussionDetailsFragmentSubcomponentImpl
      implements UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent {
    private DiscussionDetailsModule discussionDetailsModule;

    private DiscussionDetailsFragment seedInstance;

    private DiscussionDetailsFragmentSubcomponentImpl(
        DiscussionDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Calls the module's comments adapter method on each call with the memoized image loader and
     * the seeded fragment.
     */
    @SuppressWarnings("unchecked")
    private CommentsAdapter getCommentsAdapter() {
      return DiscussionDetailsModule_ProvidesCommentsAdapterFactory
          .proxyProvidesCommentsAdapter(discussionDetailsModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscussionDetailsFragmentSubcomponentBuilder builder) {
      this.discussionDetailsModule = builder.discussionDetailsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscussionDetailsFragment fragment) {
      injectDiscussionDetailsFragment(fragment);
    }

    /**
     * Base-class members first, the comments adapter and image loader, then the subclass's view
     * model factory and user id manager.
     */
    @SuppressWarnings("unchecked")
    private DiscussionDetailsFragment injectDiscussionDetailsFragment(
        DiscussionDetailsFragment instance) {
      BaseDiscussionDetailsFragment_MembersInjector.injectCommentsAdapter(
          instance, getCommentsAdapter());
      BaseDiscussionDetailsFragment_MembersInjector.injectImageLoader(
          instance, DaggerApplicationComponent.this.providesImageLoaderProvider.get());
      DiscussionDetailsFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      // The memoized user id manager, the same object the discussion repository and mappers hold.
      DiscussionDetailsFragment_MembersInjector.injectUserIdManager(
          instance, DaggerApplicationComponent.this.providesUserIDManagerProvider.get());
      return instance;
    }
  }

  /**
   * Built for each DiscussionDetailsFragment injection; build() always adds a new
   * DiscussionDetailsModule.
   */
  private final class DiscussionDetailsFragmentSubcomponentBuilder
      extends UIModule_ContributesDiscussionDetailsFragment
              .DiscussionDetailsFragmentSubcomponent.Builder {
    private DiscussionDetailsModule discussionDetailsModule;

    private DiscussionDetailsFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming
     * DiscussionDetailsFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent
        build() {
      if (discussionDetailsModule == null) {
        this.discussionDetailsModule = new DiscussionDetailsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DiscussionDetailsFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscussionDetailsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussionDetailsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds DiscussModule and the seeded fragment so the four adapters can be bound to the fragment.
   */
  private final class DiscussFragmentSubcomponentImpl
      implements UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent {
    private DiscussModule discussModule;

    private DiscussFragment seedInstance;

    private DiscussFragmentSubcomponentImpl(DiscussFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * All-discussions adapter, injected as AllConvosAdapter.
     */
    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter() {
      return DiscussModule_ProvidesAllDiscussionsAdapterFactory
          .proxyProvidesAllDiscussionsAdapter(discussModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * The current user's discussions adapter, injected as MyConvosAdapter.
     */
    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter2() {
      return DiscussModule_ProvidesUserDiscussionsAdapterFactory
          .proxyProvidesUserDiscussionsAdapter(discussModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Trending discussions adapter, injected as TrendingConvosAdapter.
     */
    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter3() {
      return DiscussModule_ProvidesTrendingDiscussionsAdapterFactory
          .proxyProvidesTrendingDiscussionsAdapter(discussModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * The only module adapter here built without the image loader; it takes just the module and
     * the fragment.
     */
    @SuppressWarnings("unchecked")
    private TagsAdapter getTagsAdapter() {
      return DiscussModule_ProvidesTagsAdapterFactory.proxyProvidesTagsAdapter(
          discussModule, seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DiscussFragmentSubcomponentBuilder builder) {
      this.discussModule = builder.discussModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DiscussFragment fragment) {
      injectDiscussFragment(fragment);
    }

    /**
     * The three discussion adapters are told apart only by getter number: 1 is all, 2 is the
     * user's own, 3 is trending, each matched to its own base-class member.
     */
    @SuppressWarnings("unchecked")
    private DiscussFragment injectDiscussFragment(DiscussFragment instance) {
      BaseDiscussFragment_MembersInjector.injectAllConvosAdapter(
          instance, getNamedDiscussionsAdapter());
      BaseDiscussFragment_MembersInjector.injectMyConvosAdapter(
          instance, getNamedDiscussionsAdapter2());
      BaseDiscussFragment_MembersInjector.injectTrendingConvosAdapter(
          instance, getNamedDiscussionsAdapter3());
      // Tags adapter for the base class, followed by the subclass's view model factory and user id
      // manager.
      BaseDiscussFragment_MembersInjector.injectTagsAdapter(instance, getTagsAdapter());
      DiscussFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      DiscussFragment_MembersInjector.injectUserIdManager(
          instance, DaggerApplicationComponent.this.providesUserIDManagerProvider.get());
      return instance;
    }
  }

  /**
   * Built for each DiscussFragment injection; build() always adds a new DiscussModule.
   */
  private final class DiscussFragmentSubcomponentBuilder
      extends UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder {
    private DiscussModule discussModule;

    private DiscussFragment seedInstance;

    /**
     * Creates the module default, then throws IllegalStateException naming DiscussFragment if no
     * fragment was seeded.
     */
    @Override
    public UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent build() {
      if (discussModule == null) {
        this.discussModule = new DiscussModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DiscussFragment.class.getCanonicalName() + " must be set");
      }
      return new DiscussFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DiscussFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * FullScreenVideoActivity needs no module; this builder only checks and holds the seed.
   */
  private final class FullScreenVideoActivitySubcomponentBuilder
      extends UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder {
    private FullScreenVideoActivity seedInstance;

    @Override
    public void seedInstance(FullScreenVideoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException naming FullScreenVideoActivity if no activity was seeded.
     */
    @Override
    public UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            FullScreenVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenVideoActivitySubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; the only injected value is the memoized player.
   */
  private final class FullScreenVideoActivitySubcomponentImpl
      implements UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent {
    private FullScreenVideoActivitySubcomponentImpl(
        FullScreenVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    /**
     * The activity gets no view model factory, only the player shared with CourseFragment.
     */
    private FullScreenVideoActivity injectFullScreenVideoActivity(
        FullScreenVideoActivity instance) {
      FullScreenVideoActivity_MembersInjector.injectPlayer(
          instance, providesVideoPlayerProvider.get());
      return instance;
    }
  }

  /**
   * OnBoardingFragment needs no module; this builder only checks and holds the seed.
   */
  private final class OnBoardingFragmentSubcomponentBuilder
      extends UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
    private OnBoardingFragment seedInstance;

    @Override
    public void seedInstance(OnBoardingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming OnBoardingFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnBoardingFragment.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class OnBoardingFragmentSubcomponentImpl
      implements UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent {
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    /**
     * The factory's map builds OnBoardingViewModel from a factory with no inputs.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SignUpFragment needs no module; this builder only checks and holds the seed.
   */
  private final class SignUpFragmentSubcomponentBuilder
      extends UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public void seedInstance(SignUpFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming SignUpFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class SignUpFragmentSubcomponentImpl
      implements UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory, through which it can reach SignUpViewModel.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * PasswordResetFragment needs no module; this builder only checks and holds the seed.
   */
  private final class PasswordResetFragmentSubcomponentBuilder
      extends UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
    private PasswordResetFragment seedInstance;

    @Override
    public void seedInstance(PasswordResetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming PasswordResetFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PasswordResetFragment.class.getCanonicalName() + " must be set");
      }
      return new PasswordResetFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class PasswordResetFragmentSubcomponentImpl
      implements UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent {
    private PasswordResetFragmentSubcomponentImpl(
        PasswordResetFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      PasswordResetFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * LoginFragment needs no module; this builder only checks and holds the seed.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming LoginFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesLoginFragment.LoginFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class LoginFragmentSubcomponentImpl
      implements UIModule_ContributesLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Built for each CreateDiscussionFragment injection; build() always adds a new
   * CreateDiscussionModule.
   */
  private final class CreateDiscussionFragmentSubcomponentBuilder
      extends UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent.Builder {
    private CreateDiscussionModule createDiscussionModule;

    private CreateDiscussionFragment seedInstance;

    @Override
    public void seedInstance(CreateDiscussionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Creates the module default, then throws IllegalStateException naming
     * CreateDiscussionFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent build() {
      if (createDiscussionModule == null) {
        this.createDiscussionModule = new CreateDiscussionModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateDiscussionFragment.class.getCanonicalName() + " must be set");
      }
      return new CreateDiscussionFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds CreateDiscussionModule and the seeded fragment so both adapters can be bound to the
   * fragment.
   */
  private final class CreateDiscussionFragmentSubcomponentImpl
      implements UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent {
    private CreateDiscussionModule createDiscussionModule;

    private CreateDiscussionFragment seedInstance;

    private CreateDiscussionFragmentSubcomponentImpl(
        CreateDiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Contacts adapter from CreateDiscussionModule with the memoized image loader and the seeded
     * fragment.
     */
    private ProfileAdapter getProfileAdapter() {
      return CreateDiscussionModule_ProvidesContactsAdapterFactory.proxyProvidesContactsAdapter(
          createDiscussionModule,
          providesImageLoaderProvider.get(),
          seedInstance);
    }

    /**
     * Selected categories adapter from CreateDiscussionModule, built the same way.
     */
    private CategoryAdapter getCategoryAdapter() {
      return CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory
          .proxyProvidesSelectedCategoriesAdapter(
              createDiscussionModule,
              providesImageLoaderProvider.get(),
              seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    private void initialize(CreateDiscussionFragmentSubcomponentBuilder builder) {
      this.createDiscussionModule = builder.createDiscussionModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CreateDiscussionFragment fragment) {
      injectCreateDiscussionFragment(fragment);
    }

    /**
     * Same BaseCreateDiscussionFragment members as the update screen, filled from
     * CreateDiscussionModule instead of EditDiscussionModule.
     */
    private CreateDiscussionFragment injectCreateDiscussionFragment(
        CreateDiscussionFragment instance) {
      BaseCreateDiscussionFragment_MembersInjector.injectContactsAdapter(
          instance, getProfileAdapter());
      BaseCreateDiscussionFragment_MembersInjector.injectTagsAdapter(
          instance, getCategoryAdapter());
      CreateDiscussionFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * ProfileFragment needs no module; this builder only checks and holds the seed.
   */
  private final class ProfileFragmentSubcomponentBuilder
      extends UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public void seedInstance(ProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming ProfileFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; both injected values come from memoized outer providers.
   */
  private final class ProfileFragmentSubcomponentImpl
      implements UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Receives the shared ViewModelFactory and the memoized image loader.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectImageLoader(
          instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * UpdatePasswordFragment needs no module; this builder only checks and holds the seed.
   */
  private final class UpdatePasswordFragmentSubcomponentBuilder
      extends UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder {
    private UpdatePasswordFragment seedInstance;

    @Override
    public void seedInstance(UpdatePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming UpdatePasswordFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpdatePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; only the shared ViewModelFactory is injected.
   */
  private final class UpdatePasswordFragmentSubcomponentImpl
      implements UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    private UpdatePasswordFragmentSubcomponentImpl(
        UpdatePasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    /**
     * Receives only the shared ViewModelFactory.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * UpdateProfileFragment needs no module; this builder only checks and holds the seed.
   */
  private final class UpdateProfileFragmentSubcomponentBuilder
      extends UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Builder {
    private UpdateProfileFragment seedInstance;

    @Override
    public void seedInstance(UpdateProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Throws IllegalStateException naming UpdateProfileFragment if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpdateProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateProfileFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Keeps nothing from its builder; all three injected values come from memoized outer providers.
   */
  private final class UpdateProfileFragmentSubcomponentImpl
      implements UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent {
    private UpdateProfileFragmentSubcomponentImpl(
        UpdateProfileFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateProfileFragment fragment) {
      injectUpdateProfileFragment(fragment);
    }

    /**
     * The only injection target for the image compressor, alongside the view model factory and
     * image loader.
     */
    private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
      UpdateProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      UpdateProfileFragment_MembersInjector.injectImageLoader(
          instance, providesImageLoaderProvider.get());
      // The compressor is memoized, so repeated injections of this screen reuse one Compressor.
      UpdateProfileFragment_MembersInjector.injectImageCompressor(
          instance, providesImageCompressorProvider.get());
      return instance;
    }
  }

  /**
   * Built for each EditInterestsFragment injection; build() always adds a new
   * EditUserInterestsModule.
   */
  private final class EditInterestsFragmentSubcomponentBuilder
      extends UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Builder {
    private EditUserInterestsModule editUserInterestsModule;

    private EditInterestsFragment seedInstance;

    @Override
    public void seedInstance(EditInterestsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    /**
     * Creates the module default, then throws IllegalStateException naming EditInterestsFragment
     * if no fragment was seeded.
     */
    @Override
    public UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent build() {
      if (editUserInterestsModule == null) {
        this.editUserInterestsModule = new EditUserInterestsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            EditInterestsFragment.class.getCanonicalName() + " must be set");
      }
      return new EditInterestsFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Holds EditUserInterestsModule and the seeded fragment so the category adapter can be bound to
   * the fragment.
   */
  private final class EditInterestsFragmentSubcomponentImpl
      implements UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent {
    private EditUserInterestsModule editUserInterestsModule;

    private EditInterestsFragment seedInstance;

    private EditInterestsFragmentSubcomponentImpl(
        EditInterestsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Calls the module's category adapter method on each call with the memoized image loader and
     * the seeded fragment.
     */
    private CategoryAdapter getCategoryAdapter() {
      return EditUserInterestsModule_ProvidesCategoryAdapterFactory.proxyProvidesCategoryAdapter(
          editUserInterestsModule,
          providesImageLoaderProvider.get(),
          seedInstance);
    }

    /**
     * Copies the module and the seeded fragment from the builder.
     */
    private void initialize(EditInterestsFragmentSubcomponentBuilder builder) {
      this.editUserInterestsModule = builder.editUserInterestsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EditInterestsFragment fragment) {
      injectEditInterestsFragment(fragment);
    }

    /**
     * Same two base-class injectors as SelectInterestsFragment, fed from EditUserInterestsModule
     * instead.
     */
    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      BaseSelectInterestsFragment_MembersInjector.injectCategoryAdapter(
          instance, getCategoryAdapter());
      BaseSelectUserInterestsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * MainActivity needs no module; this builder only checks and holds the seed.
   */
  private final class MainActivitySubcomponentBuilder
      extends UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UIModule_ContributesMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builds the two notification mappers MainActivity needs; it keeps nothing from its builder.
   */
  private final class MainActivitySubcomponentImpl
      implements UIModule_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Each call creates a new mapper around a new UserNotificationMapper and the memoized user id
     * manager.
     */
    private DiscussNotificationMapper getDiscussNotificationMapper() {
      return new DiscussNotificationMapper(
          new UserNotificationMapper(), providesUserIDManagerProvider.get());
    }

    /**
     * Each call creates a new mapper around a new ContentNotificationMapper helper; nothing here
     * touches the component's providers.
     */
    private ContentNotificationMapper getContentNotificationMapper() {
      return new ContentNotificationMapper(new ContentMediaNotificationMapper());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * The activity receives only these two mappers, no view model factory.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDiscussionMapper(
          instance, getDiscussNotificationMapper());
      MainActivity_MembersInjector.injectContentMapper(
          instance, getContentNotificationMapper());
      return instance;
    }
  }

  /**
   * AuthActivity needs no module; this builder only checks and holds the seed.
   */
  private final class AuthActivitySubcomponentBuilder
      extends UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    @Override
    public UIModule_ContributesAuthActivity.AuthActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuthActivity.class.getCanonicalName() + " must be set");
      }
      return new AuthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps nothing from its builder; the only injected value is the memoized token manager.
   */
  private final class AuthActivitySubcomponentImpl
      implements UIModule_ContributesAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthActivity instance) {
      injectAuthActivity(instance);
    }

    /**
     * The token manager given here is the same instance the auth interceptor and AuthRemote hold,
     * so all three see the same token state.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
      return instance;
    }
  }
}
