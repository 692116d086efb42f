package ng.softcom.mtnfdml.ui.inject;

import com.google.android.exoplayer2.SimpleExoPlayer;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.adapter.profiles.ProfileAdapter;
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionFragment_MembersInjector;
import ng.softcom.koya.core_ui.interest.BaseSelectInterestsFragment_MembersInjector;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.auth.login.LoginFragment;
import ng.softcom.mtnfdml.ui.auth.login.LoginFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment;
import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment;
import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment;
import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.base.BaseSelectUserInterestsFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.EditUserInterestsModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.EditUserInterestsModule_ProvidesCategoryAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesCreateDiscussionFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesEditInterestsFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesFullScreenVideoActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesLoginFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesOnBoardingFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesOnSignUpFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesPasswordResetFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesProfileFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesProfilePickerFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdatePasswordFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesUpdateProfileFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule_ProvidesContactsAdapterFactory;
import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory;
import ng.softcom.mtnfdml.ui.main.content.FullScreenVideoActivity;
import ng.softcom.mtnfdml.ui.main.content.FullScreenVideoActivity_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment;
import ng.softcom.mtnfdml.ui.main.profile.EditInterestsFragment;
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment;
import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.UpdatePasswordFragment;
import ng.softcom.mtnfdml.ui.main.profile.UpdatePasswordFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.main.profile.UpdateProfileFragment;
import ng.softcom.mtnfdml.ui.main.profile.UpdateProfileFragment_MembersInjector;
import ng.softcom.mtnfdml.ui.utils.Compressor;

