/*
 * Registers FullScreenVideoActivity with the dagger.android injector map for android.app.Activity,
 * not the fragment map. Its class is the key an activity injection looks up to find the builder
 * bound here.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.content.FullScreenVideoActivity;

/**
 * Gives FullScreenVideoActivity its own subcomponent and binds its builder into the Activity
 * injector-factory map.
 */
@Module(
  subcomponents = UIModule_ContributesFullScreenVideoActivity.FullScreenVideoActivitySubcomponent.class
)
public abstract class UIModule_ContributesFullScreenVideoActivity {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesFullScreenVideoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FullScreenVideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(FullScreenVideoActivitySubcomponent.Builder builder);

  /**
   * No modules are installed, so the activity gets only the parent graph's bindings.
   */
  @Subcomponent
  public interface FullScreenVideoActivitySubcomponent 
      extends AndroidInjector<FullScreenVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FullScreenVideoActivity> {}
  }
}
