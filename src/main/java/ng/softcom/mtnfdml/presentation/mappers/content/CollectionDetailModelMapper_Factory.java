/*
 * Supplies CollectionDetailModelMapper objects, which need no dependencies. create hands out one
 * shared factory, while get, provideInstance and newCollectionDetailModelMapper each build a new
 * mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.content;

import dagger.internal.Factory;

public final class CollectionDetailModelMapper_Factory implements Factory<CollectionDetailModelMapper> {
  /**
   * The factory has no fields, so one eagerly built instance serves every create() call.
   */
  private static final CollectionDetailModelMapper_Factory INSTANCE = new CollectionDetailModelMapper_Factory();

  @Override
  public CollectionDetailModelMapper get() {
    return provideInstance();
  }

  public static CollectionDetailModelMapper provideInstance() {
    return new CollectionDetailModelMapper();
  }

  public static CollectionDetailModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CollectionDetailModelMapper newCollectionDetailModelMapper() {
    return new CollectionDetailModelMapper();
  }
}
