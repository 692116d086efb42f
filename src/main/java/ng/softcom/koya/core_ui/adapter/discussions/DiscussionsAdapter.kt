/*
 * Shows discussions in a RecyclerView, or a single empty-state row while there are none. addData
 * replaces the list and notifies a full change. Item count, view type and holder creation all
 * depend on whether the list is empty, so rows are either all discussions or exactly one
 * empty-state row. getRealItemCount gives the discussion count without that extra row.
 */
package ng.softcom.koya.core_ui.adapter.discussions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemLongClickListener
import ng.softcom.koya.core_ui.adapter.empty.EmptyStateViewHolder
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class DiscussionsAdapter(
    val imageLoader: ImageLoader,
    var clickCallback: BindableItemClickListener<IDiscuss>,
    var longClickCallback: BindableItemLongClickListener<IDiscuss>,
    var emptyState: EmptyState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items = mutableListOf<IDiscuss>()

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3);
    }

    override fun getItemCount(): Int {
        // An empty list counts one row for the empty state: 0 discussions give 1, and 4
        // discussions give 4.
        val itemCount = items.size + if (showEmptyState()) 1 else 0

        return itemCount
    }

    /**
     * Differs from getItemCount only when empty, returning 0 where getItemCount returns 1.
     */
    fun getRealItemCount(): Int {

        return items.size
    }

    fun addData(data: List<IDiscuss>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }


    private fun showEmptyState(): Boolean {

        return items.isEmpty()
    }

    override fun getItemViewType(position: Int): Int {
        return if (showEmptyState())
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        else ITEM_TYPE.NORMAL_ITEM.value
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than NORMAL_ITEM builds the empty-state holder.
        return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {
            return DiscussionItemViewHolder.create(parent, imageLoader, clickCallback, longClickCallback)
        } else
            EmptyStateViewHolder.create(parent)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        if (holder is DiscussionItemViewHolder) {
            // Position maps straight into items, because discussion rows exist only when no empty
            // row is added.
            holder.bind(items[position])
        } else if (holder is EmptyStateViewHolder) {
            // emptyState stays null unless set, and is passed to the holder as it is.
            holder.bind(emptyState)
        }
    }


}
