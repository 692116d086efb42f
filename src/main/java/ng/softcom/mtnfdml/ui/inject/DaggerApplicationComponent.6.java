package ng.softcom.mtnfdml.ui.inject;
import androidx.work.WorkerFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionFragment_MembersInjector;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;
import ng.softcom.mtnfdml.domain.repositories.delete.characters.ICharactersRepository;
import ng.softcom.mtnfdml.ui.ApplicationClass;
import ng.softcom.mtnfdml.ui.ApplicationClass_MembersInjector;
import ng.softcom.mtnfdml.ui.PushNotificationService;
import ng.softcom.mtnfdml.ui.PushNotificationService_MembersInjector;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.module.service.PushNotificationServiceModule;
import ng.softcom.mtnfdml.ui.inject.module.service.PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory;
import ng.softcom.mtnfdml.ui.inject.module.service.ServiceModule_ContributesPushNotificationService;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeSeeAllCoursesFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeShareContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFAQFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesLessonFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesPeopleFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSearchCoursesFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesTagContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdateDiscussionFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UsersSearchModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.UsersSearchModule_ProvidesUserFollowAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule_ProvidesContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.main.content.InterestContentFragment;
import ng.softcom.mtnfdml.ui.main.content.InterestContentFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment;
import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment;
import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment;
import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.FAQFragment;
import ng.softcom.mtnfdml.ui.main.profile.FAQFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment;
import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment;
import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment;
import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.utils.PostExecutionThreadImpl;

