/*
 * Builds SpeciesRepositoryImpl objects from a species remote provider and a specie entity mapper
 * provider. The constructor or create only stores the providers, and get hands them to
 * provideInstance, which resolves both and constructs a fresh repository per call.
 * newSpeciesRepositoryImpl bypasses providers for callers holding both instances.
 */
package ng.softcom.mtnfdml.data.repositories.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.delete.SpecieEntityMapper;
import ng.softcom.mtnfdml.data.remote.delete.ISpeciesRemote;

public final class SpeciesRepositoryImpl_Factory implements Factory<SpeciesRepositoryImpl> {
  private final Provider<ISpeciesRemote> speciesRemoteProvider;

  private final Provider<SpecieEntityMapper> specieEntityMapperProvider;

  public SpeciesRepositoryImpl_Factory(Provider<ISpeciesRemote> speciesRemoteProvider,
      Provider<SpecieEntityMapper> specieEntityMapperProvider) {
    this.speciesRemoteProvider = speciesRemoteProvider;
    this.specieEntityMapperProvider = specieEntityMapperProvider;
  }

  @Override
  public SpeciesRepositoryImpl get() {
    return provideInstance(speciesRemoteProvider, specieEntityMapperProvider);
  }

  /**
   * Resolves the remote first and then the mapper, by left-to-right argument evaluation. A failure
   * in either provider stops construction.
   */
  public static SpeciesRepositoryImpl provideInstance(
      Provider<ISpeciesRemote> speciesRemoteProvider,
      Provider<SpecieEntityMapper> specieEntityMapperProvider) {
    return new SpeciesRepositoryImpl(speciesRemoteProvider.get(), specieEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It leaves both providers unresolved until get.
   */
  public static SpeciesRepositoryImpl_Factory create(
      Provider<ISpeciesRemote> speciesRemoteProvider,
      Provider<SpecieEntityMapper> specieEntityMapperProvider) {
    return new SpeciesRepositoryImpl_Factory(speciesRemoteProvider, specieEntityMapperProvider);
  }

  public static SpeciesRepositoryImpl newSpeciesRepositoryImpl(ISpeciesRemote speciesRemote,
      SpecieEntityMapper specieEntityMapper) {
    return new SpeciesRepositoryImpl(speciesRemote, specieEntityMapper);
  }
}
