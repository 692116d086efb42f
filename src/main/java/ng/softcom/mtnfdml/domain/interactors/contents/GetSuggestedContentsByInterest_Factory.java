/*
 * Hands GetSuggestedContentsByInterest objects to Dagger, built from a PostExecutionThread
 * provider and a ContentRepository provider. get() delegates to the static provideInstance, which
 * resolves both and calls the constructor. create returns a factory over the same providers, and
 * newGetSuggestedContentsByInterest constructs from ready instances. GetFeed_Factory also lists a
 * GetSuggestedContentsByInterest provider among its own inputs.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Keeps only its two providers, so each get() returns a new GetSuggestedContentsByInterest.
 */
public final class GetSuggestedContentsByInterest_Factory implements Factory<GetSuggestedContentsByInterest> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetSuggestedContentsByInterest_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetSuggestedContentsByInterest get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetSuggestedContentsByInterest provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // The thread provider is queried before the repository provider, in the constructor's order.
    // No null check is made on the providers, so a null one surfaces here as a
    // NullPointerException.
    return new GetSuggestedContentsByInterest(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetSuggestedContentsByInterest_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetSuggestedContentsByInterest_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Builds directly from the given objects with no provider lookup.
   */
  public static GetSuggestedContentsByInterest newGetSuggestedContentsByInterest(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new GetSuggestedContentsByInterest(postExecutionThread, contentRepository);
  }
}
