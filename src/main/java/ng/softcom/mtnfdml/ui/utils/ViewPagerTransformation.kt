/*
 * Turns pages as the pager scrolls. translationX cancels the pager's own slide, so each page stays
 * in place while it rotates about its left edge by 120 degrees per unit of offset; position -0.5
 * gives -60 degrees. Pages more than one page away are hidden.
 */
package ng.softcom.mtnfdml.ui.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class ViewPagerTransformation : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        with(page) {
            translationX = -position * width
            pivotX = 0f
            pivotY = (height / 2).toFloat()
            cameraDistance = (20000).toFloat()

            when {
                position < -1 -> {
                    alpha = 0f
                }
                position <= 0 -> {
                    // rotate by up to -120 degrees
                    alpha = 1f
                    rotationY = -120 * abs(position)
                }
                position <= 1 -> {
                    alpha = 1f
                    rotationY = 120 * abs(position)
                }
                else -> { alpha = 0f }
            }
        }
    }
}
