/*
 * Supplies a SingleLayoutAdapter over lists of FilmModel by calling providesAdapter on the held
 * CharacterDetailsModule, which takes no further dependencies. get() and provideInstance both lead
 * straight to the proxy, which throws if the module returns null. Each get() asks the module
 * again, so this class shares no adapter between calls.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import ng.softcom.mtnfdml.presentation.models.delete.FilmModel;
import ng.softcom.mtnfdml.ui.adapters.base.SingleLayoutAdapter;

public final class CharacterDetailsModule_ProvidesAdapterFactory
    implements Factory<SingleLayoutAdapter<List<FilmModel>>> {
  private final CharacterDetailsModule module;

  public CharacterDetailsModule_ProvidesAdapterFactory(CharacterDetailsModule module) {
    this.module = module;
  }

  @Override
  public SingleLayoutAdapter<List<FilmModel>> get() {
    return provideInstance(module);
  }

  public static SingleLayoutAdapter<List<FilmModel>> provideInstance(
      CharacterDetailsModule module) {
    return proxyProvidesAdapter(module);
  }

  public static CharacterDetailsModule_ProvidesAdapterFactory create(
      CharacterDetailsModule module) {
    return new CharacterDetailsModule_ProvidesAdapterFactory(module);
  }

  public static SingleLayoutAdapter<List<FilmModel>> proxyProvidesAdapter(
      CharacterDetailsModule instance) {
    // A null adapter from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
