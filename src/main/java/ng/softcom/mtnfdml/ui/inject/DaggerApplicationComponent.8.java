package ng.softcom.mtnfdml.ui.inject;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter;
import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter;
import ng.softcom.koya.core_ui.categorypicker.BaseTagPickerFragment_MembersInjector;
import ng.softcom.koya.core_ui.discuss.details.BaseDiscussionDetailsFragment_MembersInjector;
import ng.softcom.koya.core_ui.discuss.list.BaseDiscussFragment_MembersInjector;
import ng.softcom.koya.core_ui.profilepicker.BaseProfilePickerFragment_MembersInjector;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.ProfilePickerModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.ProfilePickerModule_ProvidesAllContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.ProfilePickerModule_ProvidesSelectedContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.TagPickerModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.TagPickerModule_ProvidesAllCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.TagPickerModule_ProvidesSelectedCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscussFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesDiscussionDetailsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesGlobalSearchFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesNotificationsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesProfilePickerFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesSelectedTagFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesTagPickerFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesAllDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesTagsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesTrendingDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule_ProvidesUserDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussionDetailsModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussionDetailsModule_ProvidesCommentsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.SelectedTagModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.SelectedTagModule_ProvidesTagDiscussionsAdapterFactory;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment;
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment;
import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.search.SearchFragment;
import ng.softcom.mtnfdml.ui.main.search.SearchFragment_MembersInjector;

