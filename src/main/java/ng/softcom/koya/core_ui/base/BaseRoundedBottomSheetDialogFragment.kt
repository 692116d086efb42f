/*
 * Base for bottom sheet dialogs that use the rounded sheet theme and take their content layout
 * from getLayoutRes in each subclass. On Lollipop and later it also creates a blur engine for the
 * activity behind the sheet. Resume, dismiss and destroy each forward to that engine, so the blur
 * follows the fragment's lifecycle.
 */
package ng.softcom.koya.core_ui.base

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import fr.tvbarthel.lib.blurdialogfragment.BlurDialogEngine
import ng.softcom.koya.core_ui.R

abstract class BaseRoundedBottomSheetDialogFragment constructor() :
    BottomSheetDialogFragment() {

    var blurEngine: BlurDialogEngine? = null

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop the engine stays null, so every later call on it goes through ?. and
            // does nothing.
            blurEngine = BlurDialogEngine(activity)
            blurEngine?.setBlurRadius(8)
            blurEngine?.setDownScaleFactor(8F)
            blurEngine?.setBlurActionBar(true)
            blurEngine?.setUseRenderScript(true)
        }
        // A sheet that the system recreates gets back its arguments alone. One that was handed its
        // callbacks through its constructor has lost them, so it closes instead of showing.
        if (savedInstanceState != null && arguments == null) dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The fragment's retainInstance flag is handed to the engine on each resume.
        blurEngine?.onResume(retainInstance)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        blurEngine?.onDismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        blurEngine?.onDetach()
    }

    override fun onDestroyView() {
        dialog?.setDismissMessage(null)
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to the container, because the fragment adds
        // the returned view itself.
        return inflater.inflate(getLayoutRes(), container, false)
    }

    abstract fun getLayoutRes(): Int
}