// Nested subcomponent implementations and builders for the UI fragments and activity,
// which inject their members from the shared providers declared below.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every nested subcomponent, which reads them through the
   * enclosing instance. They must be assigned before any inject call, or that call fails with
   * NullPointerException.
   */
  private Provider<ImageLoader> providesImageLoaderProvider;

  private Provider<Compressor> providesImageCompressorProvider;

  private Provider<SimpleExoPlayer> providesVideoPlayerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private final class FullScreenVideoActivitySubcomponentBuilder
      extends UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.Builder {
    private FullScreenVideoActivity seedInstance;

    @Override
    public void seedInstance(FullScreenVideoActivity activity) {
      // Passing null throws NullPointerException at once, so a seeded builder can never go back to
      // null. The null check in build therefore catches only a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent build() {
      // Building without a seeded activity fails with IllegalStateException naming the activity
      // class, instead of producing a subcomponent with nothing bound.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FullScreenVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new FullScreenVideoActivitySubcomponentImpl(this);
    }
  }

  private final class FullScreenVideoActivitySubcomponentImpl
      implements UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent {
    /**
     * The builder is accepted but unused, because this activity takes its only dependency from the
     * enclosing component's providers.
     */
    private FullScreenVideoActivitySubcomponentImpl(
        FullScreenVideoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FullScreenVideoActivity activity) {
      injectFullScreenVideoActivity(activity);
    }

    /**
     * The instance is returned so the call can be chained, although inject ignores the result.
     */
    private FullScreenVideoActivity injectFullScreenVideoActivity(
        FullScreenVideoActivity instance) {
      // The player is fetched when inject runs, not when the subcomponent is built, so each inject
      // call asks the provider again.
      FullScreenVideoActivity_MembersInjector.injectPlayer(
          instance, providesVideoPlayerProvider.get());
      return instance;
    }
  }

  /**
   * This builder follows the same pattern as the others: seed the fragment, then build, which
   * throws if no fragment was given.
   */
  private final class OnBoardingFragmentSubcomponentBuilder
      extends UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.Builder {
    private OnBoardingFragment seedInstance;

    @Override
    public void seedInstance(OnBoardingFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent build() {
      // The message names the fragment class, so a missing seed shows which builder was used.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OnBoardingFragment.class.getCanonicalName() + " must be set");
      }
      return new OnBoardingFragmentSubcomponentImpl(this);
    }
  }

  private final class OnBoardingFragmentSubcomponentImpl
      implements UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent {
    /**
     * Nothing is copied from the builder; the view model factory comes from the enclosing
     * component.
     */
    private OnBoardingFragmentSubcomponentImpl(OnBoardingFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OnBoardingFragment fragment) {
      injectOnBoardingFragment(fragment);
    }

    /**
     * A view model factory is the only member set on this fragment.
     */
    private OnBoardingFragment injectOnBoardingFragment(OnBoardingFragment instance) {
      OnBoardingFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentBuilder
      extends UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.Builder {
    private SignUpFragment seedInstance;

    @Override
    public void seedInstance(SignUpFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent build() {
      if (seedInstance == null) {
        // Thrown when seedInstance was never called on this builder.
        throw new IllegalStateException(SignUpFragment.class.getCanonicalName() + " must be set");
      }
      return new SignUpFragmentSubcomponentImpl(this);
    }
  }

  private final class SignUpFragmentSubcomponentImpl
      implements UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent {
    /**
     * The builder only has to prove a fragment was seeded; nothing else is carried over.
     */
    private SignUpFragmentSubcomponentImpl(SignUpFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * The factory is requested from the shared provider on every inject call.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PasswordResetFragmentSubcomponentBuilder
      extends UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.Builder {
    private PasswordResetFragment seedInstance;

    @Override
    public void seedInstance(PasswordResetFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PasswordResetFragment.class.getCanonicalName() + " must be set");
      }
      return new PasswordResetFragmentSubcomponentImpl(this);
    }
  }

  private final class PasswordResetFragmentSubcomponentImpl
      implements UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent {
    /**
     * The builder is ignored once build has checked the seed.
     */
    private PasswordResetFragmentSubcomponentImpl(
        PasswordResetFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    /**
     * A view model factory is the only member set on this fragment.
     */
    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      PasswordResetFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginFragmentSubcomponentBuilder
      extends UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    @Override
    public void seedInstance(LoginFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesLoginFragment.LoginFragmentSubcomponent build() {
      // Thrown when seedInstance was never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
      }
      return new LoginFragmentSubcomponentImpl(this);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements UIModule_ContributesLoginFragment.LoginFragmentSubcomponent {
    /**
     * No state is kept; all dependencies are looked up from the enclosing component when inject
     * runs.
     */
    private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * A view model factory is the only member set on this fragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This builder, unlike the simpler ones, also holds a module, because the two adapters for this
   * fragment come from CreateDiscussionModule.
   */
  private final class CreateDiscussionFragmentSubcomponentBuilder
      extends UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent.Builder {
    private CreateDiscussionModule createDiscussionModule;

    private CreateDiscussionFragment seedInstance;

    @Override
    public void seedInstance(CreateDiscussionFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent build() {
      // With no module supplied, a fresh default module is created, so build fails only when the
      // fragment was never seeded, never for a missing module.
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

  private final class CreateDiscussionFragmentSubcomponentImpl
      implements UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent {
    /**
     * Copied from the builder in initialize; the adapter getters depend on both fields being
     * non-null.
     */
    private CreateDiscussionModule createDiscussionModule;

    private CreateDiscussionFragment seedInstance;

    private CreateDiscussionFragmentSubcomponentImpl(
        CreateDiscussionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each call builds a new adapter, so every inject gives the fragment its own contacts adapter.
     * The adapter is handed the fragment captured from the builder, not the argument passed to
     * inject. The two match only when the same fragment is used to seed and to inject.
     */
    private ProfileAdapter getProfileAdapter() {
      return CreateDiscussionModule_ProvidesContactsAdapterFactory.proxyProvidesContactsAdapter(
          createDiscussionModule,
          providesImageLoaderProvider.get(),
          seedInstance);
    }

    private CategoryAdapter getCategoryAdapter() {
      // Like the contacts adapter, this returns a new CategoryAdapter on every call, built from
      // the same module, image loader and seeded fragment.
      return CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory
          .proxyProvidesSelectedCategoriesAdapter(
              createDiscussionModule,
              providesImageLoaderProvider.get(),
              seedInstance);
    }

    /**
     * Copies the module and the seeded fragment out of the builder so the subcomponent keeps no
     * reference to the builder. Both must be set before the adapter getters run.
     */
    private void initialize(CreateDiscussionFragmentSubcomponentBuilder builder) {
      this.createDiscussionModule = builder.createDiscussionModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CreateDiscussionFragment fragment) {
      injectCreateDiscussionFragment(fragment);
    }

    private CreateDiscussionFragment injectCreateDiscussionFragment(
        CreateDiscussionFragment instance) {
      // Members declared on the base discussion fragment are set before the subclass's own view
      // model factory. The adapters are built here, at injection time, not when the subcomponent
      // is created.
      BaseCreateDiscussionFragment_MembersInjector.injectContactsAdapter(
          instance, getProfileAdapter());
      BaseCreateDiscussionFragment_MembersInjector.injectTagsAdapter(
          instance, getCategoryAdapter());
      CreateDiscussionFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder
      extends UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public void seedInstance(ProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent build() {
      // Thrown when seedInstance was never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }
  }

  private final class ProfileFragmentSubcomponentImpl
      implements UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent {
    /**
     * The builder is unused because the profile fragment's members all come from shared providers.
     */
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The view model factory is set first, then the image loader, both from the enclosing
     * component.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      ProfileFragment_MembersInjector.injectImageLoader(
          instance, providesImageLoaderProvider.get());
      return instance;
    }
  }

  private final class UpdatePasswordFragmentSubcomponentBuilder
      extends UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.Builder {
    private UpdatePasswordFragment seedInstance;

    @Override
    public void seedInstance(UpdatePasswordFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpdatePasswordFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdatePasswordFragmentSubcomponentImpl(this);
    }
  }

  private final class UpdatePasswordFragmentSubcomponentImpl
      implements UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent {
    /**
     * The builder is ignored once build has checked the seed.
     */
    private UpdatePasswordFragmentSubcomponentImpl(
        UpdatePasswordFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdatePasswordFragment fragment) {
      injectUpdatePasswordFragment(fragment);
    }

    /**
     * A view model factory is the only member set on this fragment.
     */
    private UpdatePasswordFragment injectUpdatePasswordFragment(UpdatePasswordFragment instance) {
      UpdatePasswordFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UpdateProfileFragmentSubcomponentBuilder
      extends UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent.Builder {
    private UpdateProfileFragment seedInstance;

    @Override
    public void seedInstance(UpdateProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UpdateProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new UpdateProfileFragmentSubcomponentImpl(this);
    }
  }

  private final class UpdateProfileFragmentSubcomponentImpl
      implements UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent {
    private UpdateProfileFragmentSubcomponentImpl(
        UpdateProfileFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(UpdateProfileFragment fragment) {
      injectUpdateProfileFragment(fragment);
    }

    /**
     * Three members are set, all from shared providers: the view model factory, the image loader
     * and the image compressor.
     */
    private UpdateProfileFragment injectUpdateProfileFragment(UpdateProfileFragment instance) {
      UpdateProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      UpdateProfileFragment_MembersInjector.injectImageLoader(
          instance, providesImageLoaderProvider.get());
      UpdateProfileFragment_MembersInjector.injectImageCompressor(
          instance, providesImageCompressorProvider.get());
      return instance;
    }
  }

  /**
   * This builder also carries EditUserInterestsModule, which supplies the interest category
   * adapter.
   */
  private final class EditInterestsFragmentSubcomponentBuilder
      extends UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.Builder {
    private EditUserInterestsModule editUserInterestsModule;

    private EditInterestsFragment seedInstance;

    @Override
    public void seedInstance(EditInterestsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent build() {
      // Same default as the discussion builder: a missing module is replaced by a new
      // EditUserInterestsModule, and only a missing seed makes build throw.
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

  private final class EditInterestsFragmentSubcomponentImpl
      implements UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent {
    /**
     * Set once from the builder; both fields are read each time a category adapter is built.
     */
    private EditUserInterestsModule editUserInterestsModule;

    private EditInterestsFragment seedInstance;

    private EditInterestsFragmentSubcomponentImpl(
        EditInterestsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new CategoryAdapter per call, bound to the fragment seeded at build time rather than the
     * one given to inject.
     */
    private CategoryAdapter getCategoryAdapter() {
      return EditUserInterestsModule_ProvidesCategoryAdapterFactory.proxyProvidesCategoryAdapter(
          editUserInterestsModule,
          providesImageLoaderProvider.get(),
          seedInstance);
    }

    private void initialize(EditInterestsFragmentSubcomponentBuilder builder) {
      this.editUserInterestsModule = builder.editUserInterestsModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EditInterestsFragment fragment) {
      injectEditInterestsFragment(fragment);
    }

    /**
     * The base interest-selection adapter is set first, then the view model factory declared on
     * the user-interests base class.
     */
    private EditInterestsFragment injectEditInterestsFragment(EditInterestsFragment instance) {
      BaseSelectInterestsFragment_MembersInjector.injectCategoryAdapter(
          instance, getCategoryAdapter());
      BaseSelectUserInterestsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfilePickerFragmentSubcomponentBuilder
      extends UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.Builder {
    private ProfilePickerFragment seedInstance;

    @Override
    public void seedInstance(ProfilePickerFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

}
