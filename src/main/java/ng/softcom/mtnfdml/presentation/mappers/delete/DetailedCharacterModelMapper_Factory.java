/*
 * Supplies DetailedCharacterModelMapper objects to Dagger, built from three mapper dependencies.
 * The factory keeps one provider for each dependency. Each get() asks all three providers for a
 * value at that moment and passes the results to the mapper's constructor, so every call builds a
 * new mapper. The static create() wraps providers in a factory, while
 * newDetailedCharacterModelMapper() builds from instances the caller already holds and never
 * touches a provider.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedCharacterModelMapper_Factory implements Factory<DetailedCharacterModelMapper> {
  /**
   * The three provider fields are set once in the constructor and read again on every get().
   * Because they are final, the factory's wiring cannot change after it is built.
   */
  private final Provider<SpecieModelMapper> specieModelMapperProvider;

  private final Provider<FilmModelMapper> filmModelMapperProvider;

  private final Provider<PlanetModelMapper> planetModelMapperProvider;

  public DetailedCharacterModelMapper_Factory(
      Provider<SpecieModelMapper> specieModelMapperProvider,
      Provider<FilmModelMapper> filmModelMapperProvider,
      Provider<PlanetModelMapper> planetModelMapperProvider) {
    this.specieModelMapperProvider = specieModelMapperProvider;
    this.filmModelMapperProvider = filmModelMapperProvider;
    this.planetModelMapperProvider = planetModelMapperProvider;
  }

  @Override
  public DetailedCharacterModelMapper get() {
    return provideInstance(specieModelMapperProvider, filmModelMapperProvider, planetModelMapperProvider);
  }

  public static DetailedCharacterModelMapper provideInstance(
      Provider<SpecieModelMapper> specieModelMapperProvider,
      Provider<FilmModelMapper> filmModelMapperProvider,
      Provider<PlanetModelMapper> planetModelMapperProvider) {
    // Arguments go in the order specie, film, planet, which matches the mapper's constructor. Java
    // evaluates the three provider get() calls left to right before the constructor runs.
    return new DetailedCharacterModelMapper(specieModelMapperProvider.get(), filmModelMapperProvider.get(), planetModelMapperProvider.get());
  }

  public static DetailedCharacterModelMapper_Factory create(
      Provider<SpecieModelMapper> specieModelMapperProvider,
      Provider<FilmModelMapper> filmModelMapperProvider,
      Provider<PlanetModelMapper> planetModelMapperProvider) {
    return new DetailedCharacterModelMapper_Factory(specieModelMapperProvider, filmModelMapperProvider, planetModelMapperProvider);
  }

  public static DetailedCharacterModelMapper newDetailedCharacterModelMapper(
      SpecieModelMapper specieModelMapper, FilmModelMapper filmModelMapper,
      PlanetModelMapper planetModelMapper) {
    return new DetailedCharacterModelMapper(specieModelMapper, filmModelMapper, planetModelMapper);
  }
}
