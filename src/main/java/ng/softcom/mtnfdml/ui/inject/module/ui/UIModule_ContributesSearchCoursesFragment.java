/*
 * When a SearchCoursesFragment is injected, the Fragment injector finds this entry by the
 * fragment's class and creates a new subcomponent for that instance. That subcomponent installs no
 * modules, so every binding it injects comes from the parent component.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.search.course.SearchCoursesFragment;

/**
 * Gives SearchCoursesFragment its own subcomponent and binds its builder into the Fragment
 * injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesSearchCoursesFragment.SearchCoursesFragmentSubcomponent.class
)
public abstract class UIModule_ContributesSearchCoursesFragment {
  /**
   * Every binding here is abstract, so the module is never instantiated.
   */
  private UIModule_ContributesSearchCoursesFragment() {}

  /**
   * Matched on the fragment's exact runtime class, so a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchCoursesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SearchCoursesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SearchCoursesFragmentSubcomponent 
      extends AndroidInjector<SearchCoursesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchCoursesFragment> {}
  }
}
