/*
 * Supplies FilmEntityMapper objects to Dagger; one stateless factory is shared through create(),
 * and each get() call constructs a separate mapper.
 */
package ng.softcom.mtnfdml.data.mapper.delete;

import dagger.internal.Factory;

public final class FilmEntityMapper_Factory implements Factory<FilmEntityMapper> {
  private static final FilmEntityMapper_Factory INSTANCE = new FilmEntityMapper_Factory();

  @Override
  public FilmEntityMapper get() {
    return provideInstance();
  }

  public static FilmEntityMapper provideInstance() {
    return new FilmEntityMapper();
  }

  public static FilmEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static FilmEntityMapper newFilmEntityMapper() {
    return new FilmEntityMapper();
  }
}
