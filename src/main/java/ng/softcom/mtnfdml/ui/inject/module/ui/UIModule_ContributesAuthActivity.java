/*
 * Registers an injector for AuthActivity with Dagger's Android support. The subcomponent builder
 * is bound into the Activity injector map under the activity's class, and the subcomponent injects
 * AuthActivity.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.auth.AuthActivity;

@Module(
  subcomponents = UIModule_ContributesAuthActivity.AuthActivitySubcomponent.class
)
public abstract class UIModule_ContributesAuthActivity {
  /**
   * Private so the module is never instantiated.
   */
  private UIModule_ContributesAuthActivity() {}

  /**
   * ActivityKey places this entry in the Activity map, not the Fragment map used by the fragment
   * modules.
   */
  @Binds
  @IntoMap
  @ActivityKey(AuthActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> 
      bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AuthActivitySubcomponent 
      extends AndroidInjector<AuthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {}
  }
}
