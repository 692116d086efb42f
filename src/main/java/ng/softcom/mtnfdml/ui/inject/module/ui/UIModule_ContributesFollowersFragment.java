/*
 * Registers FollowersFragment with the dagger.android fragment injector map, keyed by its class.
 * Injecting the fragment finds the builder bound here, which builds a subcomponent and fills the
 * fragment's fields.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.FollowersFragment;

/**
 * Gives FollowersFragment its own subcomponent, with FollowersModule installed in it, and binds its
 * builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesFollowersFragment.FollowersFragmentSubcomponent.class
)
public abstract class UIModule_ContributesFollowersFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesFollowersFragment() {}

  /**
   * Builder bound as factory, so a new subcomponent serves each injected fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(FollowersFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(FollowersFragmentSubcomponent.Builder builder);

  /**
   * FollowersModule has no import, so it is resolved from this package, and its bindings are
   * visible only in this subcomponent.
   */
  @Subcomponent(
      modules = {
          FollowersModule.class
      }
  )
  public interface FollowersFragmentSubcomponent 
      extends AndroidInjector<FollowersFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FollowersFragment> {}
  }
}
