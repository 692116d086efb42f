/*
 * Sets the view model factory and image loader of a SeeAllFragment from two providers kept since
 * construction. injectMembers takes one value from each provider and passes it to a static setter,
 * which writes the fragment's field directly. The same setters serve callers that already hold the
 * value. The injector keeps no fragment, so one instance can fill many.
 */
package ng.softcom.mtnfdml.ui.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of SeeAllFragment directly, in this order; each provider is asked
 * once per injectMembers call.
 */
public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public SeeAllFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<SeeAllFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new SeeAllFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      SeeAllFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the value as given, null included, with no check.
   */
  public static void injectImageLoader(
      SeeAllFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
