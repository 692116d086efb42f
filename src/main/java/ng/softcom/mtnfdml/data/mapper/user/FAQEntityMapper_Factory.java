/*
 * Supplies FAQEntityMapper objects through one shared factory whose get() constructs a new mapper
 * with no dependencies each time and caches nothing.
 */
package ng.softcom.mtnfdml.data.mapper.user;

import dagger.internal.Factory;

public final class FAQEntityMapper_Factory implements Factory<FAQEntityMapper> {
  private static final FAQEntityMapper_Factory INSTANCE = new FAQEntityMapper_Factory();

  @Override
  public FAQEntityMapper get() {
    return provideInstance();
  }

  public static FAQEntityMapper provideInstance() {
    return new FAQEntityMapper();
  }

  public static FAQEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static FAQEntityMapper newFAQEntityMapper() {
    return new FAQEntityMapper();
  }
}
