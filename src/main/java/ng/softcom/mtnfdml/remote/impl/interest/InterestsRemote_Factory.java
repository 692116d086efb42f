/*
 * Creates InterestsRemote objects from an APIService and an InterestNetworkModelMapper. get()
 * sends the two stored providers through provideInstance, which resolves them and calls the
 * constructor. create builds the factory from providers, and newInterestsRemote constructs the
 * object directly from existing values.
 */
package ng.softcom.mtnfdml.remote.impl.interest;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.interests.InterestNetworkModelMapper;

public final class InterestsRemote_Factory implements Factory<InterestsRemote> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider;

  public InterestsRemote_Factory(Provider<APIService> apiServiceProvider,
      Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.interestNetworkModelMapperProvider = interestNetworkModelMapperProvider;
  }

  @Override
  public InterestsRemote get() {
    // Delegating keeps a single construction path shared with the static entry points.
    return provideInstance(apiServiceProvider, interestNetworkModelMapperProvider);
  }

  public static InterestsRemote provideInstance(Provider<APIService> apiServiceProvider,
      Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider) {
    // Resolves the API service before the mapper, following the constructor's parameter order, and
    // returns a new InterestsRemote on each call.
    return new InterestsRemote(apiServiceProvider.get(), interestNetworkModelMapperProvider.get());
  }

  public static InterestsRemote_Factory create(Provider<APIService> apiServiceProvider,
      Provider<InterestNetworkModelMapper> interestNetworkModelMapperProvider) {
    return new InterestsRemote_Factory(apiServiceProvider, interestNetworkModelMapperProvider);
  }

  public static InterestsRemote newInterestsRemote(APIService apiService,
      InterestNetworkModelMapper interestNetworkModelMapper) {
    return new InterestsRemote(apiService, interestNetworkModelMapper);
  }
}
