/*
 * Supplies CollectionDetailEntityMapper objects to Dagger through a stateless factory, and each
 * get() call builds a fresh mapper with no arguments.
 */
package ng.softcom.mtnfdml.data.mapper.contents;

import dagger.internal.Factory;

public final class CollectionDetailEntityMapper_Factory implements Factory<CollectionDetailEntityMapper> {
  private static final CollectionDetailEntityMapper_Factory INSTANCE = new CollectionDetailEntityMapper_Factory();

  @Override
  public CollectionDetailEntityMapper get() {
    return provideInstance();
  }

  public static CollectionDetailEntityMapper provideInstance() {
    return new CollectionDetailEntityMapper();
  }

  /**
   * Hands back the one shared factory held in INSTANCE, so repeated calls never allocate another
   * factory.
   */
  public static CollectionDetailEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static CollectionDetailEntityMapper newCollectionDetailEntityMapper() {
    return new CollectionDetailEntityMapper();
  }
}
