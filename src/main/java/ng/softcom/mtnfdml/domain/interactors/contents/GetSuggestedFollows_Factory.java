/*
 * Produces GetSuggestedFollows objects for Dagger from one provider for the post-execution thread
 * and one for the content repository. get() sends the stored providers to provideInstance, which
 * resolves them and calls the constructor. create pairs providers in a factory without resolving
 * them, and newGetSuggestedFollows uses objects the caller supplies. GetFeed_Factory takes a
 * GetSuggestedFollows provider among its inputs.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Holds providers rather than values, so the dependencies are fetched only when an object is
 * built.
 */
public final class GetSuggestedFollows_Factory implements Factory<GetSuggestedFollows> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetSuggestedFollows_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetSuggestedFollows get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetSuggestedFollows provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Makes a new GetSuggestedFollows per call; sharing of the thread or repository is left to the
    // providers.
    return new GetSuggestedFollows(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetSuggestedFollows_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetSuggestedFollows_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Takes already resolved objects, so no Provider is involved.
   */
  public static GetSuggestedFollows newGetSuggestedFollows(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetSuggestedFollows(postExecutionThread, contentRepository);
  }
}
