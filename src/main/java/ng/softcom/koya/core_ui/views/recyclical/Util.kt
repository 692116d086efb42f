/*
 * Resolves a theme attribute to a drawable, using the supplied fallback when no attribute is given
 * or the attribute yields no drawable.
 */
package ng.softcom.koya.core_ui.views.recyclical

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes

/** Resolves a drawable for an attribute. **/
internal fun Context.resolveDrawable(@AttrRes attr: Int? = null, fallback: Drawable? = null): Drawable? {
    return if (attr != null) {
        val typedArray = theme.obtainStyledAttributes(intArrayOf(attr))
        try {
            val drawable = typedArray.getDrawable(0)
            if (drawable == null && fallback != null) {
                fallback
            } else {
                drawable
            }
        } finally {
            // Recycling in finally releases the TypedArray even if getDrawable throws.
            typedArray.recycle()
        }
    } else {
        fallback
    }
}
