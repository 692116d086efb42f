/*
 * Lets layouts set an android:remoteImage attribute on an ImageView, passing the url and view to
 * the injected ImageLoader.
 */
package ng.softcom.mtnfdml.ui.utils.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class ImageBindingAdapter(private val imageLoader: ImageLoader) {

    @BindingAdapter("android:remoteImage")
    fun setContactImage(imageView: ImageView, url: String) {
        imageLoader.load(url, imageView)
    }
}
