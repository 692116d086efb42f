/*
 * Builds BookmarkManager objects for Dagger from a Context provider: get() delegates to the static
 * provideInstance, which pulls a Context and passes it to the constructor.
 */
package ng.softcom.mtnfdml.cache.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkManager_Factory implements Factory<BookmarkManager> {
  private final Provider<Context> contextProvider;

  public BookmarkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BookmarkManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * Calls contextProvider.get() on every invocation, and this class keeps no instance, so each
   * get() yields a new BookmarkManager.
   */
  public static BookmarkManager provideInstance(Provider<Context> contextProvider) {
    return new BookmarkManager(contextProvider.get());
  }

  public static BookmarkManager_Factory create(Provider<Context> contextProvider) {
    return new BookmarkManager_Factory(contextProvider);
  }

  public static BookmarkManager newBookmarkManager(Context context) {
    return new BookmarkManager(context);
  }
}
