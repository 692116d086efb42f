/*
 * Creates GetTaggedContentsForInterest objects from a PostExecutionThread provider and a
 * ContentRepository provider. The constructor only stores the providers, and nothing is resolved
 * until get(). get() hands both providers to provideInstance, which calls each provider's get()
 * and passes the results to the GetTaggedContentsForInterest constructor.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class GetTaggedContentsForInterest_Factory implements Factory<GetTaggedContentsForInterest> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetTaggedContentsForInterest_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetTaggedContentsForInterest get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetTaggedContentsForInterest provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // The providers are called here rather than in the factory's constructor, so each new instance
    // receives whatever the providers return at that moment. Whether two instances share one
    // repository therefore depends on the providers passed in.
    return new GetTaggedContentsForInterest(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetTaggedContentsForInterest_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetTaggedContentsForInterest_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependency objects, so no lookup takes
   * place.
   */
  public static GetTaggedContentsForInterest newGetTaggedContentsForInterest(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetTaggedContentsForInterest(postExecutionThread, contentRepository);
  }
}
