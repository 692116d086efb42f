/*
 * Registers NotificationsFragment with the dagger.android fragment injector map, keyed by its
 * class. An injection request for it finds the builder bound here, which builds a subcomponent
 * that injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.notifications.NotificationsFragment;

/**
 * Gives NotificationsFragment its own subcomponent and binds its builder into the Fragment
 * injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.class
)
public abstract class UIModule_ContributesNotificationsFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesNotificationsFragment() {}

  /**
   * Builder bound as factory, so each fragment instance is injected through its own new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed; the fragment sees only parent bindings.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent 
      extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationsFragment> {}
  }
}
