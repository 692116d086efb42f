/*
 * Supplies TagEntityMapper objects to Dagger; the stateless factory is shared as INSTANCE via
 * create(), and each get() constructs a new mapper.
 */
package ng.softcom.mtnfdml.data.mapper.discuss;

import dagger.internal.Factory;

public final class TagEntityMapper_Factory implements Factory<TagEntityMapper> {
  private static final TagEntityMapper_Factory INSTANCE = new TagEntityMapper_Factory();

  @Override
  public TagEntityMapper get() {
    return provideInstance();
  }

  public static TagEntityMapper provideInstance() {
    return new TagEntityMapper();
  }

  public static TagEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static TagEntityMapper newTagEntityMapper() {
    return new TagEntityMapper();
  }
}
