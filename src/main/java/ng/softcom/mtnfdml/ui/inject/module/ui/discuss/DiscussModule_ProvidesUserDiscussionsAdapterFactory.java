/*
 * Supplies the DiscussionsAdapter from DiscussModule.providesUserDiscussionsAdapter, built with an
 * ImageLoader and the DiscussFragment. get() hands the stored module and providers to
 * provideInstance, which resolves the loader, then the fragment, and passes them to the proxy. The
 * proxy calls the module and throws NullPointerException when it returns null. Nothing is cached,
 * so each get() asks the module for a new result.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.DiscussionsAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;

public final class DiscussModule_ProvidesUserDiscussionsAdapterFactory implements Factory<DiscussionsAdapter> {
  private final DiscussModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<DiscussFragment> discussFragmentProvider;

  public DiscussModule_ProvidesUserDiscussionsAdapterFactory(DiscussModule module,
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
   * Each call resolves both providers anew, so two get() calls can see different loader or
   * fragment instances if the providers are unscoped.
   */
  public static DiscussionsAdapter provideInstance(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    return proxyProvidesUserDiscussionsAdapter(module, imageLoaderProvider.get(), discussFragmentProvider.get());
  }

  public static DiscussModule_ProvidesUserDiscussionsAdapterFactory create(DiscussModule module,
      Provider<ImageLoader> imageLoaderProvider, Provider<DiscussFragment> discussFragmentProvider) {
    return new DiscussModule_ProvidesUserDiscussionsAdapterFactory(module, imageLoaderProvider, discussFragmentProvider);
  }

  /**
   * The only call site of providesUserDiscussionsAdapter in this class. A null result never
   * reaches the caller because checkNotNull throws first.
   */
  public static DiscussionsAdapter proxyProvidesUserDiscussionsAdapter(DiscussModule instance,
      ImageLoader imageLoader, DiscussFragment discussFragment) {
    return Preconditions.checkNotNull(instance.providesUserDiscussionsAdapter(imageLoader, discussFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
