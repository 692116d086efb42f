/*
 * Hands GetCollectionDetail objects to Dagger, built from one provider for the post-execution
 * thread and one for the content repository. get() delegates to the static provideInstance, which
 * resolves both providers and calls the constructor. create wraps the providers in a factory, and
 * newGetCollectionDetail builds from objects the caller already has.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Holds the providers rather than their values, so each dependency is resolved only when an object
 * is built.
 */
public final class GetCollectionDetail_Factory implements Factory<GetCollectionDetail> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetCollectionDetail_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetCollectionDetail get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetCollectionDetail provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Makes a new GetCollectionDetail per call. The providers decide whether the thread and
    // repository objects are fresh or shared.
    return new GetCollectionDetail(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetCollectionDetail_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetCollectionDetail_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Takes already resolved objects, so no provider is consulted.
   */
  public static GetCollectionDetail newGetCollectionDetail(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetCollectionDetail(postExecutionThread, contentRepository);
  }
}
