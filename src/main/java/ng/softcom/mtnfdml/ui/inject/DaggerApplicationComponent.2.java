package ng.softcom.mtnfdml.ui.inject;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;

import com.google.android.exoplayer2.SimpleExoPlayer;
import java.util.Map;

import javax.inject.Provider;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.cache.impl.user.UserCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.manager.TagManager_Factory;
import ng.softcom.mtnfdml.cache.manager.TokenManager_Factory;
import ng.softcom.mtnfdml.cache.manager.UserIDManager_Factory;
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
import ng.softcom.mtnfdml.data.mapper.courses.ModuleEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.notifications.NotificationEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper_Factory;
import ng.softcom.mtnfdml.data.repositories.discuss.TagRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.notifications.NotificationRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.search.SearchRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.user.UserRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.schedule.ICollectionsScheduler;
import ng.softcom.mtnfdml.data.schedule.IContentScheduler;
import ng.softcom.mtnfdml.data.schedule.IUserScheduler;
import ng.softcom.mtnfdml.domain.interactors.auth.LogUserIn_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmailAndDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhoneAndDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.RenameCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.collection.SaveToCollection_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.LikeContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.ShareContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.UnBookmarkContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.contents.UnlikeContent_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.RemoveUserFromDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.SendLiveComment_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.StartListeningForComments_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.SubscribeToDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.UnSubscribeFromDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.discuss.UpdateDiscussion_Factory;
import ng.softcom.mtnfdml.domain.interactors.search.SearchContents_Factory;
import ng.softcom.mtnfdml.domain.interactors.search.SearchCourses_Factory;
import ng.softcom.mtnfdml.domain.interactors.search.SearchUsers_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.RefreshUserDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.SignOutCurrentUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UnFollowAUser_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UploadUserImage_Factory;
import ng.softcom.mtnfdml.presentation.interactor.UserInteractor;
import ng.softcom.mtnfdml.presentation.mappers.courses.ModuleModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.mappers.notifications.NotificationModelMapper_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.SeeAllContentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.contents.ShareContentFragmentViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.SelectedTagViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.TagPickerViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.login.LoginViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.notifications.NotificationsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.search.SearchViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.signup.SignUpViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.ProfilePickerViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.SelectUserInterestViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdatePasswordViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdateProfileViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserDetailsViewModel_Factory;
import ng.softcom.mtnfdml.presentation.viewmodels.user.UserProfileViewModel_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.LiveUpdatesRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.discuss.TagRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.notifications.NotificationRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.search.SearchRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.user.UserRemoteImpl_Factory;
import ng.softcom.mtnfdml.remote.mapper.courses.ModuleNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.discuss.LiveCommentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.notifications.NotificationNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.schedule.ChildWorkerFactory;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesContextFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideAPIServiceFactory;
import ng.softcom.mtnfdml.ui.inject.module.RemoteModule_ProvideRetrofitFactory;
import ng.softcom.mtnfdml.ui.inject.module.service.ServiceModule_ContributesPushNotificationService;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeSeeAllCoursesFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeSeeAllFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeShareContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeUserDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesContentFragment;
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
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesTagPickerFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdateDiscussionFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdatePasswordFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdateProfileFragment;
import ng.softcom.mtnfdml.ui.utils.Compressor;

