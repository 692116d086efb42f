package ng.softcom.koya.core_ui.utils

import android.content.Context
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

private const val SLIDE_DURATION = 300L

fun EditText.clearText() {
    setText("")
}

fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

fun View.gone() {
    visibility = View.GONE
}

/**
 * Shows the view, sliding it up from below its own bottom edge.
 */
fun View.slideUp() {
    visibility = View.VISIBLE
    startAnimation(TranslateAnimation(0f, 0f, height.toFloat(), 0f).apply { duration = SLIDE_DURATION })
}

/**
 * Hides the view at once; the parent keeps drawing it while it slides down out of sight.
 */
fun View.slideDown() {
    startAnimation(TranslateAnimation(0f, 0f, 0f, height.toFloat()).apply { duration = SLIDE_DURATION })
    visibility = View.GONE
}

fun removeAllDecorations(recyclerView: RecyclerView) {
    while (recyclerView.itemDecorationCount > 0) {
        recyclerView.removeItemDecorationAt(0)
    }
}

@JvmName("removeAllDecorationsExt")
fun RecyclerView.removeAllDecorations() = removeAllDecorations(this)
