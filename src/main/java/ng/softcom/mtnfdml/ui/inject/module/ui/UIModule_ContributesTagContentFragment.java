/*
 * InterestContentFragment is injected through the subcomponent declared here. The injector looks
 * up the entry keyed by that class, builds a subcomponent with the fragment seeded in, and injects
 * it from the parent's bindings alone, since no module is installed.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.InterestContentFragment;

/**
 * Gives InterestContentFragment its own subcomponent and binds its builder into the Fragment
 * injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesTagContentFragment.InterestContentFragmentSubcomponent.class
)
public abstract class UIModule_ContributesTagContentFragment {
  private UIModule_ContributesTagContentFragment() {}

  /**
   * Found by the fragment's exact class at injection time; the builder doubles as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(InterestContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(InterestContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InterestContentFragmentSubcomponent 
      extends AndroidInjector<InterestContentFragment> {
    /**
     * A new builder, and so a new subcomponent, is used for each fragment injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InterestContentFragment> {}
  }
}
