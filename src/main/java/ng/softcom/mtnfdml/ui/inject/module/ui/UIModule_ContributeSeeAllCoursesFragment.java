/*
 * Registers an injector for SeeAllCoursesFragment with Dagger's Android support. The binds method
 * adds the nested subcomponent's builder to a map keyed by the fragment class, and that
 * subcomponent injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.seeall.SeeAllCoursesFragment;

@Module(
  subcomponents = UIModule_ContributeSeeAllCoursesFragment.SeeAllCoursesFragmentSubcomponent.class
)
public abstract class UIModule_ContributeSeeAllCoursesFragment {
  /**
   * Keeps the module from being instantiated.
   */
  private UIModule_ContributeSeeAllCoursesFragment() {}

  /**
   * The class key selects this builder when a SeeAllCoursesFragment is injected; it needs no
   * modules beyond its parent's.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllCoursesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SeeAllCoursesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SeeAllCoursesFragmentSubcomponent 
      extends AndroidInjector<SeeAllCoursesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SeeAllCoursesFragment> {}
  }
}
