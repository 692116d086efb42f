package androidx.databinding;

/**
 * Supplies the binding adapters that are instance methods, here the one loading remote images.
 */
public interface DataBindingComponent {
  ng.softcom.mtnfdml.ui.utils.binding.ImageBindingAdapter getImageBindingAdapter();
}
