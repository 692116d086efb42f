// Stand-in for com.crashlytics.android.Crashlytics (Crashlytics kit), which Maven Central does not serve.
package com.crashlytics.android;

/**
 * The crash-reporting kit handed to Fabric.with; it reports nothing anywhere.
 */
public class Crashlytics {
  public Crashlytics() {
  }
}
