/*
 * Lets Dagger Android inject UpdateDiscussionFragment: the fragment's class keys a map entry whose
 * value is a subcomponent builder. Each subcomponent built from it installs EditDiscussionModule,
 * so that module's bindings are visible only while this fragment is injected.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.EditDiscussionModule;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment;

@dagger.Module(
    subcomponents = UIModule_ContributesUpdateDiscussionFragment.UpdateDiscussionFragmentSubcomponent.class
)
public abstract class UIModule_ContributesUpdateDiscussionFragment {
  private UIModule_ContributesUpdateDiscussionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateDiscussionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpdateDiscussionFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent inherits every binding of its parent and adds EditDiscussionModule on top.
   * AndroidInjector.Builder seeds it with the fragment instance that is being injected.
   */
  @Subcomponent(
      modules = EditDiscussionModule.class
  )
  public interface UpdateDiscussionFragmentSubcomponent extends AndroidInjector<UpdateDiscussionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdateDiscussionFragment> {
    }
  }
}
