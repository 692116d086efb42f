package ng.softcom.mtnfdml.ui.inject;

import com.google.android.exoplayer2.SimpleExoPlayer;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsFragment_MembersInjector;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.adapters.user.UsersAdapter;
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment;
import ng.softcom.mtnfdml.ui.base.BaseSelectUserInterestsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.base.BaseUserFollowFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowersModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowersModule_ProvidesUserFollowAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowingModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.FollowingModule_ProvidesUserFollowAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.SelectUserInterestsModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.SelectUserInterestsModule_ProvidesCategoryAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeCollectionContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeContentDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeCourseFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeHomeFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeSeeAllFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeShareContentFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributeUserDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscoverFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFollowersFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFollowingFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSelectInterestsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSelectedTagFragment;
import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment;
import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.CourseFragment;
import ng.softcom.mtnfdml.ui.main.content.CourseFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment;
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.SeeAllFragment;
import ng.softcom.mtnfdml.ui.main.content.SeeAllFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment;
import ng.softcom.mtnfdml.ui.main.home.CollectionContentFragment;
import ng.softcom.mtnfdml.ui.main.home.CollectionContentFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.home.HomeFragment;
import ng.softcom.mtnfdml.ui.main.home.HomeFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment;
import ng.softcom.mtnfdml.ui.main.profile.FollowingFragment;
import ng.softcom.mtnfdml.ui.main.profile.UserDetailsFragment;
import ng.softcom.mtnfdml.ui.main.profile.UserDetailsFragment_MembersInjector;

