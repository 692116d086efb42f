/*
 * Supplies CharacterNetworkModelMapper objects, which need no dependencies, from a factory that
 * has no state.
 */
package ng.softcom.mtnfdml.remote.mapper.delete;

import dagger.internal.Factory;

public final class CharacterNetworkModelMapper_Factory implements Factory<CharacterNetworkModelMapper> {
  /**
   * Because the factory holds no state, create() returns this one instance; get() and
   * provideInstance still construct a new mapper on each call.
   */
  private static final CharacterNetworkModelMapper_Factory INSTANCE = new CharacterNetworkModelMapper_Factory();

  @Override
  public CharacterNetworkModelMapper get() {
    return provideInstance();
  }

  public static CharacterNetworkModelMapper provideInstance() {
    return new CharacterNetworkModelMapper();
  }

  public static CharacterNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static CharacterNetworkModelMapper newCharacterNetworkModelMapper() {
    return new CharacterNetworkModelMapper();
  }
}
