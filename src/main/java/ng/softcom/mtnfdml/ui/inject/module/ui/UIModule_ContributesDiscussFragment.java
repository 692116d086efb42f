/*
 * Registers an injector for DiscussFragment with Dagger's Android support. The subcomponent
 * builder is added to a map keyed by the fragment class, and the subcomponent installs
 * DiscussModule, making its bindings available while the fragment is injected.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussModule;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;

@Module(
  subcomponents = UIModule_ContributesDiscussFragment.DiscussFragmentSubcomponent.class
)
public abstract class UIModule_ContributesDiscussFragment {
  /**
   * Private constructor; only the abstract binding is used.
   */
  private UIModule_ContributesDiscussFragment() {}

  /**
   * The fragment class is the key under which injection finds this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscussFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(DiscussFragmentSubcomponent.Builder builder);

  /**
   * DiscussModule is installed in this subcomponent, so its bindings are visible here and not in
   * the parent component.
   */
  @Subcomponent(
      modules = {
          DiscussModule.class
      }
  )
  public interface DiscussFragmentSubcomponent 
      extends AndroidInjector<DiscussFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussFragment> {}
  }
}
