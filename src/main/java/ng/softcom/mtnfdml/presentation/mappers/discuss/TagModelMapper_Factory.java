/*
 * Supplies TagModelMapper objects to Dagger. The mapper needs no inputs, so create() shares a
 * single stateless INSTANCE, while each get() still constructs a new mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.discuss;

import dagger.internal.Factory;

public final class TagModelMapper_Factory implements Factory<TagModelMapper> {
  private static final TagModelMapper_Factory INSTANCE = new TagModelMapper_Factory();

  @Override
  public TagModelMapper get() {
    return provideInstance();
  }

  public static TagModelMapper provideInstance() {
    return new TagModelMapper();
  }

  public static TagModelMapper_Factory create() {
    return INSTANCE;
  }

  public static TagModelMapper newTagModelMapper() {
    return new TagModelMapper();
  }
}
