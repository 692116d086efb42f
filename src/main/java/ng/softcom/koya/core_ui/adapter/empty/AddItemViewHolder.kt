/*
 * Holds one tappable image for an add-more row. The click passes back the tag fixed at creation,
 * so the receiver can tell which add button was pressed.
 */
package ng.softcom.koya.core_ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.AddItemClickListener

class AddItemViewHolder(view: View, var context: Context,
    var addItemClickListener: AddItemClickListener?, tag: Int) : RecyclerView.ViewHolder(view) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches the row itself. The
         * parent's context is kept on the holder.
         */
        fun create(parent: ViewGroup, addItemClickListener: AddItemClickListener?,
            tag: Int): RecyclerView.ViewHolder {
            return AddItemViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.add_item_layout, parent, false),
                    parent.context, addItemClickListener, tag
            )
        }
    }

    var image: ImageView

    init {
        image = view.findViewById(R.id.image)
        // reads the current listener on each click, so a later setAddItemClickListener takes effect
        image.setOnClickListener { this.addItemClickListener?.onAddMoreClicked(tag) }
    }

}
