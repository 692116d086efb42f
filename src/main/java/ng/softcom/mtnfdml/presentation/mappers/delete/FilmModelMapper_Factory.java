/*
 * Supplies FilmModelMapper objects to Dagger. The mapper takes no dependencies, so create() always
 * hands out one shared factory instance, yet every get() still builds a new mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete;

import dagger.internal.Factory;

public final class FilmModelMapper_Factory implements Factory<FilmModelMapper> {
  private static final FilmModelMapper_Factory INSTANCE = new FilmModelMapper_Factory();

  @Override
  public FilmModelMapper get() {
    return provideInstance();
  }

  public static FilmModelMapper provideInstance() {
    return new FilmModelMapper();
  }

  public static FilmModelMapper_Factory create() {
    return INSTANCE;
  }

  public static FilmModelMapper newFilmModelMapper() {
    return new FilmModelMapper();
  }
}
