/*
 * Shows the same empty-state row as EmptyStateViewHolder, but built on SectionedViewHolder for a
 * sectioned list. It always uses the default layout and does no button handling.
 */
package ng.softcom.koya.core_ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.sectionedadapter.SectionedViewHolder

import org.jetbrains.anko.imageResource

class SectionedListEmptyStateViewHolder(view: View, var context: Context) : SectionedViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup): SectionedListEmptyStateViewHolder {
            // Inflates with attachToRoot false because the list attaches the row itself.
            return SectionedListEmptyStateViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_state_view_holder, parent, false), parent.context)
        }
    }

    fun bind(emptyState: EmptyState?) {
        // Inside apply, descriptionRes and resID resolve on the EmptyState. A null model skips the
        // update.
        emptyState?.apply {
            title.setText(descriptionRes)
            image.imageResource = resID
        }
    }

    var title: TextView

    var image: ImageView

    init {
        title = view.findViewById(R.id.text_desc)

        image = view.findViewById(R.id.image)
    }
}
