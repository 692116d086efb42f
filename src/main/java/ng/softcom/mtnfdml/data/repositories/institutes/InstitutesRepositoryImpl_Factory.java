/*
 * Builds InstitutesRepositoryImpl objects for Dagger from two providers, one for the remote source
 * and one for the entity mapper. The static create stores the providers without resolving them.
 * Each get() then passes them to provideInstance, which calls get() on both and hands the results
 * to the repository constructor. newInstitutesRepositoryImpl skips providers altogether and takes
 * ready instances.
 */
package ng.softcom.mtnfdml.data.repositories.institutes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.institute.InstituteEntityMapper;
import ng.softcom.mtnfdml.data.remote.institutes.IInstitutesRemote;

public final class InstitutesRepositoryImpl_Factory implements Factory<InstitutesRepositoryImpl> {
  /**
   * Stored as given and never checked; a null provider only fails, with a NullPointerException,
   * when get() first resolves it.
   */
  private final Provider<IInstitutesRemote> instituteRemoteProvider;

  private final Provider<InstituteEntityMapper> instituteEntityMapperProvider;

  public InstitutesRepositoryImpl_Factory(Provider<IInstitutesRemote> instituteRemoteProvider,
      Provider<InstituteEntityMapper> instituteEntityMapperProvider) {
    this.instituteRemoteProvider = instituteRemoteProvider;
    this.instituteEntityMapperProvider = instituteEntityMapperProvider;
  }

  @Override
  public InstitutesRepositoryImpl get() {
    return provideInstance(instituteRemoteProvider, instituteEntityMapperProvider);
  }

  public static InstitutesRepositoryImpl provideInstance(
      Provider<IInstitutesRemote> instituteRemoteProvider,
      Provider<InstituteEntityMapper> instituteEntityMapperProvider) {
    // The remote is resolved before the mapper, matching the order of the constructor's
    // parameters.
    return new InstitutesRepositoryImpl(instituteRemoteProvider.get(), instituteEntityMapperProvider.get());
  }

  public static InstitutesRepositoryImpl_Factory create(
      Provider<IInstitutesRemote> instituteRemoteProvider,
      Provider<InstituteEntityMapper> instituteEntityMapperProvider) {
    return new InstitutesRepositoryImpl_Factory(instituteRemoteProvider,
        instituteEntityMapperProvider);
  }

  public static InstitutesRepositoryImpl newInstitutesRepositoryImpl(
      IInstitutesRemote instituteRemote, InstituteEntityMapper instituteEntityMapper) {
    return new InstitutesRepositoryImpl(instituteRemote, instituteEntityMapper);
  }
}
