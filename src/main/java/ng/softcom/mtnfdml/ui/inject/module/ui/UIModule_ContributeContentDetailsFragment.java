/*
 * Registers an injector for ContentDetailsFragment with Dagger's Android support. The builder of
 * the nested subcomponent is bound into a map keyed by the fragment class, and the subcomponent it
 * creates injects that fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.ContentDetailsFragment;

@Module(
  subcomponents = UIModule_ContributeContentDetailsFragment.ContentDetailsFragmentSubcomponent.class
)
public abstract class UIModule_ContributeContentDetailsFragment {
  /**
   * Private so the module cannot be instantiated.
   */
  private UIModule_ContributeContentDetailsFragment() {}

  /**
   * A second entry with the same class key in the same map would be a duplicate binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(ContentDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContentDetailsFragmentSubcomponent 
      extends AndroidInjector<ContentDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentDetailsFragment> {}
  }
}
