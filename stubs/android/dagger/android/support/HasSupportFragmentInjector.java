// Stand-in for dagger.android.support.HasSupportFragmentInjector (dagger-android-support) on androidx fragments; the served versions use android.support.v4.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Implemented by the host (parent fragment, activity or application) that injects androidx
 * fragments.
 */
public interface HasSupportFragmentInjector {
  AndroidInjector<Fragment> supportFragmentInjector();
}
