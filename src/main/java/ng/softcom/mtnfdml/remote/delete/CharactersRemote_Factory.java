/*
 * Supplies CharactersRemote instances. The factory stores one provider for the API service and one
 * for the character network mapper, and every get() resolves both and constructs a new
 * CharactersRemote. create() wraps the providers without resolving them, and newCharactersRemote()
 * takes ready instances.
 */
package ng.softcom.mtnfdml.remote.delete;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.remote.api.APIService;
import ng.softcom.mtnfdml.remote.mapper.delete.CharacterNetworkModelMapper;

public final class CharactersRemote_Factory implements Factory<CharactersRemote> {
  private final Provider<APIService> aPIServiceProvider;

  private final Provider<CharacterNetworkModelMapper> charactersModelMapperProvider;

  public CharactersRemote_Factory(Provider<APIService> aPIServiceProvider,
      Provider<CharacterNetworkModelMapper> charactersModelMapperProvider) {
    this.aPIServiceProvider = aPIServiceProvider;
    this.charactersModelMapperProvider = charactersModelMapperProvider;
  }

  @Override
  public CharactersRemote get() {
    return provideInstance(aPIServiceProvider, charactersModelMapperProvider);
  }

  public static CharactersRemote provideInstance(Provider<APIService> aPIServiceProvider,
      Provider<CharacterNetworkModelMapper> charactersModelMapperProvider) {
    // The service is resolved before the mapper, and both go to the CharactersRemote constructor
    // in that order, so each call yields a new remote.
    return new CharactersRemote(aPIServiceProvider.get(), charactersModelMapperProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are only read when get() is later called.
   */
  public static CharactersRemote_Factory create(Provider<APIService> aPIServiceProvider,
      Provider<CharacterNetworkModelMapper> charactersModelMapperProvider) {
    return new CharactersRemote_Factory(aPIServiceProvider, charactersModelMapperProvider);
  }

  public static CharactersRemote newCharactersRemote(APIService aPIService,
      CharacterNetworkModelMapper charactersModelMapper) {
    return new CharactersRemote(aPIService, charactersModelMapper);
  }
}
