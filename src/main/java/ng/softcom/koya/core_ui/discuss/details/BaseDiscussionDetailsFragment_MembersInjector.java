/*
 * A Dagger MembersInjector for the discussion details fragment: injectMembers fetches a comments
 * adapter and an image loader from their providers and writes them into the fragment's fields.
 */
package ng.softcom.koya.core_ui.discuss.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.discussions.CommentsAdapter;
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader;

/**
 * Generic over the view model type; none of the injected fields depends on V, so one injector shape
 * serves every subclass. Subclass injectors call the static methods for the inherited fields.
 */
public final class BaseDiscussionDetailsFragment_MembersInjector<V extends BaseDiscussionDetailsViewModel> implements MembersInjector<BaseDiscussionDetailsFragment<V>> {
  /**
   * Providers rather than instances are kept, so each injection receives whatever the provider
   * returns at that call.
   */
  private final Provider<CommentsAdapter> commentsAdapterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public BaseDiscussionDetailsFragment_MembersInjector(
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.commentsAdapterProvider = commentsAdapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static <V extends BaseDiscussionDetailsViewModel> MembersInjector<BaseDiscussionDetailsFragment<V>> create(
      Provider<CommentsAdapter> commentsAdapterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new BaseDiscussionDetailsFragment_MembersInjector<V>(commentsAdapterProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BaseDiscussionDetailsFragment<V> instance) {
    // Sets the comments adapter first, then the image loader, and asks each provider once per
    // injected fragment.
    injectCommentsAdapter(instance, commentsAdapterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static <V extends BaseDiscussionDetailsViewModel> void injectCommentsAdapter(
      BaseDiscussionDetailsFragment<V> instance, CommentsAdapter commentsAdapter) {
    // A direct field write. Kotlin gives a lateinit property's backing field the property's public
    // visibility, so no setter is needed.
    instance.commentsAdapter = commentsAdapter;
  }

  public static <V extends BaseDiscussionDetailsViewModel> void injectImageLoader(
      BaseDiscussionDetailsFragment<V> instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
