/*
 * Builds SearchRemote objects for Dagger's object graph from three providers: an API service, a
 * user mapper and a content mapper. The providers are stored at construction and are not called
 * until get(), which forwards them to provideInstance. That method takes one value from each
 * provider, left to right, and passes them to the SearchRemote constructor. newSearchRemote skips
 * the providers entirely, for callers that already hold the three dependencies.
 */
package ng.softcom.mtnfdml.remote.impl.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.contents.ContentNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class SearchRemote_Factory implements Factory<SearchRemote> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  private final Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory creates no
   * dependencies yet.
   */
  public SearchRemote_Factory(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
    this.contentNetworkModelMapperProvider = contentNetworkModelMapperProvider;
  }

  @Override
  public SearchRemote get() {
    // Each call builds a new SearchRemote; whether its dependencies are shared with earlier
    // instances depends on what the providers return.
    return provideInstance(apiServiceProvider, userNetworkModelMapperProvider, contentNetworkModelMapperProvider);
  }

  public static SearchRemote provideInstance(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider) {
    return new SearchRemote(apiServiceProvider.get(), userNetworkModelMapperProvider.get(), contentNetworkModelMapperProvider.get());
  }

  public static SearchRemote_Factory create(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<ContentNetworkModelMapper> contentNetworkModelMapperProvider) {
    return new SearchRemote_Factory(apiServiceProvider, userNetworkModelMapperProvider, contentNetworkModelMapperProvider);
  }

  public static SearchRemote newSearchRemote(APIService apiService,
      UserNetworkModelMapper userNetworkModelMapper,
      ContentNetworkModelMapper contentNetworkModelMapper) {
    return new SearchRemote(apiService, userNetworkModelMapper, contentNetworkModelMapper);
  }
}