/**
 * Holds the providers shared by every subcomponent below. The nested classes are inner, not
 * static, so each subcomponent reads these fields through this enclosing instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<WorkerFactory> provideWorkerFactoryProvider;

  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public ICharactersRepository charactersRepo() {
    return getCharactersRepositoryImpl();
  }

  @Override
  public void inject(ApplicationClass application) {
    injectApplicationClass(application);
  }

  /**
   * Fills the dispatching injectors for activities, fragments and services first, then the worker
   * factory and image loader. Each is fetched at call time, so injecting twice can hand out new
   * objects unless the bindings are scoped.
   */
  private ApplicationClass injectApplicationClass(ApplicationClass instance) {
    ApplicationClass_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ApplicationClass_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    ApplicationClass_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    ApplicationClass_MembersInjector.injectFactory(instance, provideWorkerFactoryProvider.get());
    ApplicationClass_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
    return instance;
  }

  /**
   * Collects the seed and the optional module for one push service subcomponent. The seed is
   * required and the module is optional.
   */
  private final class PushNotificationServiceSubcomponentBuilder extends ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent.Builder {
    private PushNotificationService seedInstance;

    private PushNotificationServiceModule pushNotificationServiceModule;

    @Override
    public ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent build() {
      // The module defaults to a fresh instance when none was supplied, so callers may leave it
      // unset. It is filled in before the seed check, but a missing seed still fails the whole
      // build.
      if (pushNotificationServiceModule == null) {
        this.pushNotificationServiceModule = new PushNotificationServiceModule();
      }
      // build() refuses to run without a seed and names the missing type in the
      // IllegalStateException, so a caller that forgets seedInstance fails here rather than later
      // with a null inside a getter.
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotificationService.class.getCanonicalName() + " must be set");
      }
      return new PushNotificationServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushNotificationService service) {
      // checkNotNull rejects a null service at once with a NullPointerException, so the seed is
      // either unset or non-null. build() then reports only the unset case.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * One instance serves the service it was seeded with. It copies only the module from the
   * builder, because the service itself is not a dependency of anything provided here.
   */
  private final class PushNotificationServiceSubcomponentImpl implements ServiceModule_ContributesPushNotificationService.PushNotificationServiceSubcomponent {
    private PushNotificationServiceModule pushNotificationServiceModule;

    private PushNotificationServiceSubcomponentImpl(PushNotificationServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UpdateFirebaseToken getUpdateFirebaseToken() {
      // Every call builds a new UpdateFirebaseToken with its own PostExecutionThreadImpl; nothing
      // is cached between inject calls.
      return PushNotificationServiceModule_ProvidesUpdateFirebaseTokenFactory.proxyProvidesUpdateFirebaseToken(pushNotificationServiceModule, getUserRepositoryImpl(), new PostExecutionThreadImpl());
    }

    /**
     * The builder has already replaced a null module with a default, so the module is never null
     * here.
     */
    private void initialize(final PushNotificationServiceSubcomponentBuilder builder) {
      this.pushNotificationServiceModule = builder.pushNotificationServiceModule;
    }

    @Override
    public void inject(PushNotificationService service) {
      injectPushNotificationService(service);
    }

    /**
     * Sets the token use case on the service and returns the same instance.
     */
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectUpdateFirebaseToken(instance, getUpdateFirebaseToken());
      return instance;
    }
  }

  /**
   * Same contract as the push service builder: UsersSearchModule defaults when unset and the seed
   * fragment is required.
   */
  private final class SearchPeopleFragmentSubcomponentBuilder extends UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.Builder {
    private SearchPeopleFragment seedInstance;

    private UsersSearchModule usersSearchModule;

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

    @Override
    public void seedInstance(SearchPeopleFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Keeps the seeded fragment because getUsersAdapter hands it to the module's factory method.
   */
  private final class SearchPeopleFragmentSubcomponentImpl implements UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent {
    private SearchPeopleFragment seedInstance;

    private UsersSearchModule usersSearchModule;

    private SearchPeopleFragmentSubcomponentImpl(SearchPeopleFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private UsersAdapter getUsersAdapter() {
      // The adapter is bound to the fragment given to the builder's seedInstance, not to the one
      // later passed to inject; a subcomponent seeded with one fragment and used to inject another
      // gives the second an adapter tied to the first. A new adapter is built on every call.
      return UsersSearchModule_ProvidesUserFollowAdapterFactory.proxyProvidesUserFollowAdapter(usersSearchModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies both the module and the seed. After build() they are fixed for this subcomponent's
     * lifetime.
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
     * The factory is set before the adapter. Both come from calls made at inject time.
     */
    private SearchPeopleFragment injectSearchPeopleFragment(SearchPeopleFragment instance) {
      SearchPeopleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchPeopleFragment_MembersInjector.injectUsersAdapter(instance, getUsersAdapter());
      return instance;
    }
  }

  /**
   * There is no module here, so the seed is checked only for presence and is not kept by the
   * subcomponent.
   */
  private final class FAQFragmentSubcomponentBuilder extends UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.Builder {
    private FAQFragment seedInstance;

    @Override
    public UIModule_ContributesFAQFragment.FAQFragmentSubcomponent build() {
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
   * The constructor ignores the builder because nothing injected here depends on the seed.
   */
  private final class FAQFragmentSubcomponentImpl implements UIModule_ContributesFAQFragment.FAQFragmentSubcomponent {
    private FAQFragmentSubcomponentImpl(FAQFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FAQFragment fragment) {
      injectFAQFragment(fragment);
    }

    private FAQFragment injectFAQFragment(FAQFragment instance) {
      FAQFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: EditDiscussionModule defaults when unset and the seed
   * fragment is required.
   */
  private final class UpdateDiscussionFragmentSubcomponentBuilder extends UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent.Builder {
    private UpdateDiscussionFragment seedInstance;

    private EditDiscussionModule editDiscussionModule;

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
   * Keeps the seed because both adapter getters pass it to the module.
   */
  private final class UpdateDiscussionFragmentSubcomponentImpl implements UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent {
    private UpdateDiscussionFragment seedInstance;

    private EditDiscussionModule editDiscussionModule;

    private UpdateDiscussionFragmentSubcomponentImpl(UpdateDiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private ProfileAdapter getProfileAdapter() {
      // Like getCategoryAdapter, this passes the seeded fragment rather than the injected one, and
      // builds a new adapter on each call.
      return EditDiscussionModule_ProvidesContactsAdapterFactory.proxyProvidesContactsAdapter(editDiscussionModule, providesImageLoaderProvider.get(), seedInstance);
    }

    private CategoryAdapter getCategoryAdapter() {
      return EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory.proxyProvidesSelectedCategoriesAdapter(editDiscussionModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * The builder guarantees both fields are non-null before this runs.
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
     * The members declared on BaseCreateDiscussionFragment are set before the fragment's own
     * ViewModelFactory. Both adapters get the image loader through separate provider calls, so
     * they share an instance only if that binding is scoped.
     */
    private UpdateDiscussionFragment injectUpdateDiscussionFragment(UpdateDiscussionFragment instance) {
      BaseCreateDiscussionFragment_MembersInjector.injectContactsAdapter(instance, getProfileAdapter());
      BaseCreateDiscussionFragment_MembersInjector.injectTagsAdapter(instance, getCategoryAdapter());
      UpdateDiscussionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The seed is required only to satisfy build(). The subcomponent does not use it.
   */
  private final class SeeAllCoursesFragmentSubcomponentBuilder extends UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent.Builder {
    private SeeAllCoursesFragment seedInstance;

    @Override
    public UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent build() {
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

  private final class SeeAllCoursesFragmentSubcomponentImpl implements UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent {
    private SeeAllCoursesFragmentSubcomponentImpl(SeeAllCoursesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SeeAllCoursesFragment fragment) {
      injectSeeAllCoursesFragment(fragment);
    }

    private SeeAllCoursesFragment injectSeeAllCoursesFragment(SeeAllCoursesFragment instance) {
      SeeAllCoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the other seed-only builders: build() fails if the seed was not set.
   */
  private final class SearchCoursesFragmentSubcomponentBuilder extends UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent.Builder {
    private SearchCoursesFragment seedInstance;

    @Override
    public UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent build() {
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

  private final class SearchCoursesFragmentSubcomponentImpl implements UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent {
    private SearchCoursesFragmentSubcomponentImpl(SearchCoursesFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchCoursesFragment fragment) {
      injectSearchCoursesFragment(fragment);
    }

    private SearchCoursesFragment injectSearchCoursesFragment(SearchCoursesFragment instance) {
      SearchCoursesFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The seed is checked for presence and then dropped.
   */
  private final class LessonFragmentSubcomponentBuilder extends UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.Builder {
    private LessonFragment seedInstance;

    @Override
    public UIModule_ContributesLessonFragment.LessonFragmentSubcomponent build() {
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

  private final class LessonFragmentSubcomponentImpl implements UIModule_ContributesLessonFragment.LessonFragmentSubcomponent {
    private LessonFragmentSubcomponentImpl(LessonFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(LessonFragment fragment) {
      injectLessonFragment(fragment);
    }

    private LessonFragment injectLessonFragment(LessonFragment instance) {
      LessonFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The seed is checked for presence and then dropped.
   */
  private final class InterestContentFragmentSubcomponentBuilder extends UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.Builder {
    private InterestContentFragment seedInstance;

    @Override
    public UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent build() {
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

  private final class InterestContentFragmentSubcomponentImpl implements UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent {
    private InterestContentFragmentSubcomponentImpl(InterestContentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(InterestContentFragment fragment) {
      injectInterestContentFragment(fragment);
    }

    private InterestContentFragment injectInterestContentFragment(InterestContentFragment instance) {
      InterestContentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The seed is checked for presence and then dropped.
   */
  private final class SearchContentsFragmentSubcomponentBuilder extends UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.Builder {
    private SearchContentsFragment seedInstance;

    @Override
    public UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent build() {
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

  private final class SearchContentsFragmentSubcomponentImpl implements UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent {
    private SearchContentsFragmentSubcomponentImpl(SearchContentsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchContentsFragment fragment) {
      injectSearchContentsFragment(fragment);
    }

    private SearchContentsFragment injectSearchContentsFragment(SearchContentsFragment instance) {
      SearchContentsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injects the view model factory and the image loader, each fetched at inject time. The builder
   * is not read.
   */
  private final class ShareContentFragmentSubcomponentImpl implements UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent {
    private ShareContentFragmentSubcomponentImpl(ShareContentFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ShareContentFragment fragment) {
      injectShareContentFragment(fragment);
    }

    private ShareContentFragment injectShareContentFragment(ShareContentFragment instance) {
      ShareContentFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ShareContentFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }
}