import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Typed as the concrete factory class, so only that factory can be assigned here. Putting any
   * other Provider in its place, such as one that wraps it, would mean changing the field type.
   * The Provider-typed fields have no such limit.
   */
  private ApplicationModule_ProvidesContextFactory providesContextProvider;

  /**
   * Unlike the Retrofit and API service fields below, this is typed as a plain Provider, so any
   * Provider of OkHttpClient can be assigned, not just one factory class.
   */
  private Provider<OkHttpClient> provideOKHTTPInstanceProvider;

  private RemoteModule_ProvideRetrofitFactory provideRetrofitProvider;

  private RemoteModule_ProvideAPIServiceFactory provideAPIServiceProvider;

  /**
   * The database provider is held apart from the DAO providers below (user, bookmarked content,
   * discussion, collection, content), each of which has a field of its own.
   */
  private Provider<MTNFDB> providesMTNFDBProvider;
  private Provider<UserCache> providesUserCacheProvider;
  private Provider<UserDao> providesUserDaoProvider;
  /**
   * The IUserIDManager interface binding; the concrete UserIDManager factory is the separate
   * userIDManagerProvider field further down.
   */
  private Provider<IUserIDManager> providesUserIDManagerProvider;
  /**
   * The field name speaks of a bookmark count cache, but the type is IBookmarkManager; go by the
   * type when looking for who reads it.
   */
  private Provider<IBookmarkManager> provideBookmarkCountCacheProvider;
  private Provider<IDiscussionManager> provideDiscussionManagerProvider;
  /**
   * The ITagManager interface binding; the concrete TagManager factory is the separate
   * tagManagerProvider field further down.
   */
  private Provider<ITagManager> provideTagManagerProvider;
  private Provider<BookmarkedContentDao> provideBookmarkedContentDaoProvider;
  private Provider<DiscussionDao> provideDiscussionDaoProvider;
  private Provider<ICollectionsScheduler> providesCollectionsSchedulerProvider;
  private Provider<IContentScheduler> providesContentSchedulerProvider;
  private Provider<CollectionDao> provideCollectionDaoProvider;
  /**
   * The collection cache has its own provider, separate from the collection DAO and the
   * collections scheduler just above.
   */
  private Provider<CollectionCache> provideCollectionCacheProvider;
  private Provider<ContentDao> provideContentDaoProvider;
  /**
   * The content cache has its own provider, separate from the content DAO and the content
   * scheduler above.
   */
  private Provider<ContentCache> provideContentCacheProvider;

  private UserCacheImpl_Factory userCacheImplProvider;

  private Provider<IUserScheduler> providesUserSchedulerProvider;

  private RequestTokenWithEmail_Factory requestTokenWithEmailProvider;

  private VerifyConfirmationCodeWithEmail_Factory verifyConfirmationCodeWithEmailProvider;

  private SetUserPassword_Factory setUserPasswordProvider;

  private RequestTokenWithPhone_Factory requestTokenWithPhoneProvider;

  private VerifyConfirmationCodeWithPhone_Factory verifyConfirmationCodeWithPhoneProvider;

  private RequestTokenWithEmailAndDetails_Factory requestTokenWithEmailAndDetailsProvider;

  private RequestTokenWithPhoneAndDetails_Factory requestTokenWithPhoneAndDetailsProvider;

  private LogUserIn_Factory logUserInProvider;

  private UploadUserImage_Factory uploadUserImageProvider;

  private RefreshUserDetails_Factory refreshUserDetailsProvider;

  private SearchContents_Factory searchContentsProvider;

  private SearchCourses_Factory searchCoursesProvider;

  private SearchUsers_Factory searchUsersProvider;

  private SaveToCollection_Factory saveToCollectionProvider;

  private RenameCollection_Factory renameCollectionProvider;

  private ShareContent_Factory shareContentProvider;

  private UnBookmarkContent_Factory unBookmarkContentProvider;

  private LikeContent_Factory likeContentProvider;

  private UnlikeContent_Factory unlikeContentProvider;

  private Provider<WorkerFactory> provideWorkerFactoryProvider;
  /**
   * Looks up a child worker factory by the worker's exact Class. A worker class with no entry gets
   * null from Map.get, and a key can appear only once. Values are Providers, so a
   * ChildWorkerFactory is obtained only when get() is called on its entry, not when the map is
   * built.
   */
  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  /**
   * Holds the ITokenManager interface binding, while tokenManagerProvider below holds the concrete
   * TokenManager factory. Code asking for the interface and code asking for the class go through
   * different fields.
   */
  private Provider<ITokenManager> providesTokenManagerProvider;

  private TokenManager_Factory tokenManagerProvider;

  private UserIDManager_Factory userIDManagerProvider;

  private SignOutCurrentUser_Factory signOutCurrentUserProvider;

  private SearchRemote_Factory searchRemoteProvider;

  private SearchRepositoryImpl_Factory searchRepositoryImplProvider;

  private UserProfileViewModel_Factory userProfileViewModelProvider;

  private UpdateProfileViewModel_Factory updateProfileViewModelProvider;

  private ProfilePickerViewModel_Factory profilePickerViewModelProvider;

  private UserEntityMapper_Factory userEntityMapperProvider;

  /**
   * The video player and the image compressor and loader that follow are plain Providers of their
   * types, so any Provider implementation can be assigned to them.
   */
  private Provider<SimpleExoPlayer> providesVideoPlayerProvider;

  private Provider<Compressor> providesImageCompressorProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private UpdatePasswordViewModel_Factory updatePasswordViewModelProvider;

  private UnFollowAUser_Factory unFollowAUserProvider;

  private StartListeningForComments_Factory startListeningForCommentsProvider;

  private SendLiveComment_Factory sendLiveCommentProvider;

  private RemoveUserFromDiscussion_Factory removeUserFromDiscussionProvider;

  private UnSubscribeFromDiscussion_Factory unSubscribeFromDiscussionProvider;

  private SubscribeToDiscussion_Factory subscribeToDiscussionProvider;

  private LiveCommentNetworkModelMapper_Factory liveCommentNetworkModelMapperProvider;

  private LiveUpdatesRemote_Factory liveUpdatesRemoteProvider;

  /**
   * Maps each ViewModel class to a Provider of that ViewModel. Only the entry whose get() is
   * called builds an instance, so building the map does not build every ViewModel. A class with no
   * entry yields null from Map.get, and each class can be a key only once.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The ViewModelFactory provider held next to the ViewModel map above.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each Builder field from here on belongs to one fragment, activity or service subcomponent and
   * is typed by the Builder nested in its UIModule or ServiceModule class. Because it is held as a
   * Provider, a Builder is obtained when get() is called, not once when the field is set.
   */
  private Provider<UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder>
      userDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder>
      lessonFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent.Builder>
      searchCoursesFragmentSubcomponentBuilderProvider;

  /**
   * The module class is named for a global search fragment, but the subcomponent inside it is
   * SearchFragmentSubcomponent, so look up the nested name, not the module name, when tracing this
   * builder.
   */
  private Provider<UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent.Builder>
      searchFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.Builder>
      shareContentFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent.Builder>
      seeAllCoursesFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.Builder>
      seeAllFragmentSubcomponentBuilderProvider;

  /**
   * The only activity subcomponent among these builders; the others here belong to fragments.
   */
  private Provider<UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder>
      onBoardingFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder>
      passwordResetFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent.Builder>
      selectInterestsFragmentSubcomponentBuilderProvider;

  /**
   * ContributesOnSignUpFragment holds SignUpFragmentSubcomponent, without the "On" prefix.
   */
  private Provider<UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.Builder>
      signUpFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.Builder>
      tagPickerFragmentSubcomponentBuilderProvider;

  private UserRemoteImpl_Factory userRemoteImplProvider;

  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  /**
   * Held as a Provider of UserInteractor, not as a concrete factory like the user remote and
   * repository fields just above it.
   */
  private Provider<UserInteractor> userInteractorProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  /**
   * ContributesContentFragment holds SearchContentsFragmentSubcomponent, not a content fragment
   * subcomponent; the field name follows the nested subcomponent.
   */
  private Provider<UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.Builder>
      searchContentsFragmentSubcomponentBuilderProvider;

  /**
   * ContributesPeopleFragment holds SearchPeopleFragmentSubcomponent; as with the field above, the
   * module and subcomponent names differ.
   */
  private Provider<UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.Builder>
      searchPeopleFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent.Builder>
      selectedTagFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent.Builder>
      updateDiscussionFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Builder>
      notificationsFragmentSubcomponentBuilderProvider;

  /**
   * The only service subcomponent builder, and the only one nested in ServiceModule rather than
   * UIModule.
   */
  private Provider<ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent.Builder>
      pushNotificationServiceSubcomponentBuilderProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  private SelectedTagViewModel_Factory selectedTagViewModelProvider;

  private UpdateDiscussion_Factory updateDiscussionProvider;

  private UpdateFirebaseToken_Factory updateFirebaseTokenProvider;

  private NotificationEntityMapper_Factory notificationEntityMapperProvider;

  private NotificationNetworkModelMapper_Factory notificationNetworkModelMapperProvider;

  private NotificationRemote_Factory notificationRemoteProvider;

  private NotificationRepositoryImpl_Factory notificationRepositoryImplProvider;

  private NotificationModelMapper_Factory notificationModelMapperProvider;

  private NotificationsViewModel_Factory notificationsViewModelProvider;

  private ModuleModelMapper_Factory moduleModelMapperProvider;

  private ModuleEntityMapper_Factory moduleEntityMapperProvider;

  private ModuleNetworkModelMapper_Factory moduleNetworkModelMapperProvider;

  private TagManager_Factory tagManagerProvider;

  private TagRemote_Factory tagRemoteProvider;

  private TagRepositoryImpl_Factory tagRepositoryImplProvider;

  private TagPickerViewModel_Factory tagPickerViewModelProvider;

  private Provider<UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Builder>
      updateProfileFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private SelectUserInterestViewModel_Factory selectUserInterestViewModelProvider;

  private Provider<UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.Builder>
      profilePickerFragmentSubcomponentBuilderProvider;

  private ShareContentFragmentViewModel_Factory shareContentFragmentViewModelProvider;

  private SeeAllContentViewModel_Factory seeAllContentViewModelProvider;

  private Provider<UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder>
      updatePasswordFragmentSubcomponentBuilderProvider;

  private UserDetailsViewModel_Factory userDetailsViewModelProvider;

  private SignUpViewModel_Factory signUpViewModelProvider;
}
