/*
 * Supplies InterestNetworkModelMapper objects to Dagger. The mapper has no dependencies, so the
 * factory holds no state.
 */
package ng.softcom.mtnfdml.remote.mapper.interests;

import dagger.internal.Factory;

public final class InterestNetworkModelMapper_Factory implements Factory<InterestNetworkModelMapper> {
  private static final InterestNetworkModelMapper_Factory INSTANCE = new InterestNetworkModelMapper_Factory();

  @Override
  public InterestNetworkModelMapper get() {
    return provideInstance();
  }

  public static InterestNetworkModelMapper provideInstance() {
    return new InterestNetworkModelMapper();
  }

  public static InterestNetworkModelMapper_Factory create() {
    // Returning the static INSTANCE works because the factory has no fields that could differ
    // between callers.
    return INSTANCE;
  }

  public static InterestNetworkModelMapper newInterestNetworkModelMapper() {
    return new InterestNetworkModelMapper();
  }
}
