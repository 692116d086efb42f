/*
 * Builds ContentModelMapper objects from a ContentMediaModelMapper provider, so content mapping is
 * handed a media mapper at construction. create stores the provider without resolving it, and get
 * resolves it anew each time through provideInstance.
 */
package ng.softcom.mtnfdml.presentation.mappers.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentModelMapper_Factory implements Factory<ContentModelMapper> {
  private final Provider<ContentMediaModelMapper> contentMediaModelMapperProvider;

  public ContentModelMapper_Factory(
      Provider<ContentMediaModelMapper> contentMediaModelMapperProvider) {
    this.contentMediaModelMapperProvider = contentMediaModelMapperProvider;
  }

  @Override
  public ContentModelMapper get() {
    return provideInstance(contentMediaModelMapperProvider);
  }

  public static ContentModelMapper provideInstance(
      Provider<ContentMediaModelMapper> contentMediaModelMapperProvider) {
    // The media mapper comes from the provider at this moment, so whether mappers share one media
    // mapper depends on the provider's scope.
    return new ContentModelMapper(contentMediaModelMapperProvider.get());
  }

  public static ContentModelMapper_Factory create(
      Provider<ContentMediaModelMapper> contentMediaModelMapperProvider) {
    return new ContentModelMapper_Factory(contentMediaModelMapperProvider);
  }

  public static ContentModelMapper newContentModelMapper(
      ContentMediaModelMapper contentMediaModelMapper) {
    return new ContentModelMapper(contentMediaModelMapper);
  }
}
