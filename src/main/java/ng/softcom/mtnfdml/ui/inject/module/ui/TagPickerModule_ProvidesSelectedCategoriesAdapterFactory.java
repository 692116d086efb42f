/*
 * Supplies a CategoryAdapter to Dagger through TagPickerModule.providesSelectedCategoriesAdapter,
 * given an ImageLoader and a TagPickerFragment. get() forwards to provideInstance, which resolves
 * both providers and hands the values to the proxy method that invokes the module and rejects a
 * null result. It matches the all-categories factory in inputs and output type and differs only in
 * the module method it calls, so swapping the two would mix up which adapter is injected.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment;

public final class TagPickerModule_ProvidesSelectedCategoriesAdapterFactory implements Factory<CategoryAdapter> {
  private final TagPickerModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TagPickerFragment> fragmentProvider;

  public TagPickerModule_ProvidesSelectedCategoriesAdapterFactory(TagPickerModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<TagPickerFragment> fragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, imageLoaderProvider, fragmentProvider);
  }

  public static CategoryAdapter provideInstance(TagPickerModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<TagPickerFragment> fragmentProvider) {
    // Both providers are resolved on every call, the ImageLoader first.
    return proxyProvidesSelectedCategoriesAdapter(module, imageLoaderProvider.get(), fragmentProvider.get());
  }

  /**
   * Stores the references only; the providers are not queried until get().
   */
  public static TagPickerModule_ProvidesSelectedCategoriesAdapterFactory create(
      TagPickerModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<TagPickerFragment> fragmentProvider) {
    return new TagPickerModule_ProvidesSelectedCategoriesAdapterFactory(module, imageLoaderProvider, fragmentProvider);
  }

  public static CategoryAdapter proxyProvidesSelectedCategoriesAdapter(TagPickerModule instance,
      ImageLoader imageLoader, TagPickerFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSelectedCategoriesAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
