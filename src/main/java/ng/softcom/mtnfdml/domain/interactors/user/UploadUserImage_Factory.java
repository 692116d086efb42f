/*
 * Builds UploadUserImage objects for Dagger's object graph from a UserRepository provider and a
 * PostExecutionThread provider held as fields. create only stores the two providers, and nothing
 * is resolved until get() runs. get() then hands them to provideInstance, which resolves both and
 * calls the constructor. newUploadUserImage skips providers entirely for callers that already hold
 * both objects.
 */
package ng.softcom.mtnfdml.domain.interactors.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.user.UserRepository;

public final class UploadUserImage_Factory implements Factory<UploadUserImage> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadUserImage_Factory(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadUserImage get() {
    // Each call builds a new UploadUserImage, but its repository and thread are whatever the
    // providers return, which may be shared instances.
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static UploadUserImage provideInstance(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The repository provider is asked first, then the thread provider; if either throws, no
    // UploadUserImage is built and the exception propagates.
    return new UploadUserImage(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UploadUserImage_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadUserImage_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static UploadUserImage newUploadUserImage(UserRepository repository,
      PostExecutionThread postExecutionThread) {
    return new UploadUserImage(repository, postExecutionThread);
  }
}
