/*
 * Supplies the CategoryAdapter that CreateDiscussionModule.providesSelectedCategoriesAdapter
 * builds from an ImageLoader and the CreateDiscussionFragment. The call chain runs get() to
 * provideInstance to the proxy. provideInstance resolves the loader, then the fragment, and the
 * proxy forwards both to the module. A null from the module becomes a NullPointerException
 * carrying the quoted message. Every get() calls the module again because no instance is kept
 * here.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.CreateDiscussionFragment;

public final class CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory implements Factory<CategoryAdapter> {
  private final CreateDiscussionModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<CreateDiscussionFragment> createDiscussionFragmentProvider;

  /**
   * Only references are stored. Neither provider is asked for a value until get() or
   * provideInstance runs, so building this factory never touches the fragment.
   */
  public CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory(
      CreateDiscussionModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateDiscussionFragment> createDiscussionFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.createDiscussionFragmentProvider = createDiscussionFragmentProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, imageLoaderProvider, createDiscussionFragmentProvider);
  }

  public static CategoryAdapter provideInstance(CreateDiscussionModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateDiscussionFragment> createDiscussionFragmentProvider) {
    // Both get() calls happen before the module method runs. A provider that fails here stops the
    // adapter from being built at all.
    return proxyProvidesSelectedCategoriesAdapter(module, imageLoaderProvider.get(), createDiscussionFragmentProvider.get());
  }

  public static CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory create(
      CreateDiscussionModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<CreateDiscussionFragment> createDiscussionFragmentProvider) {
    return new CreateDiscussionModule_ProvidesSelectedCategoriesAdapterFactory(module, imageLoaderProvider, createDiscussionFragmentProvider);
  }

  /**
   * Takes resolved values rather than Providers. Callers holding an ImageLoader and fragment can
   * build the adapter directly and still get the non-null guarantee.
   */
  public static CategoryAdapter proxyProvidesSelectedCategoriesAdapter(CreateDiscussionModule instance,
      ImageLoader imageLoader, CreateDiscussionFragment createDiscussionFragment) {
    return Preconditions.checkNotNull(instance.providesSelectedCategoriesAdapter(imageLoader, createDiscussionFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