/**
 * Each fragment type has a builder that checks its inputs and a subcomponent that fills the
 * fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The three providers are read through the outer instance each time a fragment is injected, not
   * copied into the subcomponents. They must therefore be assigned before the first inject call,
   * or that call fails with a null dereference.
   */
  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<IUserIDManager> providesUserIDManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the tag picker fragment with two category adapters and the view model factory.
   */
  private final class TagPickerFragmentSubcomponentImpl
      implements UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent {
    private TagPickerModule tagPickerModule;

    private TagPickerFragment seedInstance;

    private TagPickerFragmentSubcomponentImpl(TagPickerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private CategoryAdapter getNamedCategoryAdapter() {
      // Each call builds a new adapter rather than reusing one, so every inject call gives the
      // fragment fresh adapters. The adapter is bound to the seed fragment held by this
      // subcomponent, not to the fragment later passed to inject.
      return TagPickerModule_ProvidesAllCategoriesAdapterFactory
          .proxyProvidesAllCategoriesAdapter(tagPickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Differs from the method above only in the module method used: the selected-categories
     * provider instead of the all-categories one.
     */
    @SuppressWarnings("unchecked")
    private CategoryAdapter getNamedCategoryAdapter2() {
      return TagPickerModule_ProvidesSelectedCategoriesAdapterFactory
          .proxyProvidesSelectedCategoriesAdapter(tagPickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Copies the module and seed out of the builder. After this the subcomponent no longer depends
     * on the builder.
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
     * Base class fields are filled first, then the fields declared on the fragment itself. The
     * all-categories and selected-categories adapters are separate instances from two different
     * module methods, so they must not be swapped.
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
   * Collects an optional module and a required seed fragment before build creates the
   * subcomponent.
   */
  private final class TagPickerFragmentSubcomponentBuilder
      extends UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.Builder {
    private TagPickerModule tagPickerModule;

    private TagPickerFragment seedInstance;

    @Override
    public UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent build() {
      // A caller may leave the module unset. In that case a default instance is created, so the
      // subcomponent never holds a null module.
      if (tagPickerModule == null) {
        this.tagPickerModule = new TagPickerModule();
      }
      // A missing seed fails here at build time rather than later. The module check above falls
      // back silently, but the seed has no default.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TagPickerFragment.class.getCanonicalName() + " must be set");
      }
      return new TagPickerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TagPickerFragment instance) {
      // Passing null fails at once through checkNotNull rather than leaving the seed unset. This
      // means a null seed is caught here before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies the selected tag fragment with the view model factory and one discussions adapter
   * built for its seed.
   */
  private final class SelectedTagFragmentSubcomponentImpl
      implements UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent {
    private SelectedTagModule selectedTagModule;

    private SelectedTagFragment seedInstance;

    private SelectedTagFragmentSubcomponentImpl(SelectedTagFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter() {
      return SelectedTagModule_ProvidesTagDiscussionsAdapterFactory
          .proxyProvidesTagDiscussionsAdapter(selectedTagModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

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
     * Here the view model factory is injected before the adapter, the reverse of the base-first
     * order used by the other fragments.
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

  private final class SelectedTagFragmentSubcomponentBuilder
      extends UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent.Builder {
    private SelectedTagModule selectedTagModule;

    private SelectedTagFragment seedInstance;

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
   * Supplies the profile picker fragment with a selected-profiles adapter, an all-profiles adapter
   * and the view model factory.
   */
  private final class ProfilePickerFragmentSubcomponentImpl
      implements UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent {
    private ProfilePickerModule profilePickerModule;

    private ProfilePickerFragment seedInstance;

    private ProfilePickerFragmentSubcomponentImpl(
        ProfilePickerFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private ProfileAdapter getNamedProfileAdapter() {
      return ProfilePickerModule_ProvidesSelectedContactsAdapterFactory
          .proxyProvidesSelectedContactsAdapter(profilePickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(),
              seedInstance);
    }

    /**
     * This is the all-contacts provider. The method above uses the selected-contacts provider.
     * Both are bound to the same seed fragment but are separate adapter instances.
     */
    @SuppressWarnings("unchecked")
    private ProfileAdapter getNamedProfileAdapter2() {
      return ProfilePickerModule_ProvidesAllContactsAdapterFactory
          .proxyProvidesAllContactsAdapter(profilePickerModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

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
     * The selected-profiles field receives the selected-contacts adapter, and the all-profiles
     * field receives the all-contacts adapter.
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

  private final class ProfilePickerFragmentSubcomponentBuilder
      extends UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.Builder {
    private ProfilePickerModule profilePickerModule;

    private ProfilePickerFragment seedInstance;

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
   * Needs no module. Only outer providers are used, for the view model factory and the image
   * loader.
   */
  private final class NotificationsFragmentSubcomponentImpl
      implements UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent {
    /**
     * The builder is accepted but nothing is read from it. Its seed is still required, because
     * build throws without it.
     */
    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      NotificationsFragment_MembersInjector.injectImageLoader(
          instance, DaggerApplicationComponent.this.providesImageLoaderProvider.get());
      return instance;
    }
  }

  /**
   * Only a seed is collected. Since this subcomponent has no module, there is no default to
   * create.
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
   * Needs no module and injects only the view model factory.
   */
  private final class SearchFragmentSubcomponentImpl
      implements UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent {
    /**
     * Nothing is taken from the builder here either. Injection only needs the outer view model
     * factory provider.
     */
    private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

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
   * Supplies the discussion details fragment with a comments adapter, the image loader, the view
   * model factory and the user ID manager.
   */
  private final class DiscussionDetailsFragmentSubcomponentImpl
      implements UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent {
    private DiscussionDetailsModule discussionDetailsModule;

    private DiscussionDetailsFragment seedInstance;

    private DiscussionDetailsFragmentSubcomponentImpl(
        DiscussionDetailsFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private CommentsAdapter getCommentsAdapter() {
      return DiscussionDetailsModule_ProvidesCommentsAdapterFactory
          .proxyProvidesCommentsAdapter(discussionDetailsModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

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
     * The image loader is fetched twice from the provider, once for the comments adapter and once
     * for this field. Whether both are the same object depends on how that provider is built.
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
      // Only the discussion details and discuss fragments receive the user ID manager. The other
      // fragments here get no access to it.
      DiscussionDetailsFragment_MembersInjector.injectUserIdManager(
          instance, DaggerApplicationComponent.this.providesUserIDManagerProvider.get());
      return instance;
    }
  }

  private final class DiscussionDetailsFragmentSubcomponentBuilder
      extends UIModule_ContributesDiscussionDetailsFragment
              .DiscussionDetailsFragmentSubcomponent.Builder {
    private DiscussionDetailsModule discussionDetailsModule;

    private DiscussionDetailsFragment seedInstance;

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
   * Supplies the discuss fragment with three discussions adapters, a tags adapter, the view model
   * factory and the user ID manager.
   */
  private final class DiscussFragmentSubcomponentImpl
      implements UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent {
    private DiscussModule discussModule;

    private DiscussFragment seedInstance;

    private DiscussFragmentSubcomponentImpl(DiscussFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter() {
      return DiscussModule_ProvidesAllDiscussionsAdapterFactory
          .proxyProvidesAllDiscussionsAdapter(discussModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * This is the user discussions provider. It is not interchangeable with the all and trending
     * variants even though all three return the same type.
     */
    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter2() {
      return DiscussModule_ProvidesUserDiscussionsAdapterFactory
          .proxyProvidesUserDiscussionsAdapter(discussModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    @SuppressWarnings("unchecked")
    private DiscussionsAdapter getNamedDiscussionsAdapter3() {
      return DiscussModule_ProvidesTrendingDiscussionsAdapterFactory
          .proxyProvidesTrendingDiscussionsAdapter(discussModule,
              DaggerApplicationComponent.this.providesImageLoaderProvider.get(), seedInstance);
    }

    /**
     * Unlike the other adapters in this file, the tags adapter takes no image loader, only the
     * module and the seed fragment.
     */
    @SuppressWarnings("unchecked")
    private TagsAdapter getTagsAdapter() {
      return DiscussModule_ProvidesTagsAdapterFactory.proxyProvidesTagsAdapter(
          discussModule, seedInstance);
    }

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
     * Three discussions adapters are built from three different module methods, for all, user and
     * trending discussions. Each goes into its matching field; swapping the getters would put the
     * wrong list in each field.
     */
    @SuppressWarnings("unchecked")
    private DiscussFragment injectDiscussFragment(DiscussFragment instance) {
      BaseDiscussFragment_MembersInjector.injectAllConvosAdapter(
          instance, getNamedDiscussionsAdapter());
      BaseDiscussFragment_MembersInjector.injectMyConvosAdapter(
          instance, getNamedDiscussionsAdapter2());
      BaseDiscussFragment_MembersInjector.injectTrendingConvosAdapter(
          instance, getNamedDiscussionsAdapter3());
      BaseDiscussFragment_MembersInjector.injectTagsAdapter(instance, getTagsAdapter());
      DiscussFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
      DiscussFragment_MembersInjector.injectUserIdManager(
          instance, DaggerApplicationComponent.this.providesUserIDManagerProvider.get());
      return instance;
    }
  }

  private final class DiscussFragmentSubcomponentBuilder
      extends UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.Builder {
    private DiscussModule discussModule;

    private DiscussFragment seedInstance;

    @Override
    public UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent build() {
      // As in the other builders, a missing module is replaced with a default instance before the
      // required seed is checked.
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
}
