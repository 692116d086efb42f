/*
 * Builds a custom toast view in code and shows it. All sizes are in dp, converted with the screen
 * density and rounded; on a density of 2.75, dp(12) is 33 pixels. An icon tinted white sits before
 * the message, with a 12 dp gap between them.
 */
package ng.softcom.mtnfdml.ui.utils.custom.extensions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt
import ng.softcom.mtnfdml.R

/**
 * Shows a short toast: the icon, then the message, in white on a dark rounded box near the
 * bottom of the screen. Without an icon id the saved (bookmarked) icon is used.
 */
fun Fragment.toastMessage(message: String, @DrawableRes iconId: Int = R.drawable.ic_bookmarked) {
    // requireContext throws if the fragment is not attached, so this may only be called while it
    // is.
    val context = requireContext()
    val density = context.resources.displayMetrics.density
    fun dp(value: Int) = (value * density).roundToInt()

    val icon = ImageView(context).apply {
        setImageResource(iconId)
        setColorFilter(Color.WHITE)
    }
    val text = TextView(context).apply {
        this.text = message
        setTextColor(Color.WHITE)
    }
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(dp(16), dp(12), dp(16), dp(12))
        background = GradientDrawable().apply {
            // Alpha 0xE6 is 230 of 255, about 90% opaque.
            setColor(Color.argb(0xE6, 0x21, 0x21, 0x21))
            cornerRadius = dp(8).toFloat()
        }
        addView(icon, LinearLayout.LayoutParams(dp(20), dp(20)))
        addView(text, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { marginStart = dp(12) })
    }

    Toast(context).apply {
        duration = Toast.LENGTH_SHORT
        // The y offset of 64 dp lifts the toast above the bottom edge of the screen.
        setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, dp(64))
        // Setting a custom view on a Toast is deprecated, and the warning is suppressed for this
        // assignment only.
        @Suppress("DEPRECATION")
        view = content
    }.show()
}
