/*
 * Registers an injector for CollectionContentFragment with Dagger's Android support. The binds
 * method places the subcomponent's builder into a map keyed by the fragment class, and the
 * subcomponent built from it injects that fragment's members.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.home.CollectionContentFragment;

@Module(
  subcomponents = UIModule_ContributeCollectionContentFragment.CollectionContentFragmentSubcomponent.class
)
public abstract class UIModule_ContributeCollectionContentFragment {
  /**
   * The private constructor blocks instantiation; only the abstract binding is used.
   */
  private UIModule_ContributeCollectionContentFragment() {}

  /**
   * The fragment's class is the map key used to find this builder when the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CollectionContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(CollectionContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CollectionContentFragmentSubcomponent 
      extends AndroidInjector<CollectionContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollectionContentFragment> {}
  }
}
