/*
 * Builds BookmarkContent objects for Dagger from a PostExecutionThread provider and a
 * ContentRepository provider. get() hands the stored providers to provideInstance, which resolves
 * each once and passes the results to the constructor. create wraps providers in a new factory,
 * and newBookmarkContent builds from ready instances.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Stores only its two providers, so repeated get() calls each build a new BookmarkContent.
 */
public final class BookmarkContent_Factory implements Factory<BookmarkContent> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public BookmarkContent_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public BookmarkContent get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static BookmarkContent provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // The thread provider is queried before the repository provider, in line with the
    // constructor's parameters. A null provider fails here rather than when the factory is made.
    return new BookmarkContent(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static BookmarkContent_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new BookmarkContent_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Passes the given objects straight to the constructor, with no provider lookup.
   */
  public static BookmarkContent newBookmarkContent(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new BookmarkContent(postExecutionThread, contentRepository);
  }
}
