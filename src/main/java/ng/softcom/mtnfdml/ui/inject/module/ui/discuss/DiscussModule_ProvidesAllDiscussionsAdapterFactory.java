/*
 * Produces the DiscussionsAdapter returned by DiscussModule.providesAllDiscussionsAdapter, given
 * an ImageLoader and the DiscussFragment. get() forwards its stored module and providers to the
 * static provideInstance, which resolves each provider and passes the results to the static proxy.
 * The proxy makes the module call and rejects a null adapter with NullPointerException. Since
 * nothing is memoised, a fresh module call happens on every get().
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;

public final class DiscussModule_ProvidesAllDiscussionsAdapterFactory implements Factory<DiscussionsAdapter> {
  private final DiscussModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscussFragment> discussFragmentProvider;

  public DiscussModule_ProvidesAllDiscussionsAdapterFactory(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.discussFragmentProvider = discussFragmentProvider;
  }

  @Override
  public DiscussionsAdapter get() {
    return provideInstance(module, imageLoaderProvider, discussFragmentProvider);
  }

  /**
   * Resolution order is image loader first, then fragment. Both values are obtained on each call
   * rather than once per factory.
   */
  public static DiscussionsAdapter provideInstance(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    return proxyProvidesAllDiscussionsAdapter(module, imageLoaderProvider.get(), discussFragmentProvider.get());
  }

  public static DiscussModule_ProvidesAllDiscussionsAdapterFactory create(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    return new DiscussModule_ProvidesAllDiscussionsAdapterFactory(module, imageLoaderProvider, discussFragmentProvider);
  }

  /**
   * The single place where the module method is called. checkNotNull guarantees callers never
   * receive a null DiscussionsAdapter from this path.
   */
  public static DiscussionsAdapter proxyProvidesAllDiscussionsAdapter(DiscussModule instance,
      ImageLoader imageLoader, DiscussFragment discussFragment) {
    return Preconditions.checkNotNull(instance.providesAllDiscussionsAdapter(imageLoader, discussFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
