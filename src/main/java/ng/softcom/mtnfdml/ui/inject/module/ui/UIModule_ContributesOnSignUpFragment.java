/*
 * Registers SignUpFragment with the dagger.android fragment injector map, keyed by its class.
 * Injecting the fragment finds the builder bound here, which builds its subcomponent.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.auth.signup.SignUpFragment;

/**
 * Gives SignUpFragment its own subcomponent and binds its builder into the Fragment injector-
 * factory map.
 */
@Module(
  subcomponents = UIModule_ContributesOnSignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class UIModule_ContributesOnSignUpFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesOnSignUpFragment() {}

  /**
   * Builder bound as factory; a new subcomponent serves each injection.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so only parent bindings are available.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent 
      extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
  }
}
