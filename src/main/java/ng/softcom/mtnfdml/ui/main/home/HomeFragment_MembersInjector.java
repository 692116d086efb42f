/*
 * Dagger calls injectMembers on an existing HomeFragment to supply its view-model factory and
 * image loader, because the platform constructs the fragment rather than the graph. The providers
 * are captured once, by create or the constructor, and reused for every fragment injected. The
 * static inject methods take ready instances, so a caller holding them can set a field without
 * going through the providers.
 */
package ng.softcom.mtnfdml.ui.main.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of HomeFragment directly, in this order; each provider is asked
 * once per injectMembers call.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public HomeFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      HomeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
