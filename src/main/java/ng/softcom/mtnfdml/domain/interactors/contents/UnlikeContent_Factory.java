/*
 * Creates UnlikeContent objects from a PostExecutionThread and a ContentRepository obtained
 * through two providers. The factory only keeps the providers, and each get() call forwards them
 * to provideInstance, which resolves them and builds a new UnlikeContent. The static create method
 * gives the provider-based path without a factory already in hand, and newUnlikeContent gives the
 * direct path.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

public final class UnlikeContent_Factory implements Factory<UnlikeContent> {
  /**
   * Set once in the constructor and never reassigned.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public UnlikeContent_Factory(Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public UnlikeContent get() {
    // Nothing is cached, so two get() calls give two distinct UnlikeContent objects.
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static UnlikeContent provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UnlikeContent(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static UnlikeContent_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new UnlikeContent_Factory(postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Bypasses the providers; the caller supplies the dependencies ready-made.
   */
  public static UnlikeContent newUnlikeContent(PostExecutionThread postExecutionThread,
      ContentRepository contentRepository) {
    return new UnlikeContent(postExecutionThread, contentRepository);
  }
}
