/*
 * Lets Dagger Android inject UpdatePasswordFragment by mapping the fragment's class to a
 * subcomponent builder in the multibound map of fragment injector factories.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.profile.UpdatePasswordFragment;

@dagger.Module(
    subcomponents = UIModule_ContributesUpdatePasswordFragment.UpdatePasswordFragmentSubcomponent.class
)
public abstract class UIModule_ContributesUpdatePasswordFragment {
  private UIModule_ContributesUpdatePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdatePasswordFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so this subcomponent sees only its parent's bindings plus the fragment
   * instance its builder seeds. A binding needed only for this fragment would have to come in
   * through a module added here.
   */
  @Subcomponent
  public interface UpdatePasswordFragmentSubcomponent extends AndroidInjector<UpdatePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdatePasswordFragment> {
    }
  }
}
