/*
 * Fills the fragment's factory and imageLoader fields. injectMembers pulls a value from each
 * stored provider and passes it to the matching static setter, and either setter can also be
 * called alone to set one field.
 */
package ng.softcom.mtnfdml.ui.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of ShareContentFragment directly, in this order; each provider is
 * asked once per injectMembers call.
 */
public final class ShareContentFragment_MembersInjector implements MembersInjector<ShareContentFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShareContentFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.factoryProvider = factoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ShareContentFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShareContentFragment_MembersInjector(factoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ShareContentFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectFactory(
      ShareContentFragment instance, ViewModelFactory factory) {
    // Assigns the field directly, so ShareContentFragment.factory and imageLoader must stay
    // visible to this package or this class stops compiling.
    instance.factory = factory;
  }

  public static void injectImageLoader(
      ShareContentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
