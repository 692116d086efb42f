/*
 * Registers an injector for CreateDiscussionFragment with Dagger's Android support. The binds
 * method puts the subcomponent builder into a map keyed by the fragment class; the subcomponent
 * installs CreateDiscussionModule, whose bindings therefore serve this fragment's injection.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.inject.module.ui.discuss.CreateDiscussionModule;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment;

@Module(
  subcomponents = UIModule_ContributesCreateDiscussionFragment.CreateDiscussionFragmentSubcomponent.class
)
public abstract class UIModule_ContributesCreateDiscussionFragment {
  /**
   * Prevents instantiation of this binding-only module.
   */
  private UIModule_ContributesCreateDiscussionFragment() {}

  /**
   * The fragment class is the key that leads injection to this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateDiscussionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(CreateDiscussionFragmentSubcomponent.Builder builder);

  /**
   * CreateDiscussionModule is installed only in this subcomponent, so its bindings are available
   * while injecting this fragment and are not installed in the parent.
   */
  @Subcomponent(
      modules = {
          CreateDiscussionModule.class
      }
  )
  public interface CreateDiscussionFragmentSubcomponent 
      extends AndroidInjector<CreateDiscussionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateDiscussionFragment> {}
  }
}
