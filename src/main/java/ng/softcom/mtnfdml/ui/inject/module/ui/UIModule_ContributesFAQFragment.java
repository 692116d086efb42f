/*
 * Registers FAQFragment with the dagger.android fragment injector map, keyed by its class, so that
 * injecting the fragment finds the builder bound here.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.FAQFragment;

/**
 * Gives FAQFragment its own subcomponent and binds its builder into the Fragment injector-factory
 * map.
 */
@Module(
  subcomponents = UIModule_ContributesFAQFragment.FAQFragmentSubcomponent.class
)
public abstract class UIModule_ContributesFAQFragment {
  /**
   * Holds only declarations, so it can't be instantiated.
   */
  private UIModule_ContributesFAQFragment() {}

  /**
   * Exposes the subcomponent builder as the injector factory; each injection builds a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(FAQFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(FAQFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so the fragment can only receive what the parent graph provides.
   */
  @Subcomponent
  public interface FAQFragmentSubcomponent 
      extends AndroidInjector<FAQFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQFragment> {}
  }
}
