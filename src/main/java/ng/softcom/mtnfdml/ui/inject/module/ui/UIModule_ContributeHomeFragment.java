/*
 * Registers an injector for HomeFragment with Dagger's Android support. Its subcomponent builder
 * goes into a class-keyed map, and the subcomponent then injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.home.HomeFragment;

@Module(
  subcomponents = UIModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class UIModule_ContributeHomeFragment {
  /**
   * Private constructor; the module is never instantiated.
   */
  private UIModule_ContributeHomeFragment() {}

  /**
   * Maps HomeFragment's class to the builder so injection can find the matching subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent 
      extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
