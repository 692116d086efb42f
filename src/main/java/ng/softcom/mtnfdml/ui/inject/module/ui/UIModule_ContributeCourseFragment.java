/*
 * Registers an injector for CourseFragment with Dagger's Android support: the subcomponent builder
 * is bound into a map under the fragment's class, and the subcomponent injects the fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.CourseFragment;

@Module(
  subcomponents = UIModule_ContributeCourseFragment.CourseFragmentSubcomponent.class
)
public abstract class UIModule_ContributeCourseFragment {
  /**
   * Prevents instantiation of this binding-only module.
   */
  private UIModule_ContributeCourseFragment() {}

  /**
   * The fragment class is the lookup key used when a CourseFragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(CourseFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseFragmentSubcomponent 
      extends AndroidInjector<CourseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseFragment> {}
  }
}
