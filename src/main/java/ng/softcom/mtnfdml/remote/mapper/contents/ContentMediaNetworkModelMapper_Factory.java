/*
 * Creates ContentMediaNetworkModelMapper instances with a no-argument constructor, through a
 * factory that has no state.
 */
package ng.softcom.mtnfdml.remote.mapper.contents;

import dagger.internal.Factory;

public final class ContentMediaNetworkModelMapper_Factory implements Factory<ContentMediaNetworkModelMapper> {
  /**
   * create() always hands out this single factory, while get() and provideInstance construct a
   * fresh mapper every time they run.
   */
  private static final ContentMediaNetworkModelMapper_Factory INSTANCE = new ContentMediaNetworkModelMapper_Factory();

  @Override
  public ContentMediaNetworkModelMapper get() {
    return provideInstance();
  }

  public static ContentMediaNetworkModelMapper provideInstance() {
    return new ContentMediaNetworkModelMapper();
  }

  public static ContentMediaNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static ContentMediaNetworkModelMapper newContentMediaNetworkModelMapper() {
    return new ContentMediaNetworkModelMapper();
  }
}
