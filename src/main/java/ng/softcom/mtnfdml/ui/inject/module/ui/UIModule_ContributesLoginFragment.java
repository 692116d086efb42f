/*
 * Registers LoginFragment with the dagger.android fragment injector map, keyed by its class.
 * Injecting the fragment finds the builder bound here and builds a subcomponent for that instance.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.auth.login.LoginFragment;

/**
 * Gives LoginFragment its own subcomponent and binds its builder into the Fragment injector-factory
 * map.
 */
@Module(
  subcomponents = UIModule_ContributesLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class UIModule_ContributesLoginFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesLoginFragment() {}

  /**
   * Builder bound as factory; each injection builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so only bindings from the parent graph are available.
   */
  @Subcomponent
  public interface LoginFragmentSubcomponent 
      extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
  }
}
