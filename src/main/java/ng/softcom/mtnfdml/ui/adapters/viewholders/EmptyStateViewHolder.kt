/*
 * Builds a list row that shows an empty or failed state: a message, an optional image and an
 * optional action button. The private constructor means rows are made only through the companion's
 * create, which inflates the layout and passes the settings in. bindItem ignores the DiscoverModel
 * it is given and writes those fixed settings into the inflated views.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.DiscoverModel

class EmptyStateViewHolder private constructor(
    private val rootView: View,
    private val emptyStateMessage: String,
    private val emptyStateDrawable: Int?,
    private val isActionable: Boolean,
    private val actionClickListener: (() -> Unit)?
) : BaseViewHolder<DiscoverModel>(rootView) {
    override fun bindItem(item: DiscoverModel?): Unit = with(rootView) {
        findViewById<TextView>(R.id.error_text).text = emptyStateMessage
        val button = findViewById<Button>(R.id.loginButton)
        // When isActionable is false the button is hidden; otherwise its visibility is left as the
        // layout declares it.
        if (!isActionable)
            button.visibility = View.GONE
        // The listener is attached even to a hidden button, and a null actionClickListener makes a
        // tap do nothing.
        button.setOnClickListener {
            actionClickListener?.invoke()
        }
        // With no drawable, the image view keeps whatever the layout sets.
        emptyStateDrawable?.let { drawable -> findViewById<ImageView>(R.id.image).setImageResource(drawable) }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            emptyStateMessage: String,
            emptyStateDrawable: Int? = null,
            isActionable: Boolean = false,
            actionClickListener: (() -> Unit)? = null,
            @LayoutRes layoutId: Int = R.layout.layout_network_connection_failed
        ): EmptyStateViewHolder {
            return EmptyStateViewHolder(
                inflater.inflate(
                    layoutId,
                    parent,
                    false
                ),
                emptyStateMessage,
                emptyStateDrawable,
                isActionable,
                actionClickListener
            )
        }
    }

}
