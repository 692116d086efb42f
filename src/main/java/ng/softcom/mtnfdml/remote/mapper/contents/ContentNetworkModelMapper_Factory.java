/*
 * Builds ContentNetworkModelMapper objects, each of which receives a
 * ContentMediaNetworkModelMapper. The constructor or create stores the media mapper provider, and
 * only provideInstance, reached through get(), calls it. newContentNetworkModelMapper takes an
 * existing media mapper instead.
 */
package ng.softcom.mtnfdml.remote.mapper.contents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentNetworkModelMapper_Factory implements Factory<ContentNetworkModelMapper> {
  private final Provider<ContentMediaNetworkModelMapper> contentMediaNetworkModelMapperProvider;

  public ContentNetworkModelMapper_Factory(
      Provider<ContentMediaNetworkModelMapper> contentMediaNetworkModelMapperProvider) {
    this.contentMediaNetworkModelMapperProvider = contentMediaNetworkModelMapperProvider;
  }

  @Override
  public ContentNetworkModelMapper get() {
    return provideInstance(contentMediaNetworkModelMapperProvider);
  }

  public static ContentNetworkModelMapper provideInstance(
      Provider<ContentMediaNetworkModelMapper> contentMediaNetworkModelMapperProvider) {
    // The provider is queried on every call, so each new content mapper gets whatever media mapper
    // the provider returns at that moment, whether shared or fresh.
    return new ContentNetworkModelMapper(contentMediaNetworkModelMapperProvider.get());
  }

  public static ContentNetworkModelMapper_Factory create(
      Provider<ContentMediaNetworkModelMapper> contentMediaNetworkModelMapperProvider) {
    return new ContentNetworkModelMapper_Factory(contentMediaNetworkModelMapperProvider);
  }

  public static ContentNetworkModelMapper newContentNetworkModelMapper(
      ContentMediaNetworkModelMapper contentMediaNetworkModelMapper) {
    return new ContentNetworkModelMapper(contentMediaNetworkModelMapper);
  }
}
