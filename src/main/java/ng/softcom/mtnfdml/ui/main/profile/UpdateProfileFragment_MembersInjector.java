/*
 * Supplies UpdateProfileFragment with its view model factory, image loader and compressor. create
 * wraps three providers in an injector, and injectMembers takes one value from each and hands it
 * to the matching static setter.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;
import ng.softcom.mtnfdml.ui.utils.Compressor;

/**
 * Writes the three injected fields of UpdateProfileFragment directly, in this order; each provider
 * is asked once per injectMembers call.
 */
public final class UpdateProfileFragment_MembersInjector implements MembersInjector<UpdateProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Compressor> imageCompressorProvider;

  public UpdateProfileFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Compressor> imageCompressorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageCompressorProvider = imageCompressorProvider;
  }

  public static MembersInjector<UpdateProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Compressor> imageCompressorProvider) {
    return new UpdateProfileFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, imageCompressorProvider);
  }

  @Override
  public void injectMembers(UpdateProfileFragment instance) {
    // A provider may return a new object on each call, so injecting the same fragment twice can
    // leave different instances in its fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageCompressor(instance, imageCompressorProvider.get());
  }

  /**
   * Static so a value can be set without a provider; the fragment's lateinit fields must stay
   * non-private for this direct assignment to compile.
   */
  public static void injectViewModelFactory(
      UpdateProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      UpdateProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageCompressor(
      UpdateProfileFragment instance, Compressor imageCompressor) {
    instance.imageCompressor = imageCompressor;
  }
}
