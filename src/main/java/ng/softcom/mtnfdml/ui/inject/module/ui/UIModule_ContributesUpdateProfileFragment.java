/*
 * Lets Dagger Android inject UpdateProfileFragment by placing a subcomponent builder, keyed by the
 * fragment's class, into the map of fragment injector factories.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.UpdateProfileFragment;

@dagger.Module(
    subcomponents = UIModule_ContributesUpdateProfileFragment.UpdateProfileFragmentSubcomponent.class
)
public abstract class UIModule_ContributesUpdateProfileFragment {
  private UIModule_ContributesUpdateProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateProfileFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so injection of UpdateProfileFragment can
   * only use parent bindings and the fragment instance seeded by AndroidInjector.Builder.
   */
  @Subcomponent
  public interface UpdateProfileFragmentSubcomponent extends AndroidInjector<UpdateProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateProfileFragment> {
    }
  }
}
