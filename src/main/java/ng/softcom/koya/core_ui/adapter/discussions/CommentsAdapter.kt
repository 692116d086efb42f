/*
 * Shows comments in a RecyclerView, or a single empty-state row while there are none. addData
 * replaces the whole list and triggers a full rebind. getItemCount, getItemViewType and
 * onCreateViewHolder all key off showEmptyState, so rows are either all comments or exactly one
 * empty-state row, never a mix.
 */
package ng.softcom.koya.core_ui.adapter.discussions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemLongClickListener
import ng.softcom.koya.core_ui.adapter.empty.EmptyStateViewHolder
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.model.IComment
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class CommentsAdapter(
    val imageLoader: ImageLoader,
    private val clickCallback: BindableItemClickListener<IComment>,
    private val longClickCallback: BindableItemLongClickListener<IComment>,
    var emptyState: EmptyState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexed directly by adapter position whenever it is non-empty.
     */
    val items = mutableListOf<IComment>()

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3);
    }


    /**
     * Replaces rather than appends, so passing an empty list switches the adapter to its
     * empty-state row.
     */
    fun addData(data: List<IComment>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun showEmptyState(): Boolean {

        return items.isEmpty()
    }

    override fun getItemViewType(position: Int): Int {
        // Position is ignored, since in either state every row is of one kind.
        return if (showEmptyState())
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        else ITEM_TYPE.NORMAL_ITEM.value
    }

    override fun getItemCount(): Int {
        // An empty list gives 0 + 1 = 1 row, and three comments give 3 + 0 = 3.
        val itemCount = items.size + getOffsetCount()

        return itemCount
    }

    private fun getOffsetCount(): Int {
        return if (showEmptyState())
            1
        else
            0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than NORMAL_ITEM builds the empty-state holder.
        return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {

            CommentItemViewHolder.create(parent, imageLoader, clickCallback, longClickCallback)
        } else
            EmptyStateViewHolder.create(parent)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is CommentItemViewHolder) {
            // No offset is subtracted, because comment rows exist only when the offset count is 0.
            holder.bind(items[position])
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        }
    }
}
