/*
 * Supplies FAQModelMapper objects to Dagger. The mapper has no dependencies, so create() returns
 * one shared stateless factory, and every get() or newFAQModelMapper call constructs a separate
 * mapper.
 */
package ng.softcom.mtnfdml.presentation.mappers.user;

import dagger.internal.Factory;

public final class FAQModelMapper_Factory implements Factory<FAQModelMapper> {
  private static final FAQModelMapper_Factory INSTANCE = new FAQModelMapper_Factory();

  @Override
  public FAQModelMapper get() {
    return provideInstance();
  }

  public static FAQModelMapper provideInstance() {
    return new FAQModelMapper();
  }

  public static FAQModelMapper_Factory create() {
    return INSTANCE;
  }

  public static FAQModelMapper newFAQModelMapper() {
    return new FAQModelMapper();
  }
}
