/*
 * Supplies UserIDManager objects to Dagger: get() resolves the stored Context provider and passes
 * the Context to the constructor, building a new manager on each call.
 */
package ng.softcom.mtnfdml.cache.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIDManager_Factory implements Factory<UserIDManager> {
  private final Provider<Context> contextProvider;

  public UserIDManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserIDManager get() {
    return provideInstance(contextProvider);
  }

  public static UserIDManager provideInstance(Provider<Context> contextProvider) {
    return new UserIDManager(contextProvider.get());
  }

  public static UserIDManager_Factory create(Provider<Context> contextProvider) {
    return new UserIDManager_Factory(contextProvider);
  }

  /**
   * Builds a UserIDManager from a Context the caller already holds, with no provider lookup.
   */
  public static UserIDManager newUserIDManager(Context context) {
    return new UserIDManager(context);
  }
}
