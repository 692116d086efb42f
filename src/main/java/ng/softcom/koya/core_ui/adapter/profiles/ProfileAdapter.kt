/*
 * Lists IProfile items in a RecyclerView with one layout, chosen by the viewType given at
 * construction, and can add a trailing add-item row. items holds the profiles shown and
 * selectionList holds the ones marked as selected. onBindViewHolder checks whether each profile is
 * in selectionList and tells its ProfileViewHolder, or passes null when no selection list is set.
 * The add-item row exists only while addItemClickListener is non-null. It adds one to the item
 * count and sits at index items.size.
 */
package ng.softcom.koya.core_ui.adapter.profiles

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.AddItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemSelectionListener
import ng.softcom.koya.core_ui.adapter.empty.AddItemViewHolder
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.utils.addAllUnique
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class ProfileAdapter(var clickCallBack: BindableItemClickListener<IProfile>? = null,
                     var selectCallBack: BindableItemSelectionListener<IProfile>? = null,
                     val context: Context,
                     val viewType: VIEW_TYPE,
                     var imageLoader: ImageLoader,
                     var addItemClickListener: AddItemClickListener? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means there is no selection state, so holders get null and leave their add/remove
     * button as it was.
     */
    var selectionList: List<IProfile>? = null

    val items: MutableList<IProfile> = arrayListOf()


    /**
     * Merges list into items through the addAllUnique extension and also makes list the selection,
     * so every profile passed in shows as selected. The whole range is reported as removed and
     * then reinserted.
     */
    fun addAllUnique(list: List<IProfile>) {
        notifyItemRangeRemoved(0,items.size)
        items.addAllUnique(list)
        selectionList = list
        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Replaces every item and leaves selectionList unchanged.
     */
    fun addAll(list: List<IProfile>) {
        notifyItemRangeRemoved(0,items.size)
        items.clear()
        items.addAll(list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * Changes only the selection, then rebinds every row.
     */
    fun addSelected(it: List<IProfile>) {
        selectionList = it
        notifyDataSetChanged()
    }

    private fun showAddMore() : Boolean = addItemClickListener != null
    private fun getItemCountPadding() = if(showAddMore()) 1 else 0

    override fun getItemCount(): Int {
        return items.size + getItemCountPadding()
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 profiles and a listener set, positions 0 to 2 use viewType and position 3 is the
        // add row.
        return if(position == items.size && showAddMore()) VIEW_TYPE.ADD_ITEM.value else viewType.value
    }


    /**
     * CIRCULAR_CHIP_ITEM_SMALL and any unlisted type fall through to the small chip layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE.FULL_SELECTABLE_ITEM.value) {
            ProfileViewHolder.create(R.layout.profile_full_item, parent, imageLoader, selectCallBack)
        } else if(viewType == VIEW_TYPE.CIRCULAR_CHIP_ITEM_LARGE.value) {
            ProfileViewHolder.create(R.layout.profile_chip_large_item, parent, imageLoader, selectCallBack)
        } else if(viewType == VIEW_TYPE.ADD_ITEM.value) {
            AddItemViewHolder.create(parent, addItemClickListener, 0)
        }else {
            ProfileViewHolder.create(R.layout.profile_chip_small_item, parent, imageLoader, selectCallBack)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ProfileViewHolder) {
            // Membership uses equals on IProfile. The result is null when selectionList is null.
            val b = selectionList?.contains(items[position])
            holder.bindAuthor(items[position], b)
        }
    }
    enum class VIEW_TYPE(val value: Int) {
        FULL_SELECTABLE_ITEM(1),
        CIRCULAR_CHIP_ITEM_LARGE(2),
        CIRCULAR_CHIP_ITEM_SMALL(3),
        ADD_ITEM(4)
    }
    fun add(profile: IProfile) {
        items.add(profile)
        // The new profile is always last, at index size minus one.
        notifyItemRangeInserted(items.size - 1, 1)
    }

    fun remove(profile: IProfile) {
        // The index is taken before removal so the notification names the old position.
        val indexOf = items.indexOf(profile)
        items.remove(profile)
        notifyItemRemoved(indexOf)
    }
}
