/*
 * Registers MainActivity with the dagger.android activity injector map, keyed by its class.
 * Injecting the activity finds the builder bound here, which builds its subcomponent.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.MainActivity;

/**
 * Gives MainActivity its own subcomponent and binds its builder into the Activity injector-factory
 * map.
 */
@Module(
  subcomponents = UIModule_ContributesMainActivity.MainActivitySubcomponent.class
)
public abstract class UIModule_ContributesMainActivity {
  /**
   * Declarations only; the module is never instantiated.
   */
  private UIModule_ContributesMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * No modules are installed, so only parent bindings reach the activity.
   */
  @Subcomponent
  public interface MainActivitySubcomponent 
      extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
