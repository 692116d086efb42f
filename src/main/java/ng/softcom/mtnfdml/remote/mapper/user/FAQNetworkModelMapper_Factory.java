/*
 * Supplies FAQNetworkModelMapper objects, which take no dependencies, through one stateless
 * factory.
 */
package ng.softcom.mtnfdml.remote.mapper.user;

import dagger.internal.Factory;

public final class FAQNetworkModelMapper_Factory implements Factory<FAQNetworkModelMapper> {
  private static final FAQNetworkModelMapper_Factory INSTANCE = new FAQNetworkModelMapper_Factory();

  @Override
  public FAQNetworkModelMapper get() {
    // Nothing is cached: each call constructs a new FAQNetworkModelMapper through provideInstance.
    return provideInstance();
  }

  public static FAQNetworkModelMapper provideInstance() {
    return new FAQNetworkModelMapper();
  }

  public static FAQNetworkModelMapper_Factory create() {
    // Always the same shared factory, never a new one.
    return INSTANCE;
  }

  public static FAQNetworkModelMapper newFAQNetworkModelMapper() {
    return new FAQNetworkModelMapper();
  }
}
