/*
 * Supplies UserRemoteImpl objects to Dagger's object graph from four providers: an API service and
 * mappers for users, user follows and FAQ entries. The constructor and create only keep the
 * providers. get() hands them to provideInstance, which calls each provider once, in parameter
 * order, and passes the results straight to the UserRemoteImpl constructor. newUserRemoteImpl
 * takes the four values directly, so callers holding ready instances avoid the providers.
 */
package ng.softcom.mtnfdml.remote.impl.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.user.FAQNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.user.UserFollowNetworkModelMapper;
import ng.softcom.mtnfdml.remote.mapper.user.UserNetworkModelMapper;

public final class UserRemoteImpl_Factory implements Factory<UserRemoteImpl> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<UserNetworkModelMapper> userNetworkModelMapperProvider;

  private final Provider<UserFollowNetworkModelMapper> userFollowNetworkModelMapperProvider;

  private final Provider<FAQNetworkModelMapper> faqNetworkModelMapperProvider;

  /**
   * Keeps the four providers without invoking them, so a dependency that cannot be built only
   * fails later, when get() runs.
   */
  public UserRemoteImpl_Factory(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<UserFollowNetworkModelMapper> userFollowNetworkModelMapperProvider,
      Provider<FAQNetworkModelMapper> faqNetworkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userNetworkModelMapperProvider = userNetworkModelMapperProvider;
    this.userFollowNetworkModelMapperProvider = userFollowNetworkModelMapperProvider;
    this.faqNetworkModelMapperProvider = faqNetworkModelMapperProvider;
  }

  @Override
  public UserRemoteImpl get() {
    // Returns a new UserRemoteImpl on every call; this factory caches no instance.
    return provideInstance(apiServiceProvider, userNetworkModelMapperProvider, userFollowNetworkModelMapperProvider, faqNetworkModelMapperProvider);
  }

  public static UserRemoteImpl provideInstance(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<UserFollowNetworkModelMapper> userFollowNetworkModelMapperProvider,
      Provider<FAQNetworkModelMapper> faqNetworkModelMapperProvider) {
    // Java evaluates the arguments left to right, so the API service is obtained before the three
    // mappers; an exception from any provider stops construction before the constructor runs.
    return new UserRemoteImpl(apiServiceProvider.get(), userNetworkModelMapperProvider.get(), userFollowNetworkModelMapperProvider.get(), faqNetworkModelMapperProvider.get());
  }

  public static UserRemoteImpl_Factory create(Provider<APIService> apiServiceProvider,
      Provider<UserNetworkModelMapper> userNetworkModelMapperProvider,
      Provider<UserFollowNetworkModelMapper> userFollowNetworkModelMapperProvider,
      Provider<FAQNetworkModelMapper> faqNetworkModelMapperProvider) {
    return new UserRemoteImpl_Factory(apiServiceProvider, userNetworkModelMapperProvider, userFollowNetworkModelMapperProvider, faqNetworkModelMapperProvider);
  }

  public static UserRemoteImpl newUserRemoteImpl(APIService apiService,
      UserNetworkModelMapper userNetworkModelMapper,
      UserFollowNetworkModelMapper userFollowNetworkModelMapper,
      FAQNetworkModelMapper faqNetworkModelMapper) {
    return new UserRemoteImpl(apiService, userNetworkModelMapper, userFollowNetworkModelMapper, faqNetworkModelMapper);
  }
}
