/*
 * Yields FetchInterests objects built from an InterestsRepository provider and a
 * PostExecutionThread provider. The providers are stored at construction and read on every get().
 * get() relies on the static provideInstance, which resolves the repository, then the thread, and
 * passes both to a new FetchInterests. create() wraps providers in a factory, and
 * newFetchInterests() constructs directly from given dependencies.
 */
package ng.softcom.mtnfdml.domain.interactors.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.interests.InterestsRepository;

public final class FetchInterests_Factory implements Factory<FetchInterests> {
  private final Provider<InterestsRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchInterests_Factory(Provider<InterestsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public FetchInterests get() {  
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchInterests provideInstance(
      Provider<InterestsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // A fresh FetchInterests is created on every call. Identity is not kept across get() calls.
    return new FetchInterests(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchInterests_Factory create(
      Provider<InterestsRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new FetchInterests_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This takes no providers, so it fits callers that already hold both dependencies.
   */
  public static FetchInterests newFetchInterests(InterestsRepository repository, PostExecutionThread postExecutionThread) {  
    return new FetchInterests(repository, postExecutionThread);
  }
}
