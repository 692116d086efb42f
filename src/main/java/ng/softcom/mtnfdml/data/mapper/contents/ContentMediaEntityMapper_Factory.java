/*
 * Supplies ContentMediaEntityMapper objects to Dagger, and because the factory holds no state,
 * each get() returns a newly constructed mapper.
 */
package ng.softcom.mtnfdml.data.mapper.contents;

import dagger.internal.Factory;

public final class ContentMediaEntityMapper_Factory implements Factory<ContentMediaEntityMapper> {
  private static final ContentMediaEntityMapper_Factory INSTANCE = new ContentMediaEntityMapper_Factory();

  @Override
  public ContentMediaEntityMapper get() {
    return provideInstance();
  }

  public static ContentMediaEntityMapper provideInstance() {
    return new ContentMediaEntityMapper();
  }

  /**
   * Returns the shared INSTANCE rather than a new factory, since there are no dependencies to keep
   * per factory.
   */
  public static ContentMediaEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentMediaEntityMapper newContentMediaEntityMapper() {
    return new ContentMediaEntityMapper();
  }
}
