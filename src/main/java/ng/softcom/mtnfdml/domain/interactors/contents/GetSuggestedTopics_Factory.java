/*
 * Supplies GetSuggestedTopics objects by holding two Provider references, one for a
 * PostExecutionThread and one for a ContentRepository, and resolving them only when an instance is
 * requested. get() delegates to the static provideInstance, which pulls a value from each provider
 * and passes both to the constructor.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class GetSuggestedTopics_Factory implements Factory<GetSuggestedTopics> {
  /**
   * Stays unresolved until get() runs, so building the factory does not create the thread object
   * or the repository.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public GetSuggestedTopics_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public GetSuggestedTopics get() {
    // Each call yields a new GetSuggestedTopics, since provideInstance ends in new and nothing is
    // cached.
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetSuggestedTopics provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // The thread argument comes first, then the repository, matching the constructor's parameter
    // order.
    return new GetSuggestedTopics(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static GetSuggestedTopics_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new GetSuggestedTopics_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static GetSuggestedTopics newGetSuggestedTopics(PostExecutionThread postExecutionThread,
      ContentRepository contentRepository) {
    return new GetSuggestedTopics(postExecutionThread, contentRepository);
  }
}
