/*
 * Lets Dagger Android inject TagPickerFragment: a map entry keyed by the fragment's class points
 * at a subcomponent builder, and each subcomponent built from it also installs the bindings of
 * TagPickerModule.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment;

@dagger.Module(
    subcomponents = UIModule_ContributesTagPickerFragment.TagPickerFragmentSubcomponent.class
)
public abstract class UIModule_ContributesTagPickerFragment {
  private UIModule_ContributesTagPickerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TagPickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TagPickerFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = TagPickerModule.class
  )
  public interface TagPickerFragmentSubcomponent extends AndroidInjector<TagPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagPickerFragment> {
    }
  }
}
