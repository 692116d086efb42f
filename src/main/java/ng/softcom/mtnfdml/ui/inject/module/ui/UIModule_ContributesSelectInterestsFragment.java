/*
 * Each SelectInterestsFragment instance gets its own subcomponent, created through the builder
 * bound below when the Fragment injector is asked to inject it. SelectUserInterestsModule's
 * bindings exist only inside that subcomponent, next to those inherited from the parent.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment;

/**
 * Gives SelectInterestsFragment its own subcomponent, with SelectUserInterestsModule installed in
 * it, and binds its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesSelectInterestsFragment.SelectInterestsFragmentSubcomponent.class
)
public abstract class UIModule_ContributesSelectInterestsFragment {
  private UIModule_ContributesSelectInterestsFragment() {}

  /**
   * Keyed by the exact fragment class; the builder acts as the factory, so no body is needed.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectInterestsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SelectInterestsFragmentSubcomponent.Builder builder);

  /**
   * Bindings from this module are visible only in this fragment's graph, not to sibling fragments.
   */
  @Subcomponent(
      modules = {
          SelectUserInterestsModule.class
      }
  )
  public interface SelectInterestsFragmentSubcomponent 
      extends AndroidInjector<SelectInterestsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectInterestsFragment> {}
  }
}
