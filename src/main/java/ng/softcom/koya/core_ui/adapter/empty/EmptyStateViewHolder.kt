/*
 * Shows an empty-state row with an image, a description and a floating button, filled from an
 * EmptyState model. create inflates the layout, init looks up the three views once, and bind
 * copies the model's resources into them.
 */
package ng.softcom.koya.core_ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.model.EmptyState

import org.jetbrains.anko.imageResource

class EmptyStateViewHolder(view: View, var context: Context) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * layoutRes can swap in another layout, but it must still contain text_desc, image and
         * create_discussion_fab, since init looks them up by id.
         */
        fun create(parent: ViewGroup, layoutRes: Int = R.layout.empty_state_view_holder): EmptyStateViewHolder {
            return EmptyStateViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false), parent.context)
        }
    }

    fun bind(emptyState: EmptyState?) {
        // A null EmptyState leaves every view as it was.
        emptyState?.let {
            title.setText(it.descriptionRes)
            image.imageResource = it.resID
            // bind only hides the button and never calls show on it.
            if (!it.showButton) createDiscussionFab.hide()
        }
    }

    var title: TextView

    var image: ImageView

    private val createDiscussionFab: FloatingActionButton

    init {
        title = view.findViewById(R.id.text_desc)

        image = view.findViewById(R.id.image)

        createDiscussionFab = view.findViewById(R.id.create_discussion_fab)
    }
}
