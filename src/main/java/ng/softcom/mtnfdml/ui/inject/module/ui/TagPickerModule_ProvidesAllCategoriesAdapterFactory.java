/*
 * Supplies a CategoryAdapter to Dagger through TagPickerModule.providesAllCategoriesAdapter, given
 * an ImageLoader and a TagPickerFragment. get() delegates to provideInstance, which resolves both
 * providers and passes the values to the proxy method that calls the module and rejects null. The
 * sibling factory for providesSelectedCategoriesAdapter takes the same inputs and returns the same
 * type, so the two differ only in which module method they call.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerFragment;

public final class TagPickerModule_ProvidesAllCategoriesAdapterFactory implements Factory<CategoryAdapter> {
  private final TagPickerModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TagPickerFragment> fragmentProvider;

  public TagPickerModule_ProvidesAllCategoriesAdapterFactory(TagPickerModule module,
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
    // The ImageLoader provider is resolved before the fragment provider; each call repeats both
    // lookups.
    return proxyProvidesAllCategoriesAdapter(module, imageLoaderProvider.get(), fragmentProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved at creation time.
   */
  public static TagPickerModule_ProvidesAllCategoriesAdapterFactory create(TagPickerModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<TagPickerFragment> fragmentProvider) {
    return new TagPickerModule_ProvidesAllCategoriesAdapterFactory(module, imageLoaderProvider, fragmentProvider);
  }

  public static CategoryAdapter proxyProvidesAllCategoriesAdapter(TagPickerModule instance,
      ImageLoader imageLoader, TagPickerFragment fragment) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesAllCategoriesAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
