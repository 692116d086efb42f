/*
 * Registers an injector for ShareContentFragment with Dagger's Android support. The subcomponent
 * builder is bound into a map keyed by the fragment class, and the subcomponent it builds injects
 * that fragment's members.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.ShareContentFragment;

@Module(
  subcomponents = UIModule_ContributeShareContentFragment.ShareContentFragmentSubcomponent.class
)
public abstract class UIModule_ContributeShareContentFragment {
  /**
   * Blocks instantiation of this binding-only module.
   */
  private UIModule_ContributeShareContentFragment() {}

  /**
   * Injection of a ShareContentFragment looks up its class in this map to find the builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(ShareContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShareContentFragmentSubcomponent 
      extends AndroidInjector<ShareContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareContentFragment> {}
  }
}
