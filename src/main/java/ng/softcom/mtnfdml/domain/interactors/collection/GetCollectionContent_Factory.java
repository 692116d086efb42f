/*
 * Produces GetCollectionContent objects for Dagger from a PostExecutionThread provider and a
 * ContentRepository provider. The instance method get() forwards its stored providers to
 * provideInstance, which resolves them in constructor order and builds the object. create only
 * pairs the providers in a new factory, and newGetCollectionContent takes resolved objects
 * directly.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Only the two providers are stored; no GetCollectionContent is cached.
 */
public final class GetCollectionContent_Factory implements Factory<GetCollectionContent> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetCollectionContent_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetCollectionContent get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetCollectionContent provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // A new GetCollectionContent is returned on every call. Arguments are evaluated left to right,
    // so the thread provider is queried before the repository provider.
    return new GetCollectionContent(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetCollectionContent_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetCollectionContent_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Uses the given objects as they are, with no provider lookup.
   */
  public static GetCollectionContent newGetCollectionContent(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetCollectionContent(postExecutionThread, contentRepository);
  }
}
