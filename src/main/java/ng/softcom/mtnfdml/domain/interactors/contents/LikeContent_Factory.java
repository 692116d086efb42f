/*
 * Hands out LikeContent objects built from a PostExecutionThread and a ContentRepository. The
 * factory stores the two providers passed to its constructor or to create. Only when get() runs
 * does provideInstance call them and construct a LikeContent from the results.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class LikeContent_Factory implements Factory<LikeContent> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Neither provider is called here, so constructing the factory has no effect on the thread or
   * the repository.
   */
  public LikeContent_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public LikeContent get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static LikeContent provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Both providers are asked for a value on each call, and a new LikeContent is returned each
    // time.
    return new LikeContent(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static LikeContent_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new LikeContent_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Takes resolved objects directly and builds the same LikeContent without going through any
   * Provider.
   */
  public static LikeContent newLikeContent(PostExecutionThread postExecutionThread,
      ContentRepository contentRepository) {
    return new LikeContent(postExecutionThread, contentRepository);
  }
}
