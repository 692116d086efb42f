/*
 * Hands out LessonsNetworkModelMapper objects, which take no constructor arguments, through a
 * factory that has no fields.
 */
package ng.softcom.mtnfdml.remote.mapper.courses;

import dagger.internal.Factory;

public final class LessonsNetworkModelMapper_Factory implements Factory<LessonsNetworkModelMapper> {
  /**
   * create() reuses this single factory; each get() still returns a new mapper.
   */
  private static final LessonsNetworkModelMapper_Factory INSTANCE = new LessonsNetworkModelMapper_Factory();

  @Override
  public LessonsNetworkModelMapper get() {
    return provideInstance();
  }

  public static LessonsNetworkModelMapper provideInstance() {
    return new LessonsNetworkModelMapper();
  }

  public static LessonsNetworkModelMapper_Factory create() {
    return INSTANCE ;
  }

  public static LessonsNetworkModelMapper newLessonsNetworkModelMapper() {
    return new LessonsNetworkModelMapper();
  }
}
