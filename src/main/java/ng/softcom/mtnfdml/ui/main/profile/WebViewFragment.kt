package ng.softcom.mtnfdml.ui.main.profile

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import ng.softcom.mtnfdml.R

/**
 * Shows an outside page, such as the privacy policy or the terms, under a toolbar with the given
 * title. Nothing is injected, so it is a plain Fragment.
 */
class WebViewFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = WebViewFragmentArgs.fromBundle(requireArguments())

        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            title = args.title
            setNavigationOnClickListener { findNavController().navigateUp() }
        }

        val progress = requireView().findViewById<ProgressBar>(R.id.web_view_progress)
        requireView().findViewById<WebView>(R.id.web_view).apply {
            settings.javaScriptEnabled = true
            // Links open inside this screen; the progress bar shows while a page loads.
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    progress.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    progress.visibility = View.GONE
                }
            }
            loadUrl(args.url)
        }
    }
}
