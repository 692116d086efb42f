/*
 * Shows InterestModel rows in one chosen layout, optionally followed by an add-more row or
 * replaced by a single empty-state row. list holds the models and selectionList the ones drawn as
 * selected. The row count, view types and holders all derive that extra row from emptyState and
 * addItemClickListener, so changing either field changes the row count.
 */
package ng.softcom.koya.core_ui.adapter.interestselection

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.AddItemClickListener
import ng.softcom.koya.core_ui.adapter.empty.AddItemViewHolder
import ng.softcom.koya.core_ui.adapter.empty.EmptyStateViewHolder
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.utils.addAllUnique
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class CategoryAdapter(
    var imageLoader: ImageLoader? = null,
    var selectCallBack: CategoryChooseListener? = null,
    var viewType: CategoryAdapter.ITEM_VIEW_TYPE = CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE,
    var emptyState: EmptyState? = null,
    var addItemClickListener: AddItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * value is the int handed to RecyclerView as the view type, so each entry needs a distinct
     * number. The first four pick a row layout; the last two mark the extra rows.
     */
    enum class ITEM_VIEW_TYPE(val value: Int) {
        INTEREST_WITH_PHOTOS(1),
        INTEREST_WITH_ROUND_DRAWABLE(2),
        INTEREST_WITH_ROUND_DRAWABLE_SELECTED(3),
        INTEREST_WITH_WHITE_BG_UNDERLINED(4),
        EMPTY_STATE_ITEM(5),
        ADD_ITEM_ITEM(6)
    }

    private val showAddMore: Boolean get() = addItemClickListener != null

    // one extra row for either the add-more item or the empty state
    private val itemCountPadding: Int get() = if (showAddMore || showEmptyState()) 1 else 0

    var list = mutableListOf<InterestModel>()
    var selectionList = mutableListOf<InterestModel>()

    /**
     * A row is drawn selected when the adapter uses the pre-selected layout or when selectionList
     * contains the model by equals. The add-more row needs no binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder ->
                holder.bind(
                    interest = list[position],
                    select = viewType == CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED ||
                            selectionList.contains(list[position])
                )

            is EmptyStateViewHolder -> holder.bind(emptyState)
        }
    }

    /**
     * Payloads are ignored, so any partial change rebinds the full row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(holder, position)
    }

    fun add(profile: InterestModel) {
        list.add(profile)
        notifyItemInserted(list.size - 1)
    }

    fun remove(profile: InterestModel) {
        val pos = list.indexOf(profile)
        list.remove(profile)
        notifyItemRemoved(pos)
    }

    /**
     * The diff is taken against the old contents before list is replaced, so the dispatched
     * changes describe what the RecyclerView still shows. The diff counts models alone, so when
     * the empty-state row comes or goes the whole list is redrawn instead.
     */
    fun publishChanges(data: List<InterestModel>) {
        // Read before the list is replaced. Example: an empty list with emptyState set shows one
        // empty row, so diffing in three models as three insertions would not match that row.
        val wasEmptyState = showEmptyState()
        val diffResult = DiffUtil.calculateDiff(CategoryDiffCallBack(oldList = list, newList = data))
        list.clear()
        list.addAll(data)
        if (wasEmptyState || showEmptyState()) notifyDataSetChanged() else diffResult.dispatchUpdatesTo(this@CategoryAdapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE.EMPTY_STATE_ITEM.value) {
            EmptyStateViewHolder.create(parent)
        } else when (viewType) {
            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED.value -> {
                CategoryViewHolder.create(R.layout.category_item, parent, selectCallBack)
            }

            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE.value -> {
                CategoryViewHolder.create(R.layout.chip_category_item, parent, selectCallBack)
            }

            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_WHITE_BG_UNDERLINED.value -> {
                CategoryViewHolder.create(R.layout.underline_category_item, parent, selectCallBack)
            }

            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS.value -> {
                CategoryViewHolder.create(R.layout.pictured_category_item, parent, selectCallBack, imageLoader)
            }

            CategoryAdapter.ITEM_VIEW_TYPE.ADD_ITEM_ITEM.value -> {
                // The holder keeps the listener it was created with. Replacing
                // addItemClickListener later changes showAddMore but not existing add-more rows.
                AddItemViewHolder.create(parent, addItemClickListener, tag = 1)
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The empty state wins over add-more: while it shows, the count is 1 and that position is
        // the empty row. With a listener and three models, positions 0 to 2 use viewType and
        // position 3 is add-more.
        return if (showEmptyState()) {
            ITEM_VIEW_TYPE.EMPTY_STATE_ITEM.value
        } else {
            return if (showAddMore && position == list.size)
                ITEM_VIEW_TYPE.ADD_ITEM_ITEM.value
            else
                viewType.value
        }
    }

    override fun getItemCount(): Int {
        return list.size + itemCountPadding
    }

    /**
     * Counts models only, without the extra row.
     */
    fun getRealItemCount(): Int {
        return list.size
    }

    fun showEmptyState(): Boolean = list.isEmpty() && emptyState != null

    fun addAll(interests: List<InterestModel>) {
        list.clear()
        list.addAll(interests)
        notifyDataSetChanged()
    }

    /**
     * Appends to the current selection rather than replacing it.
     */
    fun setSelected(data: List<InterestModel>) {
        selectionList.addAll(data)
        notifyDataSetChanged()
    }

    fun addToSelected(data: InterestModel) {
        selectionList.add(data)
        notifyDataSetChanged()
    }

    fun removeFromSelected(data: InterestModel) {
        selectionList.remove(data)
        notifyDataSetChanged()
    }

    /**
     * Announces the old rows as removed, merges items in through the list's addAllUnique
     * extension, and marks every given item selected. It then announces the whole list as inserted
     * from position 0.
     */
    fun addAllUnique(items: ArrayList<InterestModel>) {
        notifyItemRangeRemoved(0, list.size)
        list.addAllUnique(items).run {
            setSelected(items)
            notifyItemRangeInserted(0, list.size)
        }
    }
}
