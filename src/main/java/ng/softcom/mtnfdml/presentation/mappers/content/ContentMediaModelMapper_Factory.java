/*
 * Supplies ContentMediaModelMapper objects, which take no constructor arguments. The stateless
 * factory is shared through create, and each get call builds a fresh mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.content;

import dagger.internal.Factory;

public final class ContentMediaModelMapper_Factory implements Factory<ContentMediaModelMapper> {
  /**
   * Built once when the class loads; create() always returns this same object.
   */
  private static final ContentMediaModelMapper_Factory INSTANCE = new ContentMediaModelMapper_Factory();

  @Override
  public ContentMediaModelMapper get() {
    return provideInstance();
  }

  public static ContentMediaModelMapper provideInstance() {
    return new ContentMediaModelMapper();
  }

  public static ContentMediaModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ContentMediaModelMapper newContentMediaModelMapper() {
    return new ContentMediaModelMapper();
  }
}
