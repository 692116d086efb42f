package ng.softcom.koya.core_ui.views.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Loads remote images into views, so screens do not depend on one image library.
 */
interface ImageLoader {

    fun load(url: String, imageView: ImageView)

    /**
     * Rounds the image's corners by radius dp.
     */
    fun load(url: String, imageView: ImageView, radius: Int)

    /**
     * Shows placeHolder while loading, when the load fails and when there is no url.
     */
    fun loadProfileImage(url: String?, imageView: ImageView, @DrawableRes placeHolder: Int)

    fun loadWithAsCircle(url: String, imageView: ImageView)

    fun loadWithAsCircle(@DrawableRes res: Int, imageView: ImageView)
}
