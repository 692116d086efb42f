/*
 * When a ProfilePickerFragment is injected, the Fragment injector finds this map entry by the
 * fragment's exact class. It then builds a new subcomponent with that fragment seeded in and
 * injects the fragment's members, so ProfilePickerModule's bindings reach only this fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerFragment;

/**
 * Gives ProfilePickerFragment its own subcomponent, with ProfilePickerModule installed in it, and
 * binds its builder into the Fragment injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesProfilePickerFragment.ProfilePickerFragmentSubcomponent.class
)
public abstract class UIModule_ContributesProfilePickerFragment {
  private UIModule_ContributesProfilePickerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfilePickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(ProfilePickerFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          ProfilePickerModule.class
      }
  )
  public interface ProfilePickerFragmentSubcomponent 
      extends AndroidInjector<ProfilePickerFragment> {
    // Its create call seeds the fragment instance before building, so bindings in the subcomponent
    // can depend on the fragment.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfilePickerFragment> {}
  }
}
