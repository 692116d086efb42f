package ng.softcom.mtnfdml.ui.inject;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import ng.softcom.mtnfdml.cache.impl.collection.CollectionCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.impl.content.ContentCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.impl.user.UserCacheImpl_Factory;
import ng.softcom.mtnfdml.cache.manager.BookmarkManager_Factory;
import ng.softcom.mtnfdml.cache.manager.TokenManager_Factory;
import ng.softcom.mtnfdml.cache.manager.UserIDManager_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.BookmarkedContentCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.CollectionCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheMediaModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.contents.ContentCacheModelMapper_Factory;
import ng.softcom.mtnfdml.cache.mapper.user.UserCacheModelMapper_Factory;
import ng.softcom.mtnfdml.data.cache.contents.ContentCache;
import ng.softcom.mtnfdml.data.mapper.institute.InstituteEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.user.FAQEntityMapper_Factory;
import ng.softcom.mtnfdml.data.mapper.user.UserEntityMapper_Factory;
import ng.softcom.mtnfdml.data.repositories.auth.AuthRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.institutes.InstitutesRepositoryImpl_Factory;
import ng.softcom.mtnfdml.data.repositories.user.UserRepositoryImpl_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmailAndDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhoneAndDetails_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail_Factory;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone_Factory;
import ng.softcom.mtnfdml.domain.interactors.institutes.FetchInstitutes_Factory;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken_Factory;
import ng.softcom.mtnfdml.remote.impl.auth.AuthRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.content.ContentRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.institutes.InstitutesRemote_Factory;
import ng.softcom.mtnfdml.remote.impl.user.UserRemoteImpl_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.CollectionDetailNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentMediaNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.institutes.InstituteNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.FAQNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.UserFollowNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper_Factory;
import ng.softcom.mtnfdml.remote.utils.AuthInterceptor_Factory;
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
import ng.softcom.mtnfdml.ui.inject.factories.DMLWorkerFactory_Factory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesContextFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesImageLoaderFactory;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule_ProvidesVideoPlayerFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideBookmarkCountCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideBookmarkedContentDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideCollectionCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideCollectionDaoFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideContentCacheFactory;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule_ProvideContentDaoFactory;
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
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule_ProvidesUserSchedulerFactory;
import ng.softcom.mtnfdml.ui.inject.module.service.ServiceModule_ContributesPushNotificationService;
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
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl_Factory;

