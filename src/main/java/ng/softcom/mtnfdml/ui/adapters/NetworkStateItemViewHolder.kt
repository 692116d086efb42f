/*
 * Shows a paging footer row whose controls follow a Status: a retry button on ERROR, a progress
 * bar on LOADING_MORE, and a matching message. create inflates the row and builds the holder, and
 * the init block wires the retry button to the callback once, so bindTo only switches visibility
 * and text.
 */
package ng.softcom.mtnfdml.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.network_state_item.view.*

import ng.softcom.koya.core_ui.state.Status
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.adapters.search.PagingRetryCallback

import org.jetbrains.anko.setTextResource

class NetworkStateItemViewHolder
constructor(
    var view: View,
    private val retryCallback: PagingRetryCallback
) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * True maps to VISIBLE and false to GONE, so a hidden control takes no space.
         */
        fun toVisbility(constraint: Boolean) = if (constraint) View.VISIBLE else View.GONE
        fun create(
            parent: ViewGroup,
            retryCallback: PagingRetryCallback
        ): NetworkStateItemViewHolder {

            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.network_state_item,
                    parent,
                    false
                )

            return NetworkStateItemViewHolder(view, retryCallback)
        }
    }

    init {
        view.retry_button.setOnClickListener { retryCallback.onRetryClicked() }
    }

    fun bindTo(networkState: Status?) {
        view.retry_button.visibility = toVisbility(networkState == Status.ERROR)

        view.progressBar.visibility = toVisbility(networkState == Status.LOADING_MORE)

        // Any status other than ERROR, including null, shows the loading text; for null both
        // controls are hidden.
        view.textView.setTextResource(if (networkState == Status.ERROR) R.string.error_occurred else R.string.loading)
    }
}
