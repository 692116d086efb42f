/*
 * Supplies ContentCacheMediaModelMapper objects for Dagger; the content and bookmarked-content
 * mapper factories take this type through their providers. The mapper has no dependencies of its
 * own.
 */
package ng.softcom.mtnfdml.cache.mapper.contents;

import dagger.internal.Factory;

public final class ContentCacheMediaModelMapper_Factory implements Factory<ContentCacheMediaModelMapper> {
  /**
   * create() shares this one instance. It holds no fields, so sharing it is harmless, and each
   * get() still returns a new mapper.
   */
  private static final ContentCacheMediaModelMapper_Factory INSTANCE = new ContentCacheMediaModelMapper_Factory();

  @Override
  public ContentCacheMediaModelMapper get() {
    return provideInstance();
  }

  public static ContentCacheMediaModelMapper provideInstance() {
    return new ContentCacheMediaModelMapper();
  }

  public static ContentCacheMediaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentCacheMediaModelMapper newContentCacheMediaModelMapper() {
    return new ContentCacheMediaModelMapper();
  }
}
