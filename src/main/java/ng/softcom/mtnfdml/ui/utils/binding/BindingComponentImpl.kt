/*
 * Supplies data binding with an ImageBindingAdapter built on this component's imageLoader,
 * creating a new adapter on each request.
 */
package ng.softcom.mtnfdml.ui.utils.binding

import androidx.databinding.DataBindingComponent
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class BindingComponentImpl(var imageLoader: ImageLoader) : DataBindingComponent {
    override fun getImageBindingAdapter(): ImageBindingAdapter {
        return ImageBindingAdapter(imageLoader)
    }
}
