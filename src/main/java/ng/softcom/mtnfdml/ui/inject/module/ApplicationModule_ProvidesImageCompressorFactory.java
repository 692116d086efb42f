/*
 * Supplies a Compressor by resolving a Context from its provider and handing it to
 * ApplicationModule.providesImageCompressor. Each get() call resolves the Context again and calls
 * the module method again, and the result passes through a null check before it is returned.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.mtnfdml.ui.utils.Compressor;

public final class ApplicationModule_ProvidesImageCompressorFactory implements Factory<Compressor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesImageCompressorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Compressor get() {
    return provideInstance(module, contextProvider);
  }

  public static Compressor provideInstance(ApplicationModule module,
      Provider<Context> contextProvider) {
    return proxyProvidesImageCompressor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidesImageCompressorFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesImageCompressorFactory(module, contextProvider);
  }

  public static Compressor proxyProvidesImageCompressor(ApplicationModule instance,
      Context context) {
    // If the module method returns null, this throws NullPointerException carrying the message,
    // rather than returning null to the caller.
    return Preconditions.checkNotNull(instance.providesImageCompressor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
