/*
 * Creates GetBookmarkedContents objects for Dagger from a PostExecutionThread provider and a
 * ContentRepository provider. get() and the static provideInstance share one construction path, so
 * both routes yield equivalent objects. create stores providers in a factory, and
 * newGetBookmarkedContents takes resolved objects directly.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Holds only the two final providers and never caches the result.
 */
public final class GetBookmarkedContents_Factory implements Factory<GetBookmarkedContents> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetBookmarkedContents_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetBookmarkedContents get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetBookmarkedContents provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Each call resolves both providers once and returns a new GetBookmarkedContents. The
    // providers alone decide whether the thread and repository are shared.
    return new GetBookmarkedContents(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetBookmarkedContents_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetBookmarkedContents_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Skips providers and passes the given objects straight to the constructor.
   */
  public static GetBookmarkedContents newGetBookmarkedContents(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetBookmarkedContents(postExecutionThread, contentRepository);
  }
}
