/*
 * Registers PasswordResetFragment with the dagger.android fragment injector map, keyed by its
 * class. An injection request for the fragment finds the builder bound here, which builds a
 * subcomponent that fills its fields.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.auth.passwordreset.PasswordResetFragment;

/**
 * Gives PasswordResetFragment its own subcomponent and binds its builder into the Fragment
 * injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesPasswordResetFragment.PasswordResetFragmentSubcomponent.class
)
public abstract class UIModule_ContributesPasswordResetFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesPasswordResetFragment() {}

  /**
   * Builder bound as factory, so each fragment instance gets a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordResetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(PasswordResetFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed; only parent bindings are visible.
   */
  @Subcomponent
  public interface PasswordResetFragmentSubcomponent 
      extends AndroidInjector<PasswordResetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PasswordResetFragment> {}
  }
}
