// Stand-in for me.everything.android.ui.overscroll.OverScrollDecoratorHelper (overscroll-decor), which Maven Central does not serve.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Replaces the platform edge glow with an elastic pull: dragging past an end moves the view with
 * the finger (damped), and releasing springs it back.
 */
public class OverScrollDecoratorHelper {
  public static final int ORIENTATION_VERTICAL = 0;
  public static final int ORIENTATION_HORIZONTAL = 1;

  private static final float DRAG_RATIO = 0.33f;
  private static final long BOUNCE_BACK_MS = 250;

  public static void setUpOverScroll(ViewPager viewPager) {
    attach(viewPager, true);
  }

  public static void setUpOverScroll(RecyclerView recyclerView, int orientation) {
    attach(recyclerView, orientation == ORIENTATION_HORIZONTAL);
  }

  private static void attach(final View view, final boolean horizontal) {
    view.setOverScrollMode(View.OVER_SCROLL_NEVER);
    view.setOnTouchListener(new View.OnTouchListener() {
      private float lastPosition;
      private boolean tracking;
      private boolean overScrolling;

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        float position = horizontal ? event.getRawX() : event.getRawY();
        switch (event.getActionMasked()) {
          case MotionEvent.ACTION_DOWN:
            lastPosition = position;
            tracking = true;
            overScrolling = false;
            return false;
          case MotionEvent.ACTION_MOVE:
            if (!tracking) {
              lastPosition = position;
              tracking = true;
              return false;
            }
            float delta = position - lastPosition;
            lastPosition = position;
            float offset = horizontal ? v.getTranslationX() : v.getTranslationY();
            if (!overScrolling) {
              // Pulling towards an end the content cannot scroll past starts the stretch.
              int direction = delta > 0 ? -1 : 1;
              boolean canScroll = horizontal
                  ? v.canScrollHorizontally(direction) : v.canScrollVertically(direction);
              if (delta == 0 || canScroll) {
                return false;
              }
              overScrolling = true;
            }
            float next = offset + delta * DRAG_RATIO;
            // Crossing back over the rest position hands scrolling back to the view.
            if (offset != 0 && Math.signum(next) != Math.signum(offset)) {
              next = 0;
              overScrolling = false;
            }
            translate(v, next);
            return overScrolling;
          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_CANCEL:
            tracking = false;
            overScrolling = false;
            if ((horizontal ? v.getTranslationX() : v.getTranslationY()) != 0) {
              if (horizontal) {
                v.animate().translationX(0).setDuration(BOUNCE_BACK_MS).start();
              } else {
                v.animate().translationY(0).setDuration(BOUNCE_BACK_MS).start();
              }
            }
            // The view still gets the release, so it ends its own drag state.
            return false;
          default:
            return false;
        }
      }

      private void translate(View v, float value) {
        if (horizontal) {
          v.setTranslationX(value);
        } else {
          v.setTranslationY(value);
        }
      }
    });
  }
}
