/*
 * Feeds category tiles into a RecyclerView, drawing each in either a pictured or a chip layout
 * chosen once at construction, with an optional trailing add-more tile. The list lives in items,
 * while selectionList is checked at bind time to decide each tile's highlighted state.
 * CategoryViewHolder reports taps back through selectCallBack. The add-more tile exists only while
 * addItemClickListener is non-null, which raises the item count by one.
 */
package ng.softcom.koya.core_ui.adapter.categories

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.AddItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemSelectionListener
import ng.softcom.koya.core_ui.adapter.empty.AddItemViewHolder
import ng.softcom.koya.core_ui.model.ICategory
import ng.softcom.koya.core_ui.utils.addAllUnique
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class CategoriesAdapter(
    var clickCallBack: BindableItemClickListener<ICategory>? = null,
    var selectCallBack: BindableItemSelectionListener<ICategory>? = null,
    val context: Context,
    val viewType: VIEW_TYPE,
    var imageLoader: ImageLoader,
    var addItemClickListener: AddItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    enum class VIEW_TYPE(val value: Int) {
        FULL_PICTURED_ITEM(1),
        CIRCULAR_CHIP_ITEM_LARGE(2),
        ADD_ITEM(4)
    }

    //Used to list items that have been selected
    var selectionList: List<ICategory>? = null

    /**
     * Backing list; positions 0 until items.size map straight onto it, and the add-more tile, if
     * any, sits just past the end.
     */
    val items = mutableListOf<ICategory>()

    private fun showAddMore(): Boolean {
        return addItemClickListener != null
    }

    private fun getItemCountPadding(): Int {
        // The extra slot is the add-more tile, so three items with a listener give a count of 4,
        // and without one a count of 3.
        return if (showAddMore()) 1 else 0
    }

    fun addAllUnique(list: List<ICategory>) {
        // Announces removal of every current row before merging, then announces the whole
        // resulting list as inserted, instead of computing which rows changed.
        notifyItemRangeRemoved(0, items.size)
        items.addAllUnique(list)
        notifyItemRangeInserted(0, items.size)
    }

    fun addAll(list: List<ICategory>) {
        notifyItemRangeRemoved(0, items.size)
        items.clear()
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }


    override fun getItemCount(): Int {
        return items.size + getItemCountPadding()
    }

    override fun getItemViewType(position: Int): Int {
        // With three items and a listener, position 3 returns ADD_ITEM's value 4; every other
        // position uses the adapter's single configured type.
        return if (position == items.size && showAddMore()) {
            VIEW_TYPE.ADD_ITEM.value
        } else {
            viewType.value
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE.FULL_PICTURED_ITEM.value) {
            CategoryViewHolder.create(
                R.layout.pictured_category_item,
                parent,
                imageLoader,
                selectCallBack
            )
        } else if (viewType == VIEW_TYPE.CIRCULAR_CHIP_ITEM_LARGE.value) {
            CategoryViewHolder.create(
                R.layout.chip_category_item,
                parent,
                imageLoader,
                selectCallBack
            )
        } else if (viewType == VIEW_TYPE.ADD_ITEM.value) {
            AddItemViewHolder.create(parent, addItemClickListener, 1)
        } else {
            // Any unrecognised type also falls back to the add-more tile, tagged 1.
            AddItemViewHolder.create(parent, addItemClickListener, 1)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only category holders are bound; the add-more holder needs no per-position data, and its
        // position would be out of range for items.
        when (holder) {
            is CategoryViewHolder -> {
                // Null when no selection list has been given, which makes the holder skip
                // installing a tap handler; otherwise true or false by an equality lookup.
                val selection = selectionList?.contains(items[position])
                holder.bindCategory(items[position], selection)
            }
        }
    }


    fun addSelected(it: List<ICategory>) {
        selectionList = it
        // Redraws every row because any tile's highlighted state may have changed.
        notifyDataSetChanged()
    }

    fun add(profile: ICategory) {
        items.add(profile)
        // The new item is appended, so its position is the last index of items.
        notifyItemInserted(items.size - 1)
    }

    fun remove(profile: ICategory) {
        // The index is taken before removal so the notification names the row the item occupied.
        val position = items.indexOf(profile)
        items.remove(profile)
        notifyItemRemoved(position)
    }
}
