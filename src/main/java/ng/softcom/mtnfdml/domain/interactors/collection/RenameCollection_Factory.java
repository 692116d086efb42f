/*
 * Builds RenameCollection objects for Dagger from a PostExecutionThread provider and a
 * ContentRepository provider. get() forwards its stored providers to provideInstance, which
 * resolves them and calls the constructor. create only stores the providers in a new factory, and
 * newRenameCollection constructs from ready objects.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Keeps only the two providers and never caches the object it builds.
 */
public final class RenameCollection_Factory implements Factory<RenameCollection> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public RenameCollection_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public RenameCollection get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static RenameCollection provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Resolves the thread first, then the repository, in the constructor's parameter order. The
    // constructor performs no null check, so a null provider fails here with a
    // NullPointerException.
    return new RenameCollection(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static RenameCollection_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new RenameCollection_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Builds directly from the given objects, bypassing providers.
   */
  public static RenameCollection newRenameCollection(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new RenameCollection(postExecutionThread, contentRepository);
  }
}
