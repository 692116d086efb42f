// Stand-in for dagger.android.support.AndroidSupportInjection (dagger-android-support) on androidx fragments; the served versions use android.support.v4.
package dagger.android.support;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

import static dagger.internal.Preconditions.checkNotNull;

public final class AndroidSupportInjection {
  private static final String TAG = "dagger.android.support";

  private AndroidSupportInjection() {
  }

  /**
   * Injects {@code fragment} with the injector of the nearest host implementing
   * {@link HasSupportFragmentInjector}: its parent fragments from the closest outwards, then its
   * activity, then the application.
   *
   * @throws IllegalArgumentException if no host implements it
   */
  public static void inject(Fragment fragment) {
    checkNotNull(fragment, "fragment");
    HasSupportFragmentInjector hasSupportFragmentInjector = findHasFragmentInjector(fragment);
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, String.format("An injector for %s was found in %s",
          fragment.getClass().getCanonicalName(),
          hasSupportFragmentInjector.getClass().getCanonicalName()));
    }
    AndroidInjector<Fragment> fragmentInjector =
        hasSupportFragmentInjector.supportFragmentInjector();
    checkNotNull(fragmentInjector, "%s.supportFragmentInjector() returned null",
        hasSupportFragmentInjector.getClass());
    fragmentInjector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHasFragmentInjector(Fragment fragment) {
    Fragment parentFragment = fragment;
    while ((parentFragment = parentFragment.getParentFragment()) != null) {
      if (parentFragment instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parentFragment;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException(
        String.format("No injector was found for %s", fragment.getClass().getCanonicalName()));
  }
}
