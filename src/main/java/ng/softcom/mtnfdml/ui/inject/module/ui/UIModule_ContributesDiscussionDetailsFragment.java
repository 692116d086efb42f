/*
 * Registers DiscussionDetailsFragment with the dagger.android fragment injector map. When the
 * fragment asks to be injected, its class finds the builder bound here. The builder takes the
 * fragment instance, builds the subcomponent and injects its fields.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.DiscussionDetailsModule;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment;

/**
 * Gives DiscussionDetailsFragment its own subcomponent, with DiscussionDetailsModule installed in
 * it, and binds its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesDiscussionDetailsFragment.DiscussionDetailsFragmentSubcomponent.class
)
public abstract class UIModule_ContributesDiscussionDetailsFragment {
  /**
   * The module only carries declarations, so it can't be instantiated.
   */
  private UIModule_ContributesDiscussionDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DiscussionDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(DiscussionDetailsFragmentSubcomponent.Builder builder);

  /**
   * Bindings from DiscussionDetailsModule are visible only inside this subcomponent, along with
   * whatever the parent graph provides.
   */
  @Subcomponent(
      modules = {
          DiscussionDetailsModule.class
      }
  )
  public interface DiscussionDetailsFragmentSubcomponent 
      extends AndroidInjector<DiscussionDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiscussionDetailsFragment> {}
  }
}
