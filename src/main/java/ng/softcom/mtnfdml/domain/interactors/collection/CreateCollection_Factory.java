/*
 * Supplies CreateCollection objects to Dagger from two providers, one for the post-execution
 * thread and one for the content repository. get() sends both providers to the static
 * provideInstance, which resolves them and calls the constructor. create only wraps the providers
 * in a factory, and newCreateCollection builds straight from instances the caller already holds.
 */
package ng.softcom.mtnfdml.domain.interactors.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Holds only the two providers and no built object, so it can hand out any number of
 * CreateCollection instances.
 */
public final class CreateCollection_Factory implements Factory<CreateCollection> {
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public CreateCollection_Factory(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public CreateCollection get() {
    return provideInstance(postExecutionThreadProvider, contentRepositoryProvider);
  }

  public static CreateCollection provideInstance(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    // Both providers are asked again on every call and a new CreateCollection is made each time.
    // Whether the thread and repository are shared across calls is up to the providers.
    return new CreateCollection(postExecutionThreadProvider.get(), contentRepositoryProvider.get());
  }

  public static CreateCollection_Factory create(
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new CreateCollection_Factory(
        postExecutionThreadProvider, contentRepositoryProvider);
  }

  /**
   * Takes ready objects, so nothing is resolved through a Provider.
   */
  public static CreateCollection newCreateCollection(
      PostExecutionThread postExecutionThread, ContentRepository contentRepository) {
    return new CreateCollection(postExecutionThread, contentRepository);
  }
}
