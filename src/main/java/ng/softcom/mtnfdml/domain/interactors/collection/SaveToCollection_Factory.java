/*
 * Provides SaveToCollection objects to Dagger from two providers, one for the post-execution
 * thread and one for the content repository. get() and the static provideInstance follow one
 * construction path. create produces a factory over given providers without resolving them, and
 * newSaveToCollection uses instances the caller supplies.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Holds no SaveToCollection, only the providers needed to make one.
 */
public final class SaveToCollection_Factory implements Factory<SaveToCollection> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public SaveToCollection_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public SaveToCollection get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static SaveToCollection provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Each call queries both providers and returns a new SaveToCollection. Any sharing of the
    // dependencies depends on the providers.
    return new SaveToCollection(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static SaveToCollection_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new SaveToCollection_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Takes resolved objects, so nothing is fetched through a Provider.
   */
  public static SaveToCollection newSaveToCollection(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new SaveToCollection(postExecutionThread, contentRepository);
  }
}
