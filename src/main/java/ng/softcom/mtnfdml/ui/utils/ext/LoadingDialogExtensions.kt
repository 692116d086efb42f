package ng.softcom.mtnfdml.ui.utils.ext

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap

/**
 * The loading dialog each fragment shows, if any.
 */
private val loadingDialogs = WeakHashMap<Fragment, Dialog>()

/**
 * Blocks the screen with a spinner that Back cannot close, until [hideLoadingDialog] or the
 * fragment is destroyed. Showing it again while it is up does nothing.
 */
fun Fragment.showLoadingDialog() {
    if (loadingDialogs[this]?.isShowing == true) return
    val dialog = Dialog(requireContext()).apply {
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    loadingDialogs[this] = dialog
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                if (loadingDialogs[this@showLoadingDialog] === dialog) {
                    hideLoadingDialog()
                }
            }
        }
    })
    dialog.show()
}

/**
 * Closes the loading dialog of this fragment; does nothing when none is up.
 */
fun Fragment.hideLoadingDialog() {
    loadingDialogs.remove(this)?.dismiss()
}
