// Stand-in for fr.tvbarthel.lib.blurdialogfragment.BlurDialogEngine (BlurDialogFragment), which Maven Central does not serve.
package fr.tvbarthel.lib.blurdialogfragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Covers the activity behind a dialog with a blurred, slightly dimmed picture of itself. The
 * picture is taken when the dialog resumes and removed when it is dismissed or detached.
 */
public class BlurDialogEngine {
  private static final int DIM_COLOR = Color.argb(0x33, 0, 0, 0);
  private static final long FADE_MS = 300;

  private Activity holdingActivity;
  private ImageView blurredBackgroundView;
  private int blurRadius = 8;
  private float downScaleFactor = 4f;
  private boolean blurActionBar;
  private boolean useRenderScript;

  public BlurDialogEngine(Activity holdingActivity) {
    this.holdingActivity = holdingActivity;
  }

  public void setBlurRadius(int radius) {
    if (radius >= 0) {
      blurRadius = radius;
    }
  }

  public void setDownScaleFactor(float factor) {
    if (factor >= 1f) {
      downScaleFactor = factor;
    }
  }

  /**
   * With true the picture covers the whole window, action bar included; with false only the
   * content area below it.
   */
  public void setBlurActionBar(boolean blurActionBar) {
    this.blurActionBar = blurActionBar;
  }

  /**
   * Kept for the callers; this stand-in always blurs on the CPU.
   */
  public void setUseRenderScript(boolean useRenderScript) {
    this.useRenderScript = useRenderScript;
  }

  /**
   * Adds the blurred picture. A retained dialog re-enters here after a configuration change, so
   * the picture is then taken again from the new window.
   */
  public void onResume(boolean retainedInstance) {
    if (blurredBackgroundView == null || retainedInstance) {
      removeBlurredView(false);
      addBlurredView();
    }
  }

  public void onDismiss() {
    removeBlurredView(true);
  }

  public void onDetach() {
    removeBlurredView(false);
    holdingActivity = null;
  }

  private void addBlurredView() {
    if (holdingActivity == null) {
      return;
    }
    View decorView = holdingActivity.getWindow().getDecorView();
    View source = blurActionBar ? decorView : decorView.findViewById(android.R.id.content);
    if (source == null || source.getWidth() == 0 || source.getHeight() == 0) {
      return;
    }
    Bitmap picture = Bitmap.createBitmap(
        Math.max(1, Math.round(source.getWidth() / downScaleFactor)),
        Math.max(1, Math.round(source.getHeight() / downScaleFactor)),
        Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(picture);
    canvas.scale(1f / downScaleFactor, 1f / downScaleFactor);
    canvas.translate(-source.getScrollX(), -source.getScrollY());
    source.draw(canvas);
    boxBlur(picture, blurRadius);
    new Canvas(picture).drawColor(DIM_COLOR);

    Rect frame = new Rect();
    source.getGlobalVisibleRect(frame);
    FrameLayout.LayoutParams params =
        new FrameLayout.LayoutParams(source.getWidth(), source.getHeight());
    params.leftMargin = frame.left;
    params.topMargin = frame.top;

    blurredBackgroundView = new ImageView(holdingActivity);
    blurredBackgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
    blurredBackgroundView.setImageBitmap(picture);
    blurredBackgroundView.setAlpha(0f);
    ((ViewGroup) decorView).addView(blurredBackgroundView, params);
    blurredBackgroundView.animate().alpha(1f).setDuration(FADE_MS).start();
  }

  private void removeBlurredView(boolean fade) {
    final ImageView view = blurredBackgroundView;
    blurredBackgroundView = null;
    if (view == null || !(view.getParent() instanceof ViewGroup)) {
      return;
    }
    final ViewGroup parent = (ViewGroup) view.getParent();
    if (fade) {
      view.animate().alpha(0f).setDuration(FADE_MS).withEndAction(new Runnable() {
        @Override
        public void run() {
          parent.removeView(view);
        }
      }).start();
    } else {
      view.animate().cancel();
      parent.removeView(view);
    }
  }

  /**
   * Two passes (rows, then columns) of a running-sum box blur of the given radius.
   */
  private static void boxBlur(Bitmap bitmap, int radius) {
    if (radius < 1) {
      return;
    }
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    int[] line = new int[Math.max(width, height)];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    for (int y = 0; y < height; y++) {
      blurLine(pixels, y * width, 1, width, radius, line);
    }
    for (int x = 0; x < width; x++) {
      blurLine(pixels, x, width, height, radius, line);
    }
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
  }

  private static void blurLine(int[] pixels, int start, int step, int length, int radius, int[] out) {
    long a = 0;
    long r = 0;
    long g = 0;
    long b = 0;
    int window = 2 * radius + 1;
    // The window starts centred on the first pixel, with the edge pixel repeated outside.
    for (int i = -radius; i <= radius; i++) {
      int p = pixels[start + clamp(i, length) * step];
      a += p >>> 24;
      r += (p >> 16) & 0xff;
      g += (p >> 8) & 0xff;
      b += p & 0xff;
    }
    for (int i = 0; i < length; i++) {
      out[i] = (int) ((a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window));
      int leaving = pixels[start + clamp(i - radius, length) * step];
      int entering = pixels[start + clamp(i + radius + 1, length) * step];
      a += (entering >>> 24) - (leaving >>> 24);
      r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
      g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
      b += (entering & 0xff) - (leaving & 0xff);
    }
    for (int i = 0; i < length; i++) {
      pixels[start + i * step] = out[i];
    }
  }

  private static int clamp(int index, int length) {
    return index < 0 ? 0 : (index >= length ? length - 1 : index);
  }
}
