// Stand-in for com.google.android.exoplayer2.ExoPlayerFactory, which the served ExoPlayer 2.14.2 no longer has.
package com.google.android.exoplayer2;

import android.content.Context;

public final class ExoPlayerFactory {
  private ExoPlayerFactory() {
  }

  /**
   * A player with the default renderers, track selector and load control.
   */
  public static SimpleExoPlayer newSimpleInstance(Context context) {
    return new SimpleExoPlayer.Builder(context).build();
  }
}
