/*
 * Registers LessonFragment with the dagger.android fragment injector map, keyed by its class. The
 * builder bound here builds the subcomponent that injects each LessonFragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.seeall.LessonFragment;

/**
 * Gives LessonFragment its own subcomponent and binds its builder into the Fragment injector-
 * factory map.
 */
@Module(
  subcomponents = UIModule_ContributesLessonFragment.LessonFragmentSubcomponent.class
)
public abstract class UIModule_ContributesLessonFragment {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesLessonFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LessonFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(LessonFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed; the fragment sees only parent bindings.
   */
  @Subcomponent
  public interface LessonFragmentSubcomponent 
      extends AndroidInjector<LessonFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LessonFragment> {}
  }
}
