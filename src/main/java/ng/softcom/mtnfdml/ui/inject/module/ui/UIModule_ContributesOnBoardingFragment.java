/*
 * Registers OnBoardingFragment with the dagger.android fragment injector map, keyed by its class.
 * Injecting the fragment finds the builder bound here, which builds a subcomponent with
 * OnBoardingModule installed.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.auth.onboarding.OnBoardingFragment;
import ng.softcom.mtnfdml.ui.inject.module.ui.auth.onboarding.OnBoardingModule;

/**
 * Gives OnBoardingFragment its own subcomponent, with OnBoardingModule installed in it, and binds
 * its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesOnBoardingFragment.OnBoardingFragmentSubcomponent.class
)
public abstract class UIModule_ContributesOnBoardingFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesOnBoardingFragment() {}

  /**
   * Builder bound as factory; each injection builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(OnBoardingFragmentSubcomponent.Builder builder);

  /**
   * OnBoardingModule comes from the auth.onboarding subpackage, and its bindings are visible only
   * inside this subcomponent, along with parent bindings.
   */
  @Subcomponent(
      modules = {
          OnBoardingModule.class
      }
  )
  public interface OnBoardingFragmentSubcomponent 
      extends AndroidInjector<OnBoardingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingFragment> {}
  }
}
