/*
 * Shows one tag as a list row: its name in camel case and a count of its conversations, and hands
 * the tag to the click listener when the row is tapped. Rows are made through create, which
 * inflates the row layout and passes the context and listener into a new holder.
 */
package ng.softcom.koya.core_ui.adapter.tags

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.TagClickListener
import ng.softcom.koya.core_ui.model.ITag
import ng.softcom.koya.core_ui.utils.toCamelCase

class TagItemViewHolder constructor(
    private val context: Context,
    var view: View,
    var clickCallback: TagClickListener?
) :
    RecyclerView.ViewHolder(view) {
    fun bind(tag: ITag) {
        view.findViewById<TextView>(R.id.tag_name).text = tag.tag.toCamelCase()
        // tag.count is used twice: once to pick the plural form, then as the number filled into
        // that form.
        view.findViewById<TextView>(R.id.convo_count).text =
            context.resources.getQuantityString(R.plurals.conversations, tag.count, tag.count)
        // Each bind sets a new listener, so a recycled row reports the tag it was last bound to. A
        // null callback makes taps do nothing.
        view.setOnClickListener { clickCallback?.onItemClicked(tag) }
    }

    companion object {
        fun create(
            context: Context,
            parent: ViewGroup,
            clickCallback: TagClickListener?
        ): TagItemViewHolder {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tag_conversation_list, parent, false)
            return TagItemViewHolder(context, view, clickCallback)
        }
    }
}
