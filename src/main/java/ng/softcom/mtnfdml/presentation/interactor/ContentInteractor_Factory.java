/*
 * Supplies ContentInteractor objects to Dagger from five providers, one each for the like, unlike,
 * share, unbookmark and bookmark use cases. create and the constructor only store the providers.
 * Resolution is deferred until get(), which forwards all five to provideInstance.
 * newContentInteractor builds the same object directly from five ready instances for callers that
 * bypass providers.
 */
package ng.softcom.mtnfdml.presentation.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.contents.BookmarkContent;
import ng.softcom.mtnfdml.domain.interactors.contents.LikeContent;
import ng.softcom.mtnfdml.domain.interactors.contents.ShareContent;
import ng.softcom.mtnfdml.domain.interactors.contents.UnBookmarkContent;
import ng.softcom.mtnfdml.domain.interactors.contents.UnlikeContent;

public final class ContentInteractor_Factory implements Factory<ContentInteractor> {
  private final Provider<LikeContent> likeContentProvider;

  private final Provider<UnlikeContent> unLikeContentProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<UnBookmarkContent> unBookmarkContentProvider;

  private final Provider<BookmarkContent> bookmarkContentProvider;

  /**
   * Parameter order is like, unlike, share, unbookmark, bookmark, matching the ContentInteractor
   * constructor call below. Note that unbookmark comes before bookmark here, so keep this order
   * aligned if that constructor changes.
   */
  public ContentInteractor_Factory(Provider<LikeContent> likeContentProvider,
      Provider<UnlikeContent> unLikeContentProvider, Provider<ShareContent> shareContentProvider,
      Provider<UnBookmarkContent> unBookmarkContentProvider,
      Provider<BookmarkContent> bookmarkContentProvider) {
    this.likeContentProvider = likeContentProvider;
    this.unLikeContentProvider = unLikeContentProvider;
    this.shareContentProvider = shareContentProvider;
    this.unBookmarkContentProvider = unBookmarkContentProvider;
    this.bookmarkContentProvider = bookmarkContentProvider;
  }

  @Override
  public ContentInteractor get() {
    // A fresh ContentInteractor is built on every get(), even when the providers hand back shared
    // use-case instances.
    return provideInstance(likeContentProvider, unLikeContentProvider, shareContentProvider, unBookmarkContentProvider, bookmarkContentProvider);
  }

  public static ContentInteractor provideInstance(Provider<LikeContent> likeContentProvider,
      Provider<UnlikeContent> unLikeContentProvider, Provider<ShareContent> shareContentProvider,
      Provider<UnBookmarkContent> unBookmarkContentProvider,
      Provider<BookmarkContent> bookmarkContentProvider) {
    // Providers are resolved left to right in the order listed. If one throws, the later providers
    // are never asked and no ContentInteractor is created.
    return new ContentInteractor(likeContentProvider.get(), unLikeContentProvider.get(), shareContentProvider.get(), unBookmarkContentProvider.get(), bookmarkContentProvider.get());
  }

  public static ContentInteractor_Factory create(Provider<LikeContent> likeContentProvider,
      Provider<UnlikeContent> unLikeContentProvider, Provider<ShareContent> shareContentProvider,
      Provider<UnBookmarkContent> unBookmarkContentProvider,
      Provider<BookmarkContent> bookmarkContentProvider) {
    return new ContentInteractor_Factory(likeContentProvider, unLikeContentProvider, shareContentProvider, unBookmarkContentProvider, bookmarkContentProvider);
  }

  public static ContentInteractor newContentInteractor(LikeContent likeContent,
      UnlikeContent unLikeContent, ShareContent shareContent, UnBookmarkContent unBookmarkContent,
      BookmarkContent bookmarkContent) {
    // No providers are involved here, so the caller owns the lifetime of the five use cases passed
    // in.
    return new ContentInteractor(likeContent, unLikeContent, shareContent, unBookmarkContent, bookmarkContent);
  }
}
