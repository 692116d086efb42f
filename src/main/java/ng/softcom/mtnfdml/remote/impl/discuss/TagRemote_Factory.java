/*
 * Builds TagRemote objects from a TagNetworkModelMapper and an APIService. The constructor stores
 * both providers, and get() delegates to provideInstance to resolve them and call the constructor.
 * create and newTagRemote are the provider-based and direct-value entry points.
 */
package ng.softcom.mtnfdml.remote.impl.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.discuss.TagNetworkModelMapper;

public final class TagRemote_Factory implements Factory<TagRemote> {
  private final Provider<TagNetworkModelMapper> tagNetworkModelMapperProvider;

  private final Provider<APIService> apiServiceProvider;

  public TagRemote_Factory(Provider<TagNetworkModelMapper> tagNetworkModelMapperProvider,
      Provider<APIService> apiServiceProvider) {
    this.tagNetworkModelMapperProvider = tagNetworkModelMapperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TagRemote get() {
    return provideInstance(tagNetworkModelMapperProvider, apiServiceProvider);
  }

  public static TagRemote provideInstance(
      Provider<TagNetworkModelMapper> tagNetworkModelMapperProvider,
      Provider<APIService> apiServiceProvider) {
    // The mapper is resolved before the API service, matching the constructor's parameter order,
    // and each call produces a new TagRemote.
    return new TagRemote(tagNetworkModelMapperProvider.get(), apiServiceProvider.get());
  }

  public static TagRemote_Factory create(
      Provider<TagNetworkModelMapper> tagNetworkModelMapperProvider,
      Provider<APIService> apiServiceProvider) {
    return new TagRemote_Factory(tagNetworkModelMapperProvider, apiServiceProvider);
  }

  public static TagRemote newTagRemote(TagNetworkModelMapper tagNetworkModelMapper,
      APIService apiService) {
    // Bypasses the providers, for use where both dependencies are already built.
    return new TagRemote(tagNetworkModelMapper, apiService);
  }
}
