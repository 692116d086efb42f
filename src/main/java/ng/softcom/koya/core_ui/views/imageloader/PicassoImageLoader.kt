/*
 * Implements ImageLoader on top of one Picasso instance, turning each request into a Picasso load
 * chain that ends in into(imageView). Empty url strings become null before loading. Two private
 * Transformation types either crop to a circle or round the corners. Both draw the source through
 * a BitmapShader onto a new bitmap.
 */
package ng.softcom.koya.core_ui.views.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

class PicassoImageLoader(private val picasso: Picasso) : ImageLoader {

    override fun load(url: String, imageView: ImageView) {
        // An empty url becomes null, because Picasso rejects an empty path but treats a null one
        // as no image.
        picasso.load(url.ifEmpty { null }).into(imageView)
    }

    override fun load(url: String, imageView: ImageView, radius: Int) {
        // radius is in dp and is converted to pixels here. For example, 8 on a screen of density
        // 2.0 gives a corner radius of 16f pixels.
        val radiusPx = radius * imageView.resources.displayMetrics.density
        picasso.load(url.ifEmpty { null })
            .transform(RoundedCornersTransformation(radiusPx))
            .into(imageView)
    }

    override fun loadProfileImage(url: String?, imageView: ImageView, placeHolder: Int) {
        if (url.isNullOrEmpty()) {
            // Clears any request still bound to a recycled view before showing the placeholder.
            picasso.cancelRequest(imageView)
            imageView.setImageResource(placeHolder)
            return
        }
        picasso.load(url)
            .placeholder(placeHolder)
            .error(placeHolder)
            .into(imageView)
    }

    override fun loadWithAsCircle(url: String, imageView: ImageView) {
        picasso.load(url.ifEmpty { null })
            .transform(CircleTransformation)
            .into(imageView)
    }

    override fun loadWithAsCircle(res: Int, imageView: ImageView) {
        picasso.load(res)
            .transform(CircleTransformation)
            .into(imageView)
    }

    /**
     * Crops the largest centred square into a circle.
     */
    private object CircleTransformation : Transformation {

        override fun transform(source: Bitmap): Bitmap {
            val size = minOf(source.width, source.height)
            // The offsets centre the crop. A 200x100 source gives size 100 and takes columns 50 to
            // 149 of all rows. For an already square source, createBitmap may return source
            // itself, which is why squared is recycled only when it differs.
            val squared = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
            // Keeps the source's pixel config and falls back to ARGB_8888 when the source reports
            // none.
            val output = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            val radius = size / 2f
            Canvas(output).drawCircle(radius, radius, radius, paint)
            // Picasso requires the input to be recycled when a new bitmap is returned.
            if (squared != source) squared.recycle()
            source.recycle()
            return output
        }

        /**
         * The key is constant because the output depends on nothing but the source, so cached
         * circle results can be reused across calls.
         */
        override fun key() = "circle"
    }

    private class RoundedCornersTransformation(private val radiusPx: Float) : Transformation {

        override fun transform(source: Bitmap): Bitmap {
            val output = Bitmap.createBitmap(source.width, source.height, source.config ?: Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            }
            Canvas(output).drawRoundRect(
                RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radiusPx, radiusPx, paint
            )
            source.recycle()
            return output
        }

        /**
         * The radius is part of the key, so the same url rounded by different radii is cached
         * separately.
         */
        override fun key() = "rounded($radiusPx)"
    }
}
