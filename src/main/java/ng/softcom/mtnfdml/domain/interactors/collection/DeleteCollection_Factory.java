/*
 * Builds DeleteCollection objects for Dagger from a PostExecutionThread provider and a
 * ContentRepository provider. get() routes through the static provideInstance, which resolves both
 * and passes them to the constructor. create wraps the providers without resolving them, and
 * newDeleteCollection skips providers entirely.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Keeps no DeleteCollection between calls, only the providers it was given.
 */
public final class DeleteCollection_Factory implements Factory<DeleteCollection> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteCollection_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteCollection get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static DeleteCollection provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // The thread is resolved first, then the repository, matching the constructor's parameter
    // order. The constructor performs no null check, so a null provider shows up only here as a
    // NullPointerException.
    return new DeleteCollection(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static DeleteCollection_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteCollection_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Passes the two given objects straight to the constructor with no provider lookup.
   */
  public static DeleteCollection newDeleteCollection(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new DeleteCollection(postExecutionThread, contentRepository);
  }
}
