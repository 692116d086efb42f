/*
 * Registers an injector for SeeAllFragment with Dagger's Android support, binding its subcomponent
 * builder into a map keyed by the fragment class so the subcomponent can inject the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.SeeAllFragment;

@Module(
  subcomponents = UIModule_ContributeSeeAllFragment.SeeAllFragmentSubcomponent.class
)
public abstract class UIModule_ContributeSeeAllFragment {
  /**
   * Private; the module serves only as a holder of bindings.
   */
  private UIModule_ContributeSeeAllFragment() {}

  /**
   * The fragment class is the key under which injection finds this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SeeAllFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SeeAllFragmentSubcomponent 
      extends AndroidInjector<SeeAllFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeeAllFragment> {}
  }
}
