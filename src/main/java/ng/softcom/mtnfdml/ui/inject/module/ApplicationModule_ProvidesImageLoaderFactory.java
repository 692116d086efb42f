/*
 * Supplies an ImageLoader directly from ApplicationModule.providesImageLoader. This binding has no
 * dependency besides the module, so get(), provideInstance and proxyProvidesImageLoader only pass
 * the call down.
 */
package ng.softcom.mtnfdml.ui.inject.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;

public final class ApplicationModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesImageLoaderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return provideInstance(module);
  }

  public static ImageLoader provideInstance(ApplicationModule module) {
    return proxyProvidesImageLoader(module);
  }

  public static ApplicationModule_ProvidesImageLoaderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesImageLoaderFactory(module);
  }

  public static ImageLoader proxyProvidesImageLoader(ApplicationModule instance) {
    // A null return from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.providesImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