/*
 * Generated subcomponent implementations and builders for the UI fragments, which inject their
 * dependencies from the application component's providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each injection calls get() on these providers at that moment, so a fragment receives whatever
   * the provider returns at the time inject() runs.
   */
  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<SimpleExoPlayer> providesVideoPlayerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class ShareContentFragmentSubcomponentBuilder
      extends UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.Builder {
    private ShareContentFragment seedInstance;

    /**
     * seedInstance(...) must be called before build(). Without it, build() throws
     * IllegalStateException naming the fragment class.
     */
    @Override
    public UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShareContentFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareContentFragmentSubcomponentImpl(this);
    }

    /**
     * A null fragment is rejected here with a NullPointerException, so build() only ever sees a
     * missing seed, never a null one.
     */
    @Override
    public void seedInstance(ShareContentFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CourseFragmentSubcomponentImpl
      implements UIModule_ContributeCourseFragment.CourseFragmentSubcomponent {
    /**
     * Nothing is copied from the builder. The seed was only needed to pass the check in build();
     * injection uses the instance given to inject().
     */
    private CourseFragmentSubcomponentImpl(CourseFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CourseFragment courseFragment) {
      injectCourseFragment(courseFragment);
    }

    /**
     * Both the factory and the player are fetched from their providers for each inject() call, in
     * this order.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      CourseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CourseFragment_MembersInjector.injectPlayer(instance, providesVideoPlayerProvider.get());
      return instance;
    }
  }

  private final class CourseFragmentSubcomponentBuilder
      extends UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.Builder {
    private CourseFragment seedInstance;

    /**
     * Fails with IllegalStateException when no fragment was seeded; the check runs before any
     * subcomponent exists.
     */
    @Override
    public UIModule_ContributeCourseFragment.CourseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CourseFragment.class.getCanonicalName() + " must be set");
      }
      return new CourseFragmentSubcomponentImpl(this);
    }

    /**
     * Rejects null immediately, so the null case surfaces at the call site rather than at build().
     */
    @Override
    public void seedInstance(CourseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CollectionContentFragmentSubcomponentImpl
      implements UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent {
    private CollectionContentFragmentSubcomponentImpl(
        CollectionContentFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CollectionContentFragment collectionContentFragment) {
      injectCollectionContentFragment(collectionContentFragment);
    }

    /**
     * Only the view model factory is injected here; the return value is ignored by inject().
     */
    private CollectionContentFragment injectCollectionContentFragment(
        CollectionContentFragment instance) {
      CollectionContentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CollectionContentFragmentSubcomponentBuilder
      extends UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent.Builder {
    private CollectionContentFragment seedInstance;

    /**
     * Throws if seedInstance(...) was never called.
     */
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

  private final class UserDetailsFragmentSubcomponentImpl
      implements UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent {
    private UserDetailsFragmentSubcomponentImpl(UserDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UserDetailsFragment userDetailsFragment) {
      injectUserDetailsFragment(userDetailsFragment);
    }

    /**
     * Injects the factory first, then the image loader, each obtained fresh from its provider.
     */
    private UserDetailsFragment injectUserDetailsFragment(UserDetailsFragment instance) {
      UserDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      UserDetailsFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  private final class UserDetailsFragmentSubcomponentBuilder
      extends UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.Builder {
    private UserDetailsFragment seedInstance;

    @Override
    public UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent build() {
      // Building without a seeded fragment throws IllegalStateException.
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

  private final class ContentDetailsFragmentSubcomponentImpl
      implements UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent {
    private ContentDetailsFragmentSubcomponentImpl(
        ContentDetailsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ContentDetailsFragment contentDetailsFragment) {
      injectContentDetailsFragment(contentDetailsFragment);
    }

    /**
     * The view model factory is the only dependency this fragment receives.
     */
    private ContentDetailsFragment injectContentDetailsFragment(ContentDetailsFragment instance) {
      ContentDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ContentDetailsFragmentSubcomponentBuilder
      extends UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.Builder {
    private ContentDetailsFragment seedInstance;

    @Override
    public UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent build() {
      // A missing seed makes build() fail before construction.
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

  private final class SeeAllFragmentSubcomponentImpl
      implements UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent {
    private SeeAllFragmentSubcomponentImpl(SeeAllFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SeeAllFragment seeAllFragment) {
      injectSeeAllFragment(seeAllFragment);
    }

    /**
     * Same pair as the user details fragment: factory, then image loader.
     */
    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      SeeAllFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SeeAllFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  private final class SeeAllFragmentSubcomponentBuilder
      extends UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.Builder {
    private SeeAllFragment seedInstance;

    @Override
    public UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent build() {
      // Throws IllegalStateException if no fragment was seeded.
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

  private final class HomeFragmentSubcomponentImpl
      implements UIModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Factory first, then image loader, both taken per injection.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      HomeFragment_MembersInjector.injectImageLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder
      extends UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public UIModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
      // A missing seed is an error; there is no default fragment.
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

  private final class DiscoverFragmentSubcomponentImpl
      implements UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent {
    private DiscoverFragmentSubcomponentImpl(DiscoverFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    /**
     * The image loader goes through injectLoader, a different member name from the other
     * fragments' injectImageLoader.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DiscoverFragment_MembersInjector.injectLoader(instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  private final class DiscoverFragmentSubcomponentBuilder
      extends UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.Builder {
    private DiscoverFragment seedInstance;

    @Override
    public UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent build() {
      // build() refuses to proceed without a seeded fragment.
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
   * Unlike the simpler subcomponents, this one keeps the module and the seed, because the users
   * adapter needs both.
   */
  private final class FollowingFragmentSubcomponentImpl
      implements UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent {
    private FollowingModule followingModule;

    private FollowingFragment seedInstance;

    /**
     * Construction only happens from build(), after the module was defaulted and the seed checked,
     * so neither field is null here.
     */
    private FollowingFragmentSubcomponentImpl(FollowingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new adapter on every call, with the image loader current at that moment. The
     * adapter is tied to the fragment given to the builder, not to the argument of inject(); the
     * two differ if inject() is called with another fragment.
     */
    private UsersAdapter getUsersAdapter() {
      return FollowingModule_ProvidesUserFollowAdapterFactory.proxyProvidesUserFollowAdapter(followingModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and the seeded fragment out of the builder. After construction this
     * subcomponent no longer reads the builder, so later changes to the builder do not affect it.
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
     * Both followers and following fragments share the BaseUserFollowFragment injector. Only the
     * module that builds the adapter differs.
     */
    private FollowingFragment injectFollowingFragment(FollowingFragment instance) {
      BaseUserFollowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseUserFollowFragment_MembersInjector.injectUsersAdapter(instance, getUsersAdapter());
      return instance;
    }
  }

  /**
   * The module is optional and the fragment is mandatory; build() enforces both rules.
   */
  private final class FollowingFragmentSubcomponentBuilder
      extends UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.Builder {
    private FollowingModule followingModule;

    private FollowingFragment seedInstance;

    @Override
    public UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent build() {
      // A module the caller did not supply is replaced by a default one before validation. build()
      // therefore never passes a null module on, and only a missing fragment can make it fail.
      if (followingModule == null) {
        this.followingModule = new FollowingModule();
      }
      // Checked after defaulting the module, so the default is created even when this check then
      // throws.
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
   * Holds the module and seed for building the users adapter on each injection.
   */
  private final class FollowersFragmentSubcomponentImpl
      implements UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent {
    private FollowersModule followersModule;

    private FollowersFragment seedInstance;

    private FollowersFragmentSubcomponentImpl(FollowersFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new adapter on every call. It is bound to the seeded fragment held since
     * construction, not to whatever instance is later passed to inject().
     */
    private UsersAdapter getUsersAdapter() {
      return FollowersModule_ProvidesUserFollowAdapterFactory.proxyProvidesUserFollowAdapter(followersModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Takes the module and seed from the builder once; the builder is not kept.
     */
    private void initialize(final FollowersFragmentSubcomponentBuilder builder) {
      this.followersModule = builder.followersModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FollowersFragment followersFragment) {
      injectFollowersFragment(followersFragment);
    }

    private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
      BaseUserFollowFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseUserFollowFragment_MembersInjector.injectUsersAdapter(instance, getUsersAdapter());
      return instance;
    }
  }

  /**
   * Same contract as the following builder: the module is optional and defaulted, the fragment is
   * required.
   */
  private final class FollowersFragmentSubcomponentBuilder
      extends UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.Builder {
    private FollowersModule followersModule;

    private FollowersFragment seedInstance;

    @Override
    public UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent build() {
      // Defaults the module the same way as the following builder does, so a missing module is
      // never an error here.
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
   * Keeps the module and seed because the category adapter is built from both.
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
     * Each call yields a new CategoryAdapter bound to the seeded fragment. The adapter is
     * requested once per injection, so one fragment gets exactly one adapter.
     */
    private CategoryAdapter getCategoryAdapter() {
      return SelectUserInterestsModule_ProvidesCategoryAdapterFactory.proxyProvidesCategoryAdapter(selectUserInterestsModule, providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Captures the module and seed at construction time; nothing later re-reads the builder.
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
     * The category adapter is set through the shared interests base injector and the view model
     * factory through the user-interests injector. The adapter is created first, so a failure
     * building it leaves the factory unset.
     */
    private SelectInterestsFragment injectSelectInterestsFragment(SelectInterestsFragment instance) {
      BaseSelectInterestsFragment_MembersInjector.injectCategoryAdapter(instance, getCategoryAdapter());
      BaseSelectUserInterestsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The module is defaulted when absent; seedInstance(...) is required before build().
   */
  private final class SelectInterestsFragmentSubcomponentBuilder
      extends UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent.Builder {
    private SelectUserInterestsModule selectUserInterestsModule;

    private SelectInterestsFragment seedInstance;

    @Override
    public UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent build() {
      // Supplies a default module when none was set; only a missing fragment makes build() throw.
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

  private final class SelectedTagFragmentSubcomponentImpl
      implements UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent {
    private SelectedTagFragment seedInstance;
  }
}
