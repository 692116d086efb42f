/*
 * Registers an injector for UserDetailsFragment with Dagger's Android support. The nested
 * subcomponent's builder is added to a class-keyed map, and the subcomponent injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.UserDetailsFragment;

@Module(
  subcomponents = UIModule_ContributeUserDetailsFragment.UserDetailsFragmentSubcomponent.class
)
public abstract class UIModule_ContributeUserDetailsFragment {
  /**
   * Private constructor; nothing instantiates this module.
   */
  private UIModule_ContributeUserDetailsFragment() {}

  /**
   * Injection of a UserDetailsFragment uses its class as the key to reach this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(UserDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UserDetailsFragmentSubcomponent 
      extends AndroidInjector<UserDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserDetailsFragment> {}
  }
}
