/*
 * Constructs FetchInstitutes objects from an InstitutesRepository provider and a
 * PostExecutionThread provider kept in final fields. On each get() the providers are resolved
 * through the static provideInstance, repository first, and a new FetchInstitutes is returned.
 * create() makes a factory from a pair of providers. newFetchInstitutes() takes concrete
 * dependencies and bypasses the providers.
 */
package ng.softcom.mtnfdml.domain.interactors.institutes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.executor.PostExecutionThread;
import ng.softcom.mtnfdml.domain.repositories.institutes.InstitutesRepository;

public final class FetchInstitutes_Factory implements Factory<FetchInstitutes> {
  /**
   * This provider supplies the institutes repository. Unlike the discussion factories, this class
   * takes an InstitutesRepository, not a DiscussRepository.
   */
  private final Provider<InstitutesRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchInstitutes_Factory(Provider<InstitutesRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override 
  public FetchInstitutes get() {  
    return provideInstance(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchInstitutes provideInstance(
      Provider<InstitutesRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Both providers are read at call time, so the object receives whatever they yield when get()
    // runs.
    return new FetchInstitutes(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchInstitutes_Factory create(
      Provider<InstitutesRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new FetchInstitutes_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchInstitutes newFetchInstitutes(InstitutesRepository repository, PostExecutionThread postExecutionThread) {  
    return new FetchInstitutes(repository, postExecutionThread);
  }
}
