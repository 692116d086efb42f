/*
 * Builds ShareContent objects on request from a PostExecutionThread provider and a
 * ContentRepository provider. The providers stay unresolved in final fields until get() delegates
 * to provideInstance, which resolves both and calls the ShareContent constructor. newShareContent
 * does the same construction from objects the caller already holds.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class ShareContent_Factory implements Factory<ShareContent> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public ShareContent_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ShareContent get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static ShareContent provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Both providers are queried on each call, so if a provider yields a new object per get(),
    // each ShareContent gets its own.
    return new ShareContent(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored as given and not called.
   */
  public static ShareContent_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new ShareContent_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static ShareContent newShareContent(PostExecutionThread postExecutionThread,
      ContentRepository contentRepository) {
    return new ShareContent(postExecutionThread, contentRepository);
  }
}
