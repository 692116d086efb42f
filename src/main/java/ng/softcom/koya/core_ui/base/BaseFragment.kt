package ng.softcom.koya.core_ui.base

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar

/**
 * Injects the fragment when it is attached, so @Inject fields are set before onCreate. Subclasses
 * that also call AndroidSupportInjection.inject in onCreate get their fields set again with fresh
 * instances, still before any view exists.
 *
 * The view model returned by getViewModel must be ready by onViewCreated, where its navigation and
 * snackbar events are observed.
 */
abstract class BaseFragment : Fragment() {

    open fun getViewModel(): BaseViewModel? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.let { viewModel ->
            viewModel.navigation.observe(viewLifecycleOwner, Observer { command ->
                command?.let { navigate(it) }
            })
            viewModel.snackBarError.observe(viewLifecycleOwner, Observer { message ->
                message?.let { showSnackbar(this, it, Snackbar.LENGTH_LONG) }
            })
            viewModel.snackBarErrorRes.observe(viewLifecycleOwner, Observer { res ->
                res?.let { showSnackbar(this, getString(it), Snackbar.LENGTH_LONG) }
            })
        }
    }

    /**
     * Hook for screens that show progress; the base keeps no loading state of its own.
     */
    open fun showLoading() {}

    open fun hideLoading() {}

    fun navigate(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.To -> findNavController().navigate(command.directions)
            NavigationCommand.Back -> findNavController().navigateUp()
        }
    }

    fun copyToClipboard(label: String, text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
