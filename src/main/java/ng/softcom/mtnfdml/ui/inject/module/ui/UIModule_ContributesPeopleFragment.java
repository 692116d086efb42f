/*
 * Registers SearchPeopleFragment with the dagger.android fragment injector map, keyed by its
 * class. Injecting the fragment finds the builder bound here, which builds a subcomponent with
 * UsersSearchModule installed.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.search.people.SearchPeopleFragment;

/**
 * Gives SearchPeopleFragment its own subcomponent, with UsersSearchModule installed in it, and
 * binds its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesPeopleFragment.SearchPeopleFragmentSubcomponent.class
)
public abstract class UIModule_ContributesPeopleFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesPeopleFragment() {}

  /**
   * Builder bound as factory; each injection builds a new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchPeopleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SearchPeopleFragmentSubcomponent.Builder builder);

  /**
   * UsersSearchModule has no import, so it is resolved from this package; its bindings stay inside
   * this subcomponent.
   */
  @Subcomponent(
      modules = {
          UsersSearchModule.class
      }
  )
  public interface SearchPeopleFragmentSubcomponent 
      extends AndroidInjector<SearchPeopleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchPeopleFragment> {}
  }
}
