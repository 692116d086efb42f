/*
 * Turns horizontal swipes on content rows into actions. A right swipe reports a
 * remove-from-collection interaction and drops the row from the adapter's list; a left swipe
 * reports a direct share and keeps the row. While a row moves, onChildDraw paints a colored strip
 * with a bookmark or share icon in the space it uncovers. Empty-state and shimmer rows are skipped
 * by both methods.
 */
package ng.softcom.mtnfdml.ui.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.adapters.content.ContentAdapter
import ng.softcom.mtnfdml.ui.adapters.viewholders.EmptyStateViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.ShimmerLoadingViewHolder

/**
 * Drag directions are passed to SimpleCallback as 0, so only swipes are recognised.
 */
class SwipeItemTouchCallback(
        direction: Int = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
        private val context: Context,
        private val adapter: ContentAdapter,
        private val itemSwipeListener: (i: Int, content: ContentModel, extras: FragmentNavigator.Extras?) -> Unit
) : ItemTouchHelper.SimpleCallback(0, direction) {

    /**
     * The !! makes construction throw if either drawable cannot be resolved.
     */
    private val bookmarkIcon = ContextCompat.getDrawable(context, R.drawable.ic_bookmark)!!
    private val shareIcon = ContextCompat.getDrawable(context, R.drawable.ic_share)!!
    private lateinit var color: ColorDrawable

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        if (viewHolder is EmptyStateViewHolder || viewHolder is ShimmerLoadingViewHolder) return
        // The listener gets the item at this position before it is removed below.
        val position = viewHolder.adapterPosition
        if (direction == ItemTouchHelper.RIGHT) {
            //Remove swiped item from the adapter's contents
            itemSwipeListener.invoke(Constants.INTERACTION_TYPE_REMOVE_FROM_COLLECTION, adapter.contents[position], null)
            // The contents are copied, changed and reassigned as a new list rather than edited in
            // place.
            val list = adapter.contents.toMutableList()
            list.removeAt(position)
            adapter.contents = list
        } else {
            itemSwipeListener.invoke(Constants.INTERACTION_TYPE_SHARE_DIRECTLY, adapter.contents[position], null)
            // Nothing is removed on a left swipe; notifying a change rebinds the row so it returns
            // to its normal place.
            adapter.notifyItemChanged(position)
        }
    }

    override fun onChildDraw(
            c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
            dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        if (viewHolder is EmptyStateViewHolder || viewHolder is ShimmerLoadingViewHolder) return
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        if (dX > 0) {
            // The horizontal margin equals the vertical inset. For example, a 100 px row with a 24
            // px icon gives a margin of 38, so the icon spans left+38 to left+62.
            val margin = (itemView.height - bookmarkIcon.intrinsicHeight) / 2
            val iconTop = itemView.top + (itemView.height - bookmarkIcon.intrinsicHeight) / 2
            val iconBottom = iconTop + bookmarkIcon.intrinsicHeight
            val iconLeft2 = itemView.left + margin
            val iconRight2 = itemView.left + margin + bookmarkIcon.intrinsicWidth

            bookmarkIcon.setBounds(iconLeft2, iconTop, iconRight2, iconBottom)
            color = ColorDrawable(ContextCompat.getColor(context, R.color.colorPrimaryDark))
            // The strip runs 20 px past the swipe distance; dX 150 fills left to left+170.
            color.setBounds(itemView.left, itemView.top, itemView.left + dX.toInt() + 20, itemView.bottom)
            color.draw(c)
            bookmarkIcon.draw(c)
        } else if (dX < 0) {
            val iconMargin = (itemView.height - shareIcon.intrinsicHeight) / 2
            val iconTop = itemView.top + (itemView.height - shareIcon.intrinsicHeight) / 2
            val iconBottom = iconTop + shareIcon.intrinsicHeight
            val iconLeft2 = itemView.right - iconMargin
            // Here iconLeft2 is the icon's right edge and iconRight2 its left edge, so setBounds
            // takes them in reverse order.
            val iconRight2 = itemView.right - iconMargin - shareIcon.intrinsicWidth

            shareIcon.setBounds(iconRight2, iconTop, iconLeft2, iconBottom)
            color = ColorDrawable(ContextCompat.getColor(context, R.color.grey_black_fade))
            // dX -150 fills right-170 to right.
            color.setBounds(itemView.right + dX.toInt() - 20, itemView.top, itemView.right, itemView.bottom)
            color.draw(c)

            shareIcon.draw(c)
        } else {
            // With dX at 0 the drawable has zero size, so nothing is painted.
            color = ColorDrawable(Color.WHITE)
            color.setBounds(0, 0, 0, 0)
            color.draw(c)
        }
    }

}
