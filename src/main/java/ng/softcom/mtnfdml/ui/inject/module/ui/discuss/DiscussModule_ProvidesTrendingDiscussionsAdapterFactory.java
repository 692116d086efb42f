/*
 * Supplies a DiscussionsAdapter from DiscussModule.providesTrendingDiscussionsAdapter, fed an
 * ImageLoader and the DiscussFragment. It follows the same path as the other DiscussModule adapter
 * factories: get() calls provideInstance, which resolves both providers and passes the values to
 * the proxy, which calls the module. A null return raises NullPointerException. No instance is
 * retained, so repeated get() calls invoke the module each time.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;

public final class DiscussModule_ProvidesTrendingDiscussionsAdapterFactory implements Factory<DiscussionsAdapter> {
  private final DiscussModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscussFragment> discussFragmentProvider;

  /**
   * The module instance is shared with any other factory built from it, while the providers are
   * only stored here and are resolved later in provideInstance.
   */
  public DiscussModule_ProvidesTrendingDiscussionsAdapterFactory(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.discussFragmentProvider = discussFragmentProvider;
  }

  @Override
  public DiscussionsAdapter get() {
    return provideInstance(module, imageLoaderProvider, discussFragmentProvider);
  }

  public static DiscussionsAdapter provideInstance(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    return proxyProvidesTrendingDiscussionsAdapter(module, imageLoaderProvider.get(), discussFragmentProvider.get());
  }

  public static DiscussModule_ProvidesTrendingDiscussionsAdapterFactory create(
      DiscussModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussFragment> discussFragmentProvider) {
    return new DiscussModule_ProvidesTrendingDiscussionsAdapterFactory(module, imageLoaderProvider, discussFragmentProvider);
  }

  /**
   * The module method sees concrete objects, never Providers. checkNotNull makes a null trending
   * adapter fail fast with the quoted message.
   */
  public static DiscussionsAdapter proxyProvidesTrendingDiscussionsAdapter(DiscussModule instance,
      ImageLoader imageLoader, DiscussFragment discussFragment) {
    return Preconditions.checkNotNull(instance.providesTrendingDiscussionsAdapter(imageLoader, discussFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
