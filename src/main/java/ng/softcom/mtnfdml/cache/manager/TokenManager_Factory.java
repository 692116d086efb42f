package ng.softcom.mtnfdml.cache.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new TokenManager on each get(), built from whatever Context the provider yields at
 * that moment. This class holds no instance.
 */
public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<Context> contextProvider;

  public TokenManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    return provideInstance(contextProvider);
  }

  public static TokenManager provideInstance(Provider<Context> contextProvider) {
    return new TokenManager(contextProvider.get());
  }

  public static TokenManager_Factory create(Provider<Context> contextProvider) {
    return new TokenManager_Factory(contextProvider);
  }

  public static TokenManager newTokenManager(Context context) {
    return new TokenManager(context);
  }
}
