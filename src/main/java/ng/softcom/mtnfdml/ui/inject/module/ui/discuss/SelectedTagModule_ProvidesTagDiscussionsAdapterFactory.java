/*
 * Supplies a DiscussionsAdapter to Dagger by calling
 * SelectedTagModule.providesTagDiscussionsAdapter with an ImageLoader and the SelectedTagFragment.
 * get delegates to provideInstance, which resolves both providers and passes the values through a
 * null-checking proxy. Because nothing is stored, every get call goes back to the module.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.SelectedTagFragment;

public final class SelectedTagModule_ProvidesTagDiscussionsAdapterFactory implements Factory<DiscussionsAdapter> {
  /**
   * The module whose providesTagDiscussionsAdapter method creates the adapter.
   */
  private final SelectedTagModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SelectedTagFragment> selectedTagFragmentProvider;

  public SelectedTagModule_ProvidesTagDiscussionsAdapterFactory(SelectedTagModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SelectedTagFragment> selectedTagFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.selectedTagFragmentProvider = selectedTagFragmentProvider;
  }

  @Override
  public DiscussionsAdapter get() {
    return provideInstance(module, imageLoaderProvider, selectedTagFragmentProvider);
  }

  public static DiscussionsAdapter provideInstance(SelectedTagModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<SelectedTagFragment> selectedTagFragmentProvider) {
    // The image loader is resolved first and the fragment second, each once per get call.
    return proxyProvidesTagDiscussionsAdapter(module, imageLoaderProvider.get(), selectedTagFragmentProvider.get());
  }

  public static SelectedTagModule_ProvidesTagDiscussionsAdapterFactory create(
      SelectedTagModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<SelectedTagFragment> selectedTagFragmentProvider) {
    // Stores the module and providers without resolving either provider.
    return new SelectedTagModule_ProvidesTagDiscussionsAdapterFactory(module, imageLoaderProvider, selectedTagFragmentProvider);
  }

  public static DiscussionsAdapter proxyProvidesTagDiscussionsAdapter(SelectedTagModule instance,
      ImageLoader imageLoader, SelectedTagFragment fragment) {
    // A null from the module becomes a NullPointerException carrying this message, instead of a
    // null adapter.
    return Preconditions.checkNotNull(instance.providesTagDiscussionsAdapter(imageLoader, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
