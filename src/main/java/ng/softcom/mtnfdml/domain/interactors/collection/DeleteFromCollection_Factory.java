/*
 * Creates DeleteFromCollection objects on demand from two providers, one for the post-execution
 * thread and one for the content repository. get() and the static provideInstance share one
 * construction path, so both ways of building give the same result. create returns a factory over
 * the same providers, and newDeleteFromCollection builds from instances that are already resolved.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Stateless apart from its two final providers, so one factory serves every request for a
 * DeleteFromCollection.
 */
public final class DeleteFromCollection_Factory implements Factory<DeleteFromCollection> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public DeleteFromCollection_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public DeleteFromCollection get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static DeleteFromCollection provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Resolves each provider once per call and always returns a new object. Any sharing of the
    // thread or repository comes from the providers, not from this method.
    return new DeleteFromCollection(
        postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static DeleteFromCollection_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new DeleteFromCollection_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Builds without providers, so the caller must supply both objects itself.
   */
  public static DeleteFromCollection newDeleteFromCollection(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new DeleteFromCollection(postExecutionThread, contentRepository);
  }
}
