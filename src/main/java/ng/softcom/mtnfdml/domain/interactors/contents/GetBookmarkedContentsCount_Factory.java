/*
 * Supplies GetBookmarkedContentsCount objects to Dagger, built from one provider for the
 * post-execution thread and one for the content repository. get() calls the static provideInstance
 * with the stored providers, which resolves both and calls the constructor. create pairs the
 * providers in a factory without resolving them, and newGetBookmarkedContentsCount builds from
 * objects already available.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Keeps providers rather than resolved values, so dependencies are fetched only when an object is
 * built.
 */
public final class GetBookmarkedContentsCount_Factory implements Factory<GetBookmarkedContentsCount> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetBookmarkedContentsCount_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetBookmarkedContentsCount get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetBookmarkedContentsCount provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // A new GetBookmarkedContentsCount is made on every call. Left-to-right argument evaluation
    // means the thread is resolved before the repository.
    return new GetBookmarkedContentsCount(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetBookmarkedContentsCount_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetBookmarkedContentsCount_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Builds without providers, so the caller must pass both dependencies itself.
   */
  public static GetBookmarkedContentsCount newGetBookmarkedContentsCount(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetBookmarkedContentsCount(postExecutionThread, contentRepository);
  }
}
