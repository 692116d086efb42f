/*
 * Supplies TagNetworkModelMapper objects, which take no dependencies, so the factory itself holds
 * no state.
 */
package ng.softcom.mtnfdml.remote.mapper.discuss;

import dagger.internal.Factory;

public final class TagNetworkModelMapper_Factory implements Factory<TagNetworkModelMapper> {
  /**
   * With no fields to differ between callers, create always returns this one shared instance
   * instead of allocating a new factory.
   */
  private static final TagNetworkModelMapper_Factory INSTANCE = new TagNetworkModelMapper_Factory();

  @Override
  public TagNetworkModelMapper get() {
    return provideInstance();
  }

  public static TagNetworkModelMapper provideInstance() {
    return new TagNetworkModelMapper();
  }

  public static TagNetworkModelMapper_Factory create() {
    return INSTANCE;
  }

  public static TagNetworkModelMapper newTagNetworkModelMapper() {
    return new TagNetworkModelMapper();
  }
}
