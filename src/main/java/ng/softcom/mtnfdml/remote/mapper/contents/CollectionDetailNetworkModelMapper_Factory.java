/*
 * Supplies CollectionDetailNetworkModelMapper objects, which need no dependencies, so the factory
 * has no state.
 */
package ng.softcom.mtnfdml.remote.mapper.contents;

import dagger.internal.Factory;

public final class CollectionDetailNetworkModelMapper_Factory implements Factory<CollectionDetailNetworkModelMapper> {
  /**
   * One shared factory is enough because it holds nothing; create() returns it, yet get() still
   * builds a new mapper on each call.
   */
  private static final CollectionDetailNetworkModelMapper_Factory INSTANCE = new CollectionDetailNetworkModelMapper_Factory();

  @Override
  public CollectionDetailNetworkModelMapper get() {
    return provideInstance();
  }

  public static CollectionDetailNetworkModelMapper provideInstance() {
    return new CollectionDetailNetworkModelMapper();
  }

  public static CollectionDetailNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static CollectionDetailNetworkModelMapper newCollectionDetailNetworkModelMapper(
      ) {
    return new CollectionDetailNetworkModelMapper();
  }
}
