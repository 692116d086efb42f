/*
 * Supplies UnBookmarkContent objects whose two dependencies, a PostExecutionThread and a
 * ContentRepository, come from providers held by the factory. Requests arrive through get(), which
 * passes the stored providers to the static provideInstance. That method resolves each provider
 * and constructs an UnBookmarkContent.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class UnBookmarkContent_Factory implements Factory<UnBookmarkContent> {
  /**
   * Kept as a provider rather than a resolved value, so that lookup is deferred to each get()
   * call.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public UnBookmarkContent_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UnBookmarkContent get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static UnBookmarkContent provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Arguments follow the constructor's order: the thread first, then the repository.
    return new UnBookmarkContent(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static UnBookmarkContent_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UnBookmarkContent_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Builds an UnBookmarkContent without providers, for callers that already hold both objects.
   */
  public static UnBookmarkContent newUnBookmarkContent(PostExecutionThread postExecutionThread,
      ContentRepository contentRepository) {
    return new UnBookmarkContent(postExecutionThread, contentRepository);
  }
}
