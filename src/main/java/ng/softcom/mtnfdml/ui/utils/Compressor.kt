package ng.softcom.mtnfdml.ui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks picked photos before upload: the image is scaled down to fit within
 * [maxWidth] x [maxHeight] (never up) and re-encoded as JPEG at [quality] into the app's cache folder.
 */
class Compressor(context: Context) {

    private val maxWidth = 612
    private val maxHeight = 816
    private val quality = 75

    private val destinationDirectory = File(context.cacheDir, "images")

    /**
     * Writes a compressed copy of [imageFile] (same name) and returns it; the original stays.
     */
    fun compressToFile(imageFile: File): File {
        val bitmap = compressToBitmap(imageFile)
        destinationDirectory.mkdirs()
        val destination = File(destinationDirectory, imageFile.name)
        FileOutputStream(destination).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        bitmap.recycle()
        return destination
    }

    /**
     * The scaled bitmap of [imageFile].
     */
    private fun compressToBitmap(imageFile: File): Bitmap {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)

        // Decode at the largest power-of-two reduction that still covers the target size
        var sampleSize = 1
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IllegalArgumentException("Not a readable image: ${imageFile.path}")

        val scale = minOf(1f, maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height)
        val matrix = Matrix()
        matrix.postScale(scale, scale)
        val result = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        if (result != decoded) {
            decoded.recycle()
        }
        return result
    }
}
