/*
 * Supplies the Context binding by passing the ApplicationClass instance to
 * ApplicationModule.providesContext. get() goes through provideInstance, which resolves the
 * ApplicationClass provider on each call, and proxyProvidesContext makes the module call and
 * checks the result.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.ApplicationClass;

public final class ApplicationModule_ProvidesContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  /**
   * Resolved only when get() or provideInstance runs, not when the factory is constructed.
   */
  private final Provider<ApplicationClass> applicationClassProvider;

  public ApplicationModule_ProvidesContextFactory(ApplicationModule module,
      Provider<ApplicationClass> applicationClassProvider) {
    this.module = module;
    this.applicationClassProvider = applicationClassProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationClassProvider);
  }

  public static Context provideInstance(ApplicationModule module,
      Provider<ApplicationClass> applicationClassProvider) {
    return proxyProvidesContext(module, applicationClassProvider.get());
  }

  public static ApplicationModule_ProvidesContextFactory create(ApplicationModule module,
      Provider<ApplicationClass> applicationClassProvider) {
    return new ApplicationModule_ProvidesContextFactory(module, applicationClassProvider);
  }

  public static Context proxyProvidesContext(ApplicationModule instance,
      ApplicationClass applicationClass) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so no null Context leaves this path.
    return Preconditions.checkNotNull(instance.providesContext(applicationClass), "Cannot return null from a non-@Nullable @Provides method");
  }
}
