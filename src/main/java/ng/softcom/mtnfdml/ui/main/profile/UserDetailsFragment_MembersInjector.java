/*
 * Supplies UserDetailsFragment with its view model factory and image loader. create wraps two
 * providers, and injectMembers takes one value from each and writes it through the matching static
 * setter. The setters can also be called on their own with a ready value.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of UserDetailsFragment directly, in this order; each provider is
 * asked once per injectMembers call.
 */
public final class UserDetailsFragment_MembersInjector implements MembersInjector<UserDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public UserDetailsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<UserDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new UserDetailsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(UserDetailsFragment instance) {
    // Runs the setters in declaration order; the fragment must not read these lateinit fields
    // before this call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      UserDetailsFragment instance, ViewModelFactory viewModelFactory) {
    // A plain field write, so the fragment's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      UserDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
