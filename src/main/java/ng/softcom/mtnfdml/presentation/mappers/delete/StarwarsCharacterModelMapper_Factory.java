/*
 * Supplies StarwarsCharacterModelMapper objects to Dagger. The mapper has no constructor
 * arguments, so create() reuses one stateless INSTANCE, and each get() builds a separate mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.delete;

import dagger.internal.Factory;

public final class StarwarsCharacterModelMapper_Factory implements Factory<StarwarsCharacterModelMapper> {
  private static final StarwarsCharacterModelMapper_Factory INSTANCE = new StarwarsCharacterModelMapper_Factory();

  @Override
  public StarwarsCharacterModelMapper get() {
    return provideInstance();
  }

  public static StarwarsCharacterModelMapper provideInstance() {
    return new StarwarsCharacterModelMapper();
  }

  public static StarwarsCharacterModelMapper_Factory create() {
    return INSTANCE;
  }

  public static StarwarsCharacterModelMapper newStarwarsCharacterModelMapper() {
    // Builds the mapper without going through a Factory object, for callers that need the instance
    // directly.
    return new StarwarsCharacterModelMapper();
  }
}
