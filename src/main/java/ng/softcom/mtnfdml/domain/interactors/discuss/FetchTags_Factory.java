/*
 * Supplies FetchTags objects to Dagger's object graph. get() passes the stored providers to
 * provideInstance, which resolves the tag repository, then the thread, and feeds them to the
 * constructor in that order.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.TagRepository;

/**
 * Builds FetchTags from a TagRepository and a post-execution thread, reading both providers again on
 * every request.
 */
public final class FetchTags_Factory implements Factory<FetchTags> {
  private final Provider<TagRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchTags_Factory(Provider<TagRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchTags get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Uses new on every call, so repeated get() calls never return the same FetchTags object.
   */
  public static FetchTags provideInstance(Provider<TagRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchTags(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get() runs on the returned factory.
   */
  public static FetchTags_Factory create(Provider<TagRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchTags_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from already-resolved arguments without touching any provider; the caller decides
   * whether dependencies are shared.
   */
  public static FetchTags newFetchTags(TagRepository repository, PostExecutionThread postExecutionThread) {
    return new FetchTags(repository, postExecutionThread);
  }
}
