/*
 * Supplies a CategoryAdapter by resolving an ImageLoader and an EditInterestsFragment, then
 * passing both to providesCategoryAdapter on the held EditUserInterestsModule. get() forwards to
 * provideInstance, which calls the image loader provider before the fragment provider and then
 * invokes the proxy; the proxy rejects a null adapter. The adapter is requested from the module
 * again on every get().
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.profile.EditInterestsFragment;

public final class EditUserInterestsModule_ProvidesCategoryAdapterFactory
    implements Factory<CategoryAdapter> {
  private final EditUserInterestsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Yields the fragment that the module method receives as its interestsPicker argument.
   */
  private final Provider<EditInterestsFragment> interestsPickerProvider;

  /**
   * Keeps the module and the providers without calling anything; no dependency is resolved until
   * get().
   */
  public EditUserInterestsModule_ProvidesCategoryAdapterFactory(
      EditUserInterestsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditInterestsFragment> interestsPickerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.interestsPickerProvider = interestsPickerProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, imageLoaderProvider, interestsPickerProvider);
  }

  public static CategoryAdapter provideInstance(
      EditUserInterestsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditInterestsFragment> interestsPickerProvider) {
    return proxyProvidesCategoryAdapter(
        module, imageLoaderProvider.get(), interestsPickerProvider.get());
  }

  public static EditUserInterestsModule_ProvidesCategoryAdapterFactory create(
      EditUserInterestsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EditInterestsFragment> interestsPickerProvider) {
    return new EditUserInterestsModule_ProvidesCategoryAdapterFactory(
        module, imageLoaderProvider, interestsPickerProvider);
  }

  public static CategoryAdapter proxyProvidesCategoryAdapter(
      EditUserInterestsModule instance,
      ImageLoader imageLoader,
      EditInterestsFragment interestsPicker) {
    // Throws NullPointerException with this message when providesCategoryAdapter returns null.
    return Preconditions.checkNotNull(
        instance.providesCategoryAdapter(imageLoader, interestsPicker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
