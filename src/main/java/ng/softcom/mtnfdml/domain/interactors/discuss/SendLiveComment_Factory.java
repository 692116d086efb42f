/*
 * Builds SendLiveComment objects from two providers, one for a DiscussRepository and one for a
 * PostExecutionThread. The constructor only stores the providers. Each get() call passes them to
 * the static provideInstance, which resolves both and calls the SendLiveComment constructor, so
 * every get() returns a new object. create() wraps a pair of providers in a factory, while
 * newSendLiveComment() builds the object straight from dependencies the caller already holds.
 */
package ng.softcom.mtnfdml.domain.interactors.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.discuss.DiscussRepository;

public final class SendLiveComment_Factory implements Factory<SendLiveComment> {
  private final Provider<DiscussRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendLiveComment_Factory(Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public SendLiveComment get() {  
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static SendLiveComment provideInstance(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // post-execution thread provider.
    return new SendLiveComment(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SendLiveComment_Factory create(
      Provider<DiscussRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new SendLiveComment_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static SendLiveComment newSendLiveComment(DiscussRepository repository, PostExecutionThread postExecutionThread) {  
    return new SendLiveComment(repository, postExecutionThread);
  }
}
