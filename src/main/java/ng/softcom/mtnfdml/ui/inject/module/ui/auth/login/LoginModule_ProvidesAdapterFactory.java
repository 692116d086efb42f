/*
 * Supplies a SingleLayoutAdapter over lists of FilmModel by calling LoginModule.providesAdapter.
 * That method takes no dependencies, so get(), provideInstance and the proxy only pass the module
 * along. Each call returns what the module produces, and a null return throws
 * NullPointerException.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import ng.softcom.mtnfdml.presentation.models.delete.FilmModel;
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter;

public final class LoginModule_ProvidesAdapterFactory implements Factory<SingleLayoutAdapter<List<FilmModel>>> {
  private final LoginModule module;

  public LoginModule_ProvidesAdapterFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public SingleLayoutAdapter<List<FilmModel>> get() {
    return provideInstance(module);
  }

  public static SingleLayoutAdapter<List<FilmModel>> provideInstance(LoginModule module) {
    return proxyProvidesAdapter(module);
  }

  /**
   * This static creator is equivalent to the constructor. A null module is accepted here but makes
   * get() throw when it calls providesAdapter.
   */
  public static LoginModule_ProvidesAdapterFactory create(LoginModule module) {
    return new LoginModule_ProvidesAdapterFactory(module);
  }

  public static SingleLayoutAdapter<List<FilmModel>> proxyProvidesAdapter(LoginModule instance) {
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
