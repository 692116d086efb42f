/*
 * Injecting a SelectedTagFragment goes through the subcomponent declared here. The injector looks
 * up the entry keyed by the fragment's class, creates a subcomponent seeded with that instance,
 * and injects it with SelectedTagModule's bindings added to the parent's.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.SelectedTagModule;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment;

/**
 * Gives SelectedTagFragment its own subcomponent, with SelectedTagModule installed in it, and binds
 * its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesSelectedTagFragment.SelectedTagFragmentSubcomponent.class
)
public abstract class UIModule_ContributesSelectedTagFragment {
  private UIModule_ContributesSelectedTagFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectedTagFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SelectedTagFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          SelectedTagModule.class
      }
  )
  public interface SelectedTagFragmentSubcomponent 
      extends AndroidInjector<SelectedTagFragment> {
    // create seeds the fragment instance, so SelectedTagModule can take the fragment as a
    // dependency.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectedTagFragment> {}
  }
}
