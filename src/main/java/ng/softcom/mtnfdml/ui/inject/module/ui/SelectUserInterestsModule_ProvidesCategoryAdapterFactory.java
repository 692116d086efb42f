/*
 * Supplies a CategoryAdapter to Dagger by calling
 * SelectUserInterestsModule.providesCategoryAdapter with an ImageLoader and a
 * SelectInterestsFragment. get() forwards the module and both providers to provideInstance, which
 * resolves the two dependencies and passes them to the proxy method that performs the module call
 * and checks the result. No instance is kept, so each get() resolves both providers and calls the
 * module afresh.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.interestselection.CategoryAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.auth.selectinterests.SelectInterestsFragment;

public final class SelectUserInterestsModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final SelectUserInterestsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SelectInterestsFragment> interestsPickerProvider;

  public SelectUserInterestsModule_ProvidesCategoryAdapterFactory(SelectUserInterestsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SelectInterestsFragment> interestsPickerProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.interestsPickerProvider = interestsPickerProvider;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module, imageLoaderProvider, interestsPickerProvider);
  }

  public static CategoryAdapter provideInstance(SelectUserInterestsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SelectInterestsFragment> interestsPickerProvider) {
    // The ImageLoader is resolved first and the fragment second, following Java's left-to-right
    // argument evaluation.
    return proxyProvidesCategoryAdapter(module, imageLoaderProvider.get(), interestsPickerProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored but not queried until get() is called.
   */
  public static SelectUserInterestsModule_ProvidesCategoryAdapterFactory create(
      SelectUserInterestsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<SelectInterestsFragment> interestsPickerProvider) {
    return new SelectUserInterestsModule_ProvidesCategoryAdapterFactory(module, imageLoaderProvider, interestsPickerProvider);
  }

  public static CategoryAdapter proxyProvidesCategoryAdapter(SelectUserInterestsModule instance,
      ImageLoader imageLoader, SelectInterestsFragment fragment) {
    // A null return from the module raises a NullPointerException with this message instead of
    // handing null to the fragment.
    return Preconditions.checkNotNull(instance.providesCategoryAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
