/*
 * Registers ProfileFragment with the dagger.android fragment injector map, keyed by its class.
 * Injecting the fragment finds the builder bound here, which builds a subcomponent for that
 * instance.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.ProfileFragment;

/**
 * Gives ProfileFragment its own subcomponent and binds its builder into the Fragment injector-
 * factory map.
 */
@Module(
  subcomponents = UIModule_ContributesProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class UIModule_ContributesProfileFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesProfileFragment() {}

  /**
   * Builder bound as factory; each injection builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so the fragment gets only parent bindings.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent 
      extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
