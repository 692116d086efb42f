/*
 * Lists tags in a RecyclerView, or a single empty-state row when there are none. New lists arrive
 * through addData. The observable property then passes the old and new lists to autoNotify, so the
 * view is told of changes without a full reload. The item count, the view type and which holder
 * gets bound all follow from whether the list is empty.
 */
package ng.softcom.koya.core_ui.adapter.tags

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.koya.core_ui.adapter.TagClickListener
import ng.softcom.koya.core_ui.adapter.empty.EmptyStateViewHolder
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.model.ITag
import ng.softcom.koya.core_ui.utils.AutoUpdateRecyclerView

class TagsAdapter(
    var emptyState: EmptyState? = null,
    var clickCallback: TagClickListener?,
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdateRecyclerView {

    /**
     * The lambda tells autoNotify that two items are the same item when their tag text is equal,
     * whatever their counts.
     */
    private var tags by Delegates.observable(listOf<ITag>()) { _, prev, new ->
        autoNotify(prev, new) { oldItem, newItem ->
            oldItem.tag == newItem.tag
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (tags.isNotEmpty()) TAGS_STATE else EMPTY_STATE
    }

    override fun getItemCount(): Int {
        // An empty list still reports one item, so the empty-state row has a position to be shown
        // at.
        return if (tags.isNotEmpty()) tags.size else 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TAGS_STATE -> TagItemViewHolder.create(context, parent, clickCallback)
            else -> EmptyStateViewHolder.create(parent)
        }
    }

    fun addData(data: List<ITag>) {
        tags = data
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TagItemViewHolder -> {
                holder.bind(tags[position])
            }
            is EmptyStateViewHolder -> {
                // emptyState is passed on as it is, even when null.
                holder.bind(emptyState)
            }
        }
    }

    companion object {
        const val EMPTY_STATE = 0
        const val TAGS_STATE = 1
    }

}
