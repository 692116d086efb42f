/*
 * Registers FollowingFragment with the dagger.android fragment injector map, keyed by its class.
 * An injection request for it finds the builder bound here, which builds a subcomponent that
 * injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.FollowingFragment;

/**
 * Gives FollowingFragment its own subcomponent, with FollowingModule installed in it, and binds its
 * builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesFollowingFragment.FollowingFragmentSubcomponent.class
)
public abstract class UIModule_ContributesFollowingFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesFollowingFragment() {}

  /**
   * Builder bound as factory, so each injected fragment gets a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(FollowingFragmentSubcomponent.Builder builder);

  /**
   * FollowingModule has no import, so it is resolved from this package; its bindings stay inside
   * this subcomponent.
   */
  @Subcomponent(
      modules = {
          FollowingModule.class
      }
  )
  public interface FollowingFragmentSubcomponent 
      extends AndroidInjector<FollowingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowingFragment> {}
  }
}
