/*
 * Supplies CharacterEntityMapper objects to Dagger with no dependencies; create() hands out the
 * shared INSTANCE, and get() or provideInstance() builds a new mapper on each call.
 */
package ng.softcom.mtnfdml.data.mapper.delete;

import dagger.internal.Factory;

public final class CharacterEntityMapper_Factory implements Factory<CharacterEntityMapper> {
  private static final CharacterEntityMapper_Factory INSTANCE = new CharacterEntityMapper_Factory();

  @Override
  public CharacterEntityMapper get() {
    return provideInstance();
  }

  public static CharacterEntityMapper provideInstance() {
    return new CharacterEntityMapper();
  }

  public static CharacterEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static CharacterEntityMapper newCharacterEntityMapper() {
    return new CharacterEntityMapper();
  }
}
