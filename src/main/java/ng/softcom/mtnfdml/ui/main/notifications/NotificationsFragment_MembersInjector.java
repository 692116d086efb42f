/*
 * Supplies NotificationsFragment's view-model factory and image loader from providers captured by
 * create or the constructor. Both targets are lateinit properties: onCreate reads viewModelFactory
 * and the lazily built adapter reads imageLoader. So injectMembers has to run before onCreate, or
 * those reads throw UninitializedPropertyAccessException. injectMembers fetches each value and
 * passes it to the matching static setter, which assigns the property's field.
 */
package ng.softcom.mtnfdml.ui.main.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory;

/**
 * Writes the two injected fields of NotificationsFragment directly, in this order; each provider is
 * asked once per injectMembers call.
 */
public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // The factory is set before the image loader; neither setter reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectViewModelFactory(
      NotificationsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(
      NotificationsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
