/*
 * Supplies a CategoryAdapter to Dagger through
 * EditDiscussionModule.providesSelectedCategoriesAdapter. The adapter is built from the shared
 * ImageLoader and the UpdateDiscussionFragment. get and provideInstance resolve the two providers
 * at call time, and the proxy method checks the module's result for null. No value is kept between
 * calls, so each get produces whatever the module returns that time.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.UpdateDiscussionFragment;

public final class EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory implements Factory<CategoryAdapter> {
  /**
   * The module instance that owns providesSelectedCategoriesAdapter; it is set once in the
   * constructor.
   */
  private final EditDiscussionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider;

  public EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory(EditDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.updateDiscussionFragmentProvider = updateDiscussionFragmentProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, imageLoaderProvider, updateDiscussionFragmentProvider);
  }

  public static CategoryAdapter provideInstance(EditDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider) {
    // Both providers are read here on each call, the image loader before the fragment, so any
    // scoping comes from those providers.
    return proxyProvidesSelectedCategoriesAdapter(module, imageLoaderProvider.get(), updateDiscussionFragmentProvider.get());
  }

  /**
   * Builds the same object as the constructor; the providers are stored as they are and are not
   * called yet.
   */
  public static EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory create(
      EditDiscussionModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<UpdateDiscussionFragment> updateDiscussionFragmentProvider) {
    return new EditDiscussionModule_ProvidesSelectedCategoriesAdapterFactory(module, imageLoaderProvider, updateDiscussionFragmentProvider);
  }

  public static CategoryAdapter proxyProvidesSelectedCategoriesAdapter(
      EditDiscussionModule instance, ImageLoader imageLoader, UpdateDiscussionFragment fragment) {
    // Throws NullPointerException with this message when the module hands back null, so callers
    // can rely on a non-null adapter.
    return Preconditions.checkNotNull(instance.providesSelectedCategoriesAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
