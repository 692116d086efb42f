/*
 * Supplies ProfileFragment's view-model factory and image loader, writing straight into its fields
 * once the fragment already exists. create or the constructor keeps one provider per dependency,
 * and those providers serve every later injectMembers call. injectMembers fetches the factory
 * first, then the image loader. Each write goes through a public static method, which also lets a
 * caller with ready instances set a field without the providers.
 */
package ng.softcom.mtnfdml.ui.main.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of ProfileFragment directly, in this order; each provider is asked
 * once per injectMembers call.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Each value from get is used once and is not stored by this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      ProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      ProfileFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
