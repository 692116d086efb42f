/*
 * Registers EditInterestsFragment with the dagger.android fragment injector map, keyed by its
 * class. An injection request for the fragment looks up that key and uses the builder bound here
 * to build a subcomponent that injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.EditInterestsFragment;

/**
 * Gives EditInterestsFragment its own subcomponent, with EditUserInterestsModule installed in it,
 * and binds its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesEditInterestsFragment.EditInterestsFragmentSubcomponent.class
)
public abstract class UIModule_ContributesEditInterestsFragment {
  /**
   * Declarations only; the private constructor stops the module from being instantiated.
   */
  private UIModule_ContributesEditInterestsFragment() {}

  /**
   * Each injection goes through this builder, so each fragment instance gets its own subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(EditInterestsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(EditInterestsFragmentSubcomponent.Builder builder);

  /**
   * EditUserInterestsModule has no import, so it is resolved from this package; its bindings stay
   * inside this subcomponent.
   */
  @Subcomponent(
      modules = {
          EditUserInterestsModule.class
      }
  )
  public interface EditInterestsFragmentSubcomponent 
      extends AndroidInjector<EditInterestsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditInterestsFragment> {}
  }
}
