/*
 * Supplies CollectionCacheModelMapper objects for Dagger. The mapper takes no dependencies, so the
 * factory holds no state.
 */
package ng.softcom.mtnfdml.cache.mapper.contents;

import dagger.internal.Factory;

public final class CollectionCacheModelMapper_Factory implements Factory<CollectionCacheModelMapper> {
  /**
   * A single stateless factory is enough, and create() always returns it, while get() still builds
   * a new mapper on each call.
   */
  private static final CollectionCacheModelMapper_Factory INSTANCE = new CollectionCacheModelMapper_Factory();

  @Override
  public CollectionCacheModelMapper get() {
    return provideInstance();
  }

  public static CollectionCacheModelMapper provideInstance() {
    return new CollectionCacheModelMapper();
  }

  public static CollectionCacheModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CollectionCacheModelMapper newCollectionCacheModelMapper() {
    return new CollectionCacheModelMapper();
  }
}
