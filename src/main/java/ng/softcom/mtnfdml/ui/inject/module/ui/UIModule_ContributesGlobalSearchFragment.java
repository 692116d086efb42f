/*
 * Registers SearchFragment with the dagger.android fragment injector map, keyed by its class.
 * Injecting the fragment finds the builder bound here, which builds a subcomponent for it.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.search.SearchFragment;

/**
 * Gives SearchFragment its own subcomponent and binds its builder into the Fragment injector-
 * factory map.
 */
@Module(
  subcomponents = UIModule_ContributesGlobalSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class UIModule_ContributesGlobalSearchFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesGlobalSearchFragment() {}

  /**
   * The key is SearchFragment's class, so only that class, not a subclass, is looked up through
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SearchFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed; only parent bindings are visible.
   */
  @Subcomponent
  public interface SearchFragmentSubcomponent 
      extends AndroidInjector<SearchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchFragment> {}
  }
}
