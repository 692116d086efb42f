/*
 * Produces InstitutesRemote objects that need an Android Context alongside an APIService and an
 * InstituteNetworkModelMapper. Three providers are held from construction, and get() forwards them
 * to provideInstance, which resolves them in constructor order and builds the object.
 * newInstitutesRemote takes resolved values instead.
 */
package ng.softcom.mtnfdml.remote.impl.institutes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.institutes.InstituteNetworkModelMapper;

public final class InstitutesRemote_Factory implements Factory<InstitutesRemote> {
  /**
   * Which Context this yields is decided by the binding that supplies the provider, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<InstituteNetworkModelMapper> instituteNetworkModelMapperProvider;

  public InstitutesRemote_Factory(Provider<Context> contextProvider,
      Provider<APIService> apiServiceProvider,
      Provider<InstituteNetworkModelMapper> instituteNetworkModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.instituteNetworkModelMapperProvider = instituteNetworkModelMapperProvider;
  }

  @Override
  public InstitutesRemote get() {
    return provideInstance(contextProvider, apiServiceProvider, instituteNetworkModelMapperProvider);
  }

  public static InstitutesRemote provideInstance(Provider<Context> contextProvider,
      Provider<APIService> apiServiceProvider,
      Provider<InstituteNetworkModelMapper> instituteNetworkModelMapperProvider) {
    // Resolves the Context, then the API service, then the mapper on each call, and every call
    // constructs a new InstitutesRemote.
    return new InstitutesRemote(contextProvider.get(), apiServiceProvider.get(), instituteNetworkModelMapperProvider.get());
  }

  public static InstitutesRemote_Factory create(Provider<Context> contextProvider,
      Provider<APIService> apiServiceProvider,
      Provider<InstituteNetworkModelMapper> instituteNetworkModelMapperProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new InstitutesRemote_Factory(contextProvider, apiServiceProvider, instituteNetworkModelMapperProvider);
  }

  public static InstitutesRemote newInstitutesRemote(Context context, APIService apiService,
      InstituteNetworkModelMapper instituteNetworkModelMapper) {
    return new InstitutesRemote(context, apiService, instituteNetworkModelMapper);
  }
}
