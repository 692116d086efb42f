/*
 * Supplies a CommentsAdapter built by DiscussionDetailsModule.providesCommentsAdapter from an
 * ImageLoader and the DiscussionDetailsFragment. get() passes its module and providers to the
 * static provideInstance, which resolves both providers when called and forwards the values to the
 * static proxy. The proxy calls the module and throws NullPointerException with the quoted message
 * on a null result. The adapter is not cached, so every get() invokes the module again.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussionDetailsFragment;

public final class DiscussionDetailsModule_ProvidesCommentsAdapterFactory implements Factory<CommentsAdapter> {
  private final DiscussionDetailsModule module;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Despite its name, this field holds a provider of DiscussionDetailsFragment, and the
   * constructor and create accept that type.
   */
  private final Provider<DiscussionDetailsFragment> discussFragmentProvider;

  public DiscussionDetailsModule_ProvidesCommentsAdapterFactory(DiscussionDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionDetailsFragment> discussFragmentProvider) {
    this.module = module;
    this.imageLoaderProvider = imageLoaderProvider;
    this.discussFragmentProvider = discussFragmentProvider;
  }

  @Override
  public CommentsAdapter get() {
    return provideInstance(module, imageLoaderProvider, discussFragmentProvider);
  }

  public static CommentsAdapter provideInstance(DiscussionDetailsModule module,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionDetailsFragment> discussFragmentProvider) {
    return proxyProvidesCommentsAdapter(module, imageLoaderProvider.get(), discussFragmentProvider.get());
  }

  public static DiscussionDetailsModule_ProvidesCommentsAdapterFactory create(
      DiscussionDetailsModule module, Provider<ImageLoader> imageLoaderProvider,
      Provider<DiscussionDetailsFragment> discussFragmentProvider) {
    return new DiscussionDetailsModule_ProvidesCommentsAdapterFactory(module, imageLoaderProvider, discussFragmentProvider);
  }

  /**
   * Receives the resolved DiscussionDetailsFragment and loader. checkNotNull ensures no null
   * CommentsAdapter leaves this method.
   */
  public static CommentsAdapter proxyProvidesCommentsAdapter(DiscussionDetailsModule instance,
      ImageLoader imageLoader, DiscussionDetailsFragment discussFragment) {
    return Preconditions.checkNotNull(instance.providesCommentsAdapter(imageLoader, discussFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
