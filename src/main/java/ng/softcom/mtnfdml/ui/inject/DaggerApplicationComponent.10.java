package ng.softcom.mtnfdml.ui.inject;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager;
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.ContentMediaNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.ContentNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.DiscussNotificationMapper;
import ng.softcom.mtnfdml.presentation.mappers.pushnotifications.UserNotificationMapper;
import ng.softcom.mtnfdml.ui.ApplicationClass;
import ng.softcom.mtnfdml.ui.auth.AuthActivity;
import ng.softcom.mtnfdml.ui.auth.AuthActivity_MembersInjector;
import ng.softcom.mtnfdml.ui.inject.module.ApplicationModule;
import ng.softcom.mtnfdml.ui.inject.module.CacheModule;
import ng.softcom.mtnfdml.ui.inject.module.ScheduleModule;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesAuthActivity;
import ng.softcom.mtnfdml.ui.inject.module.ui.UIModule_ContributesMainActivity;
import ng.softcom.mtnfdml.ui.main.MainActivity;
import ng.softcom.mtnfdml.ui.main.MainActivity_MembersInjector;

public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<ITokenManager> providesTokenManagerProvider;
  private Provider<IUserIDManager> providesUserIDManagerProvider;

  private final class MainActivitySubcomponentBuilder
      extends UIModule_ContributesMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public UIModule_ContributesMainActivity.MainActivitySubcomponent build() {
      // The seed must be supplied before build(); seedInstance itself rejects null, so this check
      // only catches a builder that was never seeded.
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

  private final class MainActivitySubcomponentImpl
      implements UIModule_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * The builder's seed is not kept, so it is only used to require that seeding happened.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * A new mapper is built on every call, and the user ID manager is taken from the provider at
     * that moment, not at component creation.
     */
    private DiscussNotificationMapper getDiscussNotificationMapper() {
      return new DiscussNotificationMapper(
          new UserNotificationMapper(), providesUserIDManagerProvider.get());
    }

    private ContentNotificationMapper getContentNotificationMapper() {
      return new ContentNotificationMapper(new ContentMediaNotificationMapper());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Each injection gives the activity its own mapper instances, never ones shared with earlier
     * injections.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectDiscussionMapper(
          instance, getDiscussNotificationMapper());
      MainActivity_MembersInjector.injectContentMapper(
          instance, getContentNotificationMapper());
      return instance;
    }
  }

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

  private final class AuthActivitySubcomponentImpl
      implements UIModule_ContributesAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuthActivity instance) {
      injectAuthActivity(instance);
    }

    /**
     * The token manager comes from the provider each time, so any sharing between activities
     * depends on that provider.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectTokenManager(instance, providesTokenManagerProvider.get());
      return instance;
    }
  }

  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationClass application;
    private ApplicationModule applicationModule;
    private CacheModule cacheModule;
    private ScheduleModule scheduleModule;

    @Override
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (scheduleModule == null) {
        this.scheduleModule = new ScheduleModule();
      }
      if (application == null) {
        throw new IllegalStateException(ApplicationClass.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    @Override
    public Builder application(ApplicationClass application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
