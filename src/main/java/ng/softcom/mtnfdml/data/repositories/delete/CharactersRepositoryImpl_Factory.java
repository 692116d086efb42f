/*
 * Builds CharactersRepositoryImpl objects from five providers: a characters remote source, the
 * films, species and planets repositories, and a character entity mapper. The constructor and
 * create only store the providers, so nothing is resolved until get hands all five to
 * provideInstance, which resolves them and calls the repository constructor.
 * newCharactersRepositoryImpl takes the five dependencies already built, in the same positional
 * order.
 */
package ng.softcom.mtnfdml.data.repositories.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.delete.CharacterEntityMapper;
import ng.softcom.mtnfdml.data.remote.delete.ICharactersRemote;
import ng.softcom.mtnfdml.domain.repositories.delete.films.IFilmsRepository;
import ng.softcom.mtnfdml.domain.repositories.delete.planets.IPlanetsRepository;
import ng.softcom.mtnfdml.domain.repositories.delete.species.ISpeciesRepository;

public final class CharactersRepositoryImpl_Factory implements Factory<CharactersRepositoryImpl> {
  /**
   * Each provider is kept unresolved for the factory's lifetime. The constructor does no null
   * check, so a null provider is stored as given and only fails when get dereferences it.
   */
  private final Provider<ICharactersRemote> charactersRemoteProvider;

  private final Provider<IFilmsRepository> filmsRepositoryProvider;

  private final Provider<ISpeciesRepository> speciesRepositoryProvider;

  private final Provider<IPlanetsRepository> planetsRepositoryProvider;

  private final Provider<CharacterEntityMapper> characterEntityMapperProvider;

  public CharactersRepositoryImpl_Factory(
      Provider<ICharactersRemote> charactersRemoteProvider,
      Provider<IFilmsRepository> filmsRepositoryProvider,
      Provider<ISpeciesRepository> speciesRepositoryProvider,
      Provider<IPlanetsRepository> planetsRepositoryProvider,
      Provider<CharacterEntityMapper> characterEntityMapperProvider) {
    this.charactersRemoteProvider = charactersRemoteProvider;
    this.filmsRepositoryProvider = filmsRepositoryProvider;
    this.speciesRepositoryProvider = speciesRepositoryProvider;
    this.planetsRepositoryProvider = planetsRepositoryProvider;
    this.characterEntityMapperProvider = characterEntityMapperProvider;
  }

  @Override
  public CharactersRepositoryImpl get() {
    // Holds no cache, so each call yields a distinct repository object.
    return provideInstance(charactersRemoteProvider, filmsRepositoryProvider, speciesRepositoryProvider, planetsRepositoryProvider, characterEntityMapperProvider);
  }

  public static CharactersRepositoryImpl provideInstance(
      Provider<ICharactersRemote> charactersRemoteProvider,
      Provider<IFilmsRepository> filmsRepositoryProvider,
      Provider<ISpeciesRepository> speciesRepositoryProvider,
      Provider<IPlanetsRepository> planetsRepositoryProvider,
      Provider<CharacterEntityMapper> characterEntityMapperProvider) {
    // Java evaluates these arguments left to right, so the remote source is resolved first, then
    // the films, species and planets repositories, then the mapper. If any provider throws, the
    // ones before it have already been resolved and no repository is built.
    return new CharactersRepositoryImpl(charactersRemoteProvider.get(), filmsRepositoryProvider.get(), speciesRepositoryProvider.get(), planetsRepositoryProvider.get(), characterEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wire the factory into a graph while leaving all
   * five providers unresolved.
   */
  public static CharactersRepositoryImpl_Factory create(
      Provider<ICharactersRemote> charactersRemoteProvider,
      Provider<IFilmsRepository> filmsRepositoryProvider,
      Provider<ISpeciesRepository> speciesRepositoryProvider,
      Provider<IPlanetsRepository> planetsRepositoryProvider,
      Provider<CharacterEntityMapper> characterEntityMapperProvider) {
    return new CharactersRepositoryImpl_Factory(charactersRemoteProvider, filmsRepositoryProvider, speciesRepositoryProvider, planetsRepositoryProvider, characterEntityMapperProvider);
  }

  /**
   * Passes the given instances straight to the repository constructor in the same order
   * provideInstance uses, for code that has no providers to hand.
   */
  public static CharactersRepositoryImpl newCharactersRepositoryImpl(
      ICharactersRemote charactersRemote, IFilmsRepository filmsRepository,
      ISpeciesRepository speciesRepository, IPlanetsRepository planetsRepository,
      CharacterEntityMapper characterEntity) {
    return new CharactersRepositoryImpl(charactersRemote, filmsRepository, speciesRepository, planetsRepository, characterEntity);
  }
}
