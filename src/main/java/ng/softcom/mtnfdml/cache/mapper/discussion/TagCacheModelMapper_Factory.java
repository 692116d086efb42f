/*
 * Supplies TagCacheModelMapper objects, the mapper type TagManager_Factory passes to TagManager.
 * The mapper has no dependencies of its own.
 */
package ng.softcom.mtnfdml.cache.mapper.discussion;

import dagger.internal.Factory;

public final class TagCacheModelMapper_Factory implements Factory<TagCacheModelMapper> {
  private static final TagCacheModelMapper_Factory INSTANCE = new TagCacheModelMapper_Factory();

  @Override
  public TagCacheModelMapper get() {
    return provideInstance();
  }

  public static TagCacheModelMapper provideInstance() {
    return new TagCacheModelMapper();
  }

  /**
   * Returns the one shared stateless factory instead of allocating a new one.
   */
  public static TagCacheModelMapper_Factory create() {
    return INSTANCE;
  }

  public static TagCacheModelMapper newTagCacheModelMapper() {
    return new TagCacheModelMapper();
  }
}
