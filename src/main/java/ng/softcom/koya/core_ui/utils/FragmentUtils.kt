package ng.softcom.koya.core_ui.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/**
 * Does nothing while the fragment has no view. Duration is one of the Snackbar.LENGTH_* values.
 */
fun showSnackbar(fragment: Fragment, message: String, duration: Int) {
    fragment.view?.let { Snackbar.make(it, message, duration).show() }
}

@JvmName("showSnackbarExt")
fun Fragment.showSnackbar(message: String, duration: Int) = showSnackbar(this, message, duration)

/**
 * Hides the soft keyboard from whichever view of the fragment's window holds it.
 */
fun hideKeyBoard(fragment: Fragment) {
    val activity = fragment.activity ?: return
    val windowToken = (activity.currentFocus ?: fragment.view)?.windowToken ?: return
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyBoardExt")
fun Fragment.hideKeyBoard() = hideKeyBoard(this)
