/*
 * Lists users with follow controls, or a single empty-state row when there are no users.
 * getItemViewType, onCreateViewHolder and getItemCount all depend on whether items is empty. View
 * types are ItemType ordinals, so all user rows share the adapter's itemType and its layout:
 * item_follow for FOLLOW and item_people for SEARCH.
 */
package ng.softcom.mtnfdml.ui.adapters.user

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.empty.EmptyStateViewHolder
import ng.softcom.koya.core_ui.model.EmptyState
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener

class UsersAdapter(
    var imageLoader: ImageLoader,
    var emptyState: EmptyState? = null,
    var clickCallback: UserFollowClickListener? = null,
    var following: Boolean = false,
    var itemType: ItemType = ItemType.FOLLOW
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<UserModel>()

    fun addData(data: List<UserModel>) {
        // Replaces the whole list rather than appending, and redraws every row since no per-item
        // change is worked out.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    private fun showEmptyState() = items.isEmpty()

    override fun getItemViewType(position: Int): Int {
        return if (showEmptyState()) ItemType.EMPTY.ordinal else itemType.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types matched by neither branch, namely EMPTY and NETWORK, fall through to the
        // empty-state holder.
        return when (viewType) {
            ItemType.FOLLOW.ordinal ->
                UserFollowItemViewHolder.create(
                    R.layout.item_follow, parent, imageLoader, clickCallback, following, itemType
                )
            ItemType.SEARCH.ordinal ->
                UserFollowItemViewHolder.create(
                    R.layout.item_people, parent, imageLoader, clickCallback, following, itemType
                )
            else -> EmptyStateViewHolder.create(parent)
        }
    }

    /**
     * Zero users gives a count of 1 for the empty row; four users give 4.
     */
    override fun getItemCount(): Int = items.size + if (showEmptyState()) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is UserFollowItemViewHolder -> {
                // Positions index items directly, which holds because the empty row only appears
                // when there are no items.
                holder.bind(items[position])
            }
            is EmptyStateViewHolder -> holder.bind(emptyState)
        }
    }

    enum class ItemType {
        FOLLOW, EMPTY, SEARCH, NETWORK
    }
}