/**
 * Generated Dagger component for the application. The initialize method wires up
 * the subcomponent builder providers and the remote, cache, worker and repository
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This holds the application instance from the builder. It is assigned first because the context
   * provider depends on it.
   */
  private Provider<ApplicationClass> applicationProvider;

  /**
   * These builder providers, one per activity, fragment and service subcomponent, are all set in
   * initialize.
   */
  private Provider<UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder>
      fullScreenVideoActivitySubcomponentBuilderProvider;

  private Provider<UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder>
      loginFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent.Builder>
      createDiscussionFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Builder>
      editInterestsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder>
      discussFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent.Builder>
      discussionDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder>
      followersFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder>
      followingFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder>
      discoverFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.Builder>
      contentDetailsFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent.Builder>
      collectionContentFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder>
      courseFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.Builder>
      interestContentFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder>
      lessonFragmentSubcomponentBuilderProvider;

  private Provider<UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder>
      fAQFragmentSubcomponentBuilderProvider;

  /**
   * Several fields from here on have concrete factory types. That is why they are cast to raw
   * Provider when passed to factories that expect an interface type.
   */
  private AuthInterceptor_Factory authInterceptorProvider;

  private ContentNetworkModelMapper_Factory contentNetworkModelMapperProvider;

  private ContentRemote_Factory contentRemoteProvider;

  private ContentCacheModelMapper_Factory contentCacheModelMapperProvider;

  private CollectionCacheImpl_Factory collectionCacheImplProvider;

  /**
   * The twelve worker factory providers are numbered in the same order as their entries in the
   * worker map.
   */
  private CreateCollectionWorker_Factory_Factory factoryProvider;

  private RenameCollectionWorker_Factory_Factory factoryProvider2;

  private DeleteCollectionWorker_Factory_Factory factoryProvider3;

  private DeleteContentFromCollectionWorker_Factory_Factory factoryProvider4;

  private AddContentToCollectionWorker_Factory_Factory factoryProvider5;

  private BookmarkedContentCacheModelMapper_Factory bookmarkedContentCacheModelMapperProvider;

  private ContentCacheImpl_Factory contentCacheImplProvider;

  /**
   * This scoped provider is typed by the cache interface. The bookmark and unbookmark workers and
   * the user repository all receive it.
   */
  private Provider<ContentCache> provideContentCacheProvider;

  private BookmarkContentWorker_Factory_Factory factoryProvider6;

  private LikeContentWorker_Factory_Factory factoryProvider7;

  private ShareContentWorker_Factory_Factory factoryProvider8;

  private UnBookmarkContentWorker_Factory_Factory factoryProvider9;

  private UnlikeContentWorker_Factory_Factory factoryProvider10;

  private FollowUserWorker_Factory_Factory factoryProvider11;

  private UnFollowUserWorker_Factory_Factory factoryProvider12;

  private DMLWorkerFactory_Factory dMLWorkerFactoryProvider;

  private AuthRemote_Factory authRemoteProvider;

  private AuthRepositoryImpl_Factory authRepositoryImplProvider;

  private BookmarkManager_Factory bookmarkManagerProvider;

  private InstitutesRemote_Factory institutesRemoteProvider;

  private InstitutesRepositoryImpl_Factory institutesRepositoryImplProvider;

  private FetchInstitutes_Factory fetchInstitutesProvider;

  /**
   * Assignment order matters here. Each create call copies the current value of the provider
   * fields it is given. A provider must therefore be assigned before any later line passes it on.
   * If the token manager lines moved below the interceptor line, the interceptor would get a null
   * provider, and that would fail only on first use. This method reads the application,
   * applicationModule, cacheModule and scheduleModule from the builder.
   */
  private void initialize(final Builder builder) {
    // This always yields the exact application object given to the builder.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Every manager, the database and the video player read the context through this provider.
    this.providesContextProvider = ApplicationModule_ProvidesContextFactory.create(
        builder.applicationModule, applicationProvider);
    this.tokenManagerProvider = TokenManager_Factory.create(providesContextProvider);
    // DoubleCheck keeps the first instance it gets and returns it on every later call, so the
    // whole component shares one token manager. The unscoped tokenManagerProvider above is read
    // only here, through this wrapper.
    this.providesTokenManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesTokenManagerFactory.create(
                builder.cacheModule, tokenManagerProvider));
    // Every get returns a new builder and nothing is cached. Each injected activity, fragment or
    // service therefore starts from its own subcomponent. The same holds for every builder
    // provider below.
    this.authActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributesAuthActivity.AuthActivitySubcomponent.Builder get() {
            return new AuthActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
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
    // This provider is not scoped, so each get builds a new interceptor. All of them read the one
    // shared token manager.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(providesTokenManagerProvider);
    // There is one client per component. Its logging interceptor, dispatcher and auth interceptor
    // are fixed when it is first built, and later gets reuse them.
    this.provideOKHTTPInstanceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOKHTTPInstanceFactory.create(
                RemoteModule_ProvideLoggingInterceptorFactory.create(),
                RemoteModule_ProvideDispatcherFactory.create(),
                authInterceptorProvider));
    // This provider is not scoped, so each get calls the module method again with the same shared
    // client.
    this.provideRetrofitProvider =
        RemoteModule_ProvideRetrofitFactory.create(provideOKHTTPInstanceProvider);
    this.contentNetworkModelMapperProvider =
        ContentNetworkModelMapper_Factory.create(ContentMediaNetworkModelMapper_Factory.create());
    this.contentRemoteProvider =
        ContentRemote_Factory.create(
            provideRetrofitProvider,
            contentNetworkModelMapperProvider,
            UserNetworkModelMapper_Factory.create(),
            InterestNetworkModelMapper_Factory.create(),
            CollectionDetailNetworkModelMapper_Factory.create());
    // There is one database per component. Every DAO below is created from it and is also scoped,
    // so all caches work against the same database object.
    this.providesMTNFDBProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesMTNFDBFactory.create(builder.cacheModule, providesContextProvider));
    this.provideCollectionDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCollectionDaoFactory.create(
                builder.cacheModule, providesMTNFDBProvider));
    this.provideContentDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideContentDaoFactory.create(
                builder.cacheModule, providesMTNFDBProvider));
    // This mapper is unscoped and is passed to both the collection cache and the content cache, so
    // each of them gets its own mapper instance.
    this.contentCacheModelMapperProvider =
        ContentCacheModelMapper_Factory.create(ContentCacheMediaModelMapper_Factory.create());
    this.collectionCacheImplProvider =
        CollectionCacheImpl_Factory.create(
            provideCollectionDaoProvider,
            provideContentDaoProvider,
            contentCacheModelMapperProvider,
            CollectionCacheModelMapper_Factory.create());
    // The collection and content caches are scoped. The workers and the user repository that
    // receive them share one instance of each.
    this.provideCollectionCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCollectionCacheFactory.create(
                builder.cacheModule, collectionCacheImplProvider));
    // The raw Provider cast drops the generic check between the concrete remote and the type the
    // worker factory expects. A mismatch would surface only as a ClassCastException when a worker
    // is built. The same applies to every raw cast in this method.
    this.factoryProvider =
        CreateCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    this.factoryProvider2 =
        RenameCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    this.factoryProvider3 =
        DeleteCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    this.factoryProvider4 =
        DeleteContentFromCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    this.factoryProvider5 =
        AddContentToCollectionWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideCollectionCacheProvider);
    this.provideBookmarkedContentDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvideBookmarkedContentDaoFactory.create(
                builder.cacheModule, providesMTNFDBProvider));
    this.bookmarkedContentCacheModelMapperProvider =
        BookmarkedContentCacheModelMapper_Factory.create(
            ContentCacheMediaModelMapper_Factory.create());
    this.contentCacheImplProvider =
        ContentCacheImpl_Factory.create(
            provideContentDaoProvider,
            provideBookmarkedContentDaoProvider,
            contentCacheModelMapperProvider,
            bookmarkedContentCacheModelMapperProvider);
    this.provideContentCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideContentCacheFactory.create(
                builder.cacheModule, contentCacheImplProvider));
    this.factoryProvider6 =
        BookmarkContentWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideContentCacheProvider);
    // The like, share and unlike workers take only the content remote and no cache. The bookmark
    // and unbookmark workers also take the content cache.
    this.factoryProvider7 = LikeContentWorker_Factory_Factory.create((Provider) contentRemoteProvider);
    this.factoryProvider8 = ShareContentWorker_Factory_Factory.create((Provider) contentRemoteProvider);
    this.factoryProvider9 =
        UnBookmarkContentWorker_Factory_Factory.create(
            (Provider) contentRemoteProvider, provideContentCacheProvider);
    this.factoryProvider10 = UnlikeContentWorker_Factory_Factory.create((Provider) contentRemoteProvider);
    // This takes the interceptor provider directly, not the scoped client above.
    this.provideAPIServiceProvider =
        RemoteModule_ProvideAPIServiceFactory.create(authInterceptorProvider);
    this.userRemoteImplProvider =
        UserRemoteImpl_Factory.create(
            provideAPIServiceProvider,
            UserNetworkModelMapper_Factory.create(),
            UserFollowNetworkModelMapper_Factory.create(),
            FAQNetworkModelMapper_Factory.create());
    // The follow and unfollow workers depend on the user remote, not the content remote.
    this.factoryProvider11 = FollowUserWorker_Factory_Factory.create((Provider) userRemoteImplProvider);
    this.factoryProvider12 = UnFollowUserWorker_Factory_Factory.create((Provider) userRemoteImplProvider);
    // The capacity of 12 matches the twelve entries. The map values are providers, so no worker
    // factory is built until its entry is looked up and called. A worker class with no entry here
    // has no factory in this map. Adding a worker needs both a factory field and a put here.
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
    this.dMLWorkerFactoryProvider =
        DMLWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
    // This provider is scoped, so one worker factory and one copy of the worker map serve the
    // whole component.
    this.provideWorkerFactoryProvider = DoubleCheck.provider((Provider) dMLWorkerFactoryProvider);
    // The image loader is scoped and, unlike the video player, takes no context.
    this.providesImageLoaderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesImageLoaderFactory.create(builder.applicationModule));
    // This follows the token manager pattern: an unscoped factory read only through the scoped
    // wrapper below.
    this.userIDManagerProvider = UserIDManager_Factory.create(providesContextProvider);
    this.providesUserIDManagerProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesUserIDManagerFactory.create(
                builder.cacheModule, userIDManagerProvider));
    this.providesVideoPlayerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesVideoPlayerFactory.create(
                builder.applicationModule, providesContextProvider));
    // The auth remote gets the scoped token and user ID managers. It shares the same instances
    // that the interceptor and the user entity mapper read.
    this.authRemoteProvider =
        AuthRemote_Factory.create(
            provideAPIServiceProvider,
            UserNetworkModelMapper_Factory.create(),
            providesTokenManagerProvider,
            providesUserIDManagerProvider);
    this.providesUserDaoProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesUserDaoFactory.create(builder.cacheModule, providesMTNFDBProvider));
    this.userCacheImplProvider =
        UserCacheImpl_Factory.create(providesUserDaoProvider, UserCacheModelMapper_Factory.create());
    this.providesUserCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvidesUserCacheFactory.create(builder.cacheModule, userCacheImplProvider));
    // This mapper is passed to both the auth and user repositories. It is unscoped, so each gets
    // its own mapper over the one shared user ID manager.
    this.userEntityMapperProvider = UserEntityMapper_Factory.create(providesUserIDManagerProvider);
    this.authRepositoryImplProvider =
        AuthRepositoryImpl_Factory.create(
            (Provider) authRemoteProvider,
            providesUserIDManagerProvider,
            providesUserCacheProvider,
            userEntityMapperProvider);
    // Each interactor gets a new post execution thread from an unscoped factory, so none of them
    // is shared.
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
    // This provider is scoped, so the user repository and any other holder share one scheduler.
    this.providesUserSchedulerProvider =
        DoubleCheck.provider(
            ScheduleModule_ProvidesUserSchedulerFactory.create(
                builder.scheduleModule, UserSchedulerImpl_Factory.create()));
    // This follows the same pattern: an unscoped factory read only through the scoped bookmark
    // count cache below.
    this.bookmarkManagerProvider = BookmarkManager_Factory.create(providesContextProvider);
    this.provideBookmarkCountCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideBookmarkCountCacheFactory.create(
                builder.cacheModule, bookmarkManagerProvider));
    // This combines the user, collection, content and bookmark count caches with the token and
    // user ID managers, the scheduler and the user remote. All of these are single shared
    // instances except the remote and the mappers.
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
    // This interactor is built on the user repository. The other interactors here use the auth
    // repository.
    this.updateFirebaseTokenProvider =
        UpdateFirebaseToken_Factory.create(
            (Provider) userRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    this.setUserPasswordProvider =
        SetUserPassword_Factory.create(
            (Provider) authRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
    // This takes the context and the API service. Nothing in the institutes chain is scoped, so
    // each get of the fetch provider builds a new remote and repository.
    this.institutesRemoteProvider =
        InstitutesRemote_Factory.create(
            providesContextProvider,
            provideAPIServiceProvider,
            InstituteNetworkModelMapper_Factory.create());
    this.institutesRepositoryImplProvider =
        InstitutesRepositoryImpl_Factory.create(
            (Provider) institutesRemoteProvider, InstituteEntityMapper_Factory.create());
    this.fetchInstitutesProvider =
        FetchInstitutes_Factory.create(
            (Provider) institutesRepositoryImplProvider, (Provider) PostExecutionThreadImpl_Factory.create());
  }
}
