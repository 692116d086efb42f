// Stand-in for io.fabric.sdk.android.Fabric (Fabric SDK), which Maven Central does not serve.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds the kits the app starts with. No kit talks to any service.
 */
public class Fabric {
  private static volatile Fabric singleton;

  private final Context context;
  private final List<Object> kits;

  private Fabric(Context context, List<Object> kits) {
    this.context = context;
    this.kits = kits;
  }

  /**
   * The first call wins; later calls return the instance already set up.
   */
  public static Fabric with(Context context, Object... kits) {
    if (singleton == null) {
      synchronized (Fabric.class) {
        if (singleton == null) {
          singleton = new Fabric(context.getApplicationContext(),
              Collections.unmodifiableList(Arrays.asList(kits)));
        }
      }
    }
    return singleton;
  }
}
