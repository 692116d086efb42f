/*
 * Produces GetTrendingContents objects, each wired with a PostExecutionThread and a
 * ContentRepository taken from two providers. create builds the factory around the providers, and
 * get() routes through provideInstance to resolve them. newGetTrendingContents takes already-built
 * objects instead.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class GetTrendingContents_Factory implements Factory<GetTrendingContents> {
  /**
   * Both provider fields are final and set once in the constructor, so a factory always draws from
   * the same two providers.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetTrendingContents_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetTrendingContents get() {
    // Returns a new GetTrendingContents on each call; the result is not kept.
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetTrendingContents provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Providers are resolved left to right: the thread first, then the repository.
    return new GetTrendingContents(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetTrendingContents_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetTrendingContents_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetTrendingContents newGetTrendingContents(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetTrendingContents(postExecutionThread, contentRepository);
  }
}
