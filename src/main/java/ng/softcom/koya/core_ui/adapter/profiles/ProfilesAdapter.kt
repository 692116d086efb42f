/*
 * Turns a piece of text into a round TextDrawable whose colour is picked from the material palette
 * by that text, and whose size comes from the screen's horizontal dots per inch.
 */
package ng.softcom.koya.core_ui.adapter.profiles

import android.content.Context
import android.util.DisplayMetrics
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator

fun generateTextDrawable(text: String, context: Context): TextDrawable {
    val color: Int = ColorGenerator.MATERIAL.getColor(text)
    val draw = TextDrawable.builder()
    // Both sides are 60 scaled by xdpi over the 160 default density: a screen with xdpi 320 gives
    // 320 / 160 * 60, rounded to 120 pixels.
    draw.beginConfig()
        .width(
            Math.round(
                context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 60f
            )
        )
        .height(
            Math.round(
                60f * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT.toFloat())
            )
        )
    return draw.buildRound(text, color)
}
