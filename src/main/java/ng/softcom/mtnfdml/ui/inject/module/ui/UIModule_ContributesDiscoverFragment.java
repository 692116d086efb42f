/*
 * Registers an injector for DiscoverFragment with Dagger's Android support. Its subcomponent
 * builder is bound into a class-keyed map, and the subcomponent includes ContentModule so that
 * module's bindings are available when the fragment is injected.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.inject.module.ui.content.ContentModule;
import ng.softcom.mtnfdml.ui.main.content.DiscoverFragment;

@Module(
  subcomponents = UIModule_ContributesDiscoverFragment.DiscoverFragmentSubcomponent.class
)
public abstract class UIModule_ContributesDiscoverFragment {
  /**
   * Private; the module is never instantiated.
   */
  private UIModule_ContributesDiscoverFragment() {}

  /**
   * Injecting a DiscoverFragment looks up this builder by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(DiscoverFragmentSubcomponent.Builder builder);

  /**
   * ContentModule is installed in this subcomponent, so its bindings are visible here and not in
   * the parent component.
   */
  @Subcomponent(
      modules = {
          ContentModule.class
      }
  )
  public interface DiscoverFragmentSubcomponent 
      extends AndroidInjector<DiscoverFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscoverFragment> {}
  }
}
