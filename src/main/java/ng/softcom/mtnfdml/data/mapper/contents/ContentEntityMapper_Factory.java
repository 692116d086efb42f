/*
 * Builds ContentEntityMapper objects for Dagger, each wrapping the ContentMediaEntityMapper it
 * needs. The provider is stored once and asked again on every get(), so whether media mappers are
 * shared between content mappers depends on how that provider is scoped.
 */
package ng.softcom.mtnfdml.data.mapper.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentEntityMapper_Factory implements Factory<ContentEntityMapper> {
  private final Provider<ContentMediaEntityMapper> contentMediaEntityMapperProvider;

  public ContentEntityMapper_Factory(
      Provider<ContentMediaEntityMapper> contentMediaEntityMapperProvider) {
    this.contentMediaEntityMapperProvider = contentMediaEntityMapperProvider;
  }

  @Override
  public ContentEntityMapper get() {
    return provideInstance(contentMediaEntityMapperProvider);
  }

  public static ContentEntityMapper provideInstance(
      Provider<ContentMediaEntityMapper> contentMediaEntityMapperProvider) {
    // The media mapper is resolved here, at build time, rather than when the factory is created,
    // so each new content mapper receives whatever the provider returns at that moment.
    return new ContentEntityMapper(contentMediaEntityMapperProvider.get());
  }

  public static ContentEntityMapper_Factory create(
      Provider<ContentMediaEntityMapper> contentMediaEntityMapperProvider) {
    return new ContentEntityMapper_Factory(contentMediaEntityMapperProvider);
  }

  public static ContentEntityMapper newContentEntityMapper(
      ContentMediaEntityMapper contentMediaEntityMapper) {
    return new ContentEntityMapper(contentMediaEntityMapper);
  }
}
