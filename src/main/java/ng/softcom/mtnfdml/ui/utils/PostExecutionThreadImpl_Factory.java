/*
 * Supplies PostExecutionThreadImpl objects through Dagger's Factory interface; create returns one
 * shared factory object, while get, provideInstance and newPostExecutionThreadImpl each build a
 * fresh instance with no arguments.
 */
package ng.softcom.mtnfdml.ui.utils;

import dagger.internal.Factory;

public final class PostExecutionThreadImpl_Factory implements Factory<PostExecutionThreadImpl> {
  private static final PostExecutionThreadImpl_Factory INSTANCE = new PostExecutionThreadImpl_Factory();

  @Override
  public PostExecutionThreadImpl get() {
    return provideInstance();
  }

  public static PostExecutionThreadImpl provideInstance() {
    return new PostExecutionThreadImpl();
  }

  public static PostExecutionThreadImpl_Factory create() {
    return INSTANCE;
  }

  public static PostExecutionThreadImpl newPostExecutionThreadImpl() {
    return new PostExecutionThreadImpl();
  }
}
