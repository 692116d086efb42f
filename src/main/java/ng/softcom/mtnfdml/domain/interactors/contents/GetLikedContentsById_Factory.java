/*
 * Builds GetLikedContentsById objects for Dagger from a ContentRepository provider and a
 * PostExecutionThread provider. Unlike its neighbours, it takes the repository first and the
 * thread second, and each method keeps that order. get() forwards the providers to
 * provideInstance, create wraps them in a factory, and newGetLikedContentsById builds from
 * resolved objects.
 */
package ng.softcom.mtnfdml.domain.interactors.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.contents.ContentRepository;

/**
 * Stores only the two providers, with the repository before the thread, and caches nothing.
 */
public final class GetLikedContentsById_Factory implements Factory<GetLikedContentsById> {
  private final Provider<ContentRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLikedContentsById_Factory(
      Provider<ContentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLikedContentsById get() {
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static GetLikedContentsById provideInstance(
      Provider<ContentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Resolves the repository before the thread, matching the constructor's parameter order.
    // Swapping these arguments would not compile, since the two types differ.
    return new GetLikedContentsById(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetLikedContentsById_Factory create(
      Provider<ContentRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLikedContentsById_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the given repository and thread straight to the constructor.
   */
  public static GetLikedContentsById newGetLikedContentsById(
      ContentRepository repository, PostExecutionThread postExecutionThread) {
    return new GetLikedContentsById(repository, postExecutionThread);
  }
}
