/*
 * Supplies InterestsRepositoryImpl instances to Dagger by resolving a remote-source provider and
 * an entity-mapper provider and passing both to the repository constructor. The providers are held
 * from construction, and nothing is resolved until get() runs, which goes through the static
 * provideInstance.
 */
package ng.softcom.mtnfdml.data.repositories.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.data.mapper.interest.InterestEntityMapper;
import ng.softcom.mtnfdml.data.remote.interests.IInterestsRemote;

public final class InterestsRepositoryImpl_Factory implements Factory<InterestsRepositoryImpl> {
  private final Provider<IInterestsRemote> interestsRemoteProvider;

  private final Provider<InterestEntityMapper> interestEntityMapperProvider;

  public InterestsRepositoryImpl_Factory(Provider<IInterestsRemote> interestsRemoteProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    this.interestsRemoteProvider = interestsRemoteProvider;
    this.interestEntityMapperProvider = interestEntityMapperProvider;
  }

  @Override
  public InterestsRepositoryImpl get() {
    // No instance is cached here, so every call builds a new repository; whether the remote and
    // mapper are shared depends on how their own providers are bound.
    return provideInstance(interestsRemoteProvider, interestEntityMapperProvider);
  }

  public static InterestsRepositoryImpl provideInstance(
      Provider<IInterestsRemote> interestsRemoteProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    return new InterestsRepositoryImpl(interestsRemoteProvider.get(), interestEntityMapperProvider.get());
  }

  public static InterestsRepositoryImpl_Factory create(
      Provider<IInterestsRemote> interestsRemoteProvider,
      Provider<InterestEntityMapper> interestEntityMapperProvider) {
    return new InterestsRepositoryImpl_Factory(interestsRemoteProvider,
        interestEntityMapperProvider);
  }

  /**
   * For callers that already hold both dependencies; no provider is involved and the arguments go
   * straight to the constructor.
   */
  public static InterestsRepositoryImpl newInterestsRepositoryImpl(
      IInterestsRemote interestsRemote, InterestEntityMapper interestEntityMapper) {
    return new InterestsRepositoryImpl(interestsRemote, interestEntityMapper);
  }
}
