/*
 * Fills a DiscoverFragment's view model factory and image loader from two providers held since
 * construction. injectMembers draws one value from each provider and hands it to a static setter.
 * The setters can also be called on their own with a value already in hand. Nothing here keeps a
 * fragment, so one injector can serve many instances.
 */
package ng.softcom.mtnfdml.ui.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of DiscoverFragment directly, in this order; each provider is
 * asked once per injectMembers call.
 */
public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> loaderProvider;

  public DiscoverFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> loaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loaderProvider = loaderProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> loaderProvider) {
    return new DiscoverFragment_MembersInjector(viewModelFactoryProvider, loaderProvider);
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoader(instance, loaderProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package; a null
   * value is written as given.
   */
  public static void injectViewModelFactory(
      DiscoverFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoader(
      DiscoverFragment instance, ImageLoader loader) {
    instance.loader = loader;
  }
}
