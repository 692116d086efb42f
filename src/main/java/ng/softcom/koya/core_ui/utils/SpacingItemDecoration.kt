package ng.softcom.koya.core_ui.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a list or grid, all values in pixels. Along the scrolling direction items
 * are separated by that direction's spacing, with spacing before the first and after the last
 * line only where enabled. Across it, every item is inset by the other spacing on both outer edges
 * and shares it between neighbouring cells, so that all cells of a grid get the same width.
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val startSpacingEnabled: Boolean,
    private val endSpacingEnabled: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Scroll direction given by the caller; when null it is read from the layout manager.
     */
    private var scrollsHorizontally: Boolean? = null

    constructor(horizontalSpaceWidth: Int, verticalSpaceWidth: Int, isScrollHorizontally: Boolean) :
            this(horizontalSpaceWidth, verticalSpaceWidth, false, false) {
        scrollsHorizontally = isScrollHorizontally
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val layoutManager = parent.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val horizontal = scrollsHorizontally
            ?: ((layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL)

        val mainSpacing = if (horizontal) horizontalSpacing else verticalSpacing
        val crossSpacing = if (horizontal) verticalSpacing else horizontalSpacing

        val line = position / spanCount
        val lastLine = (state.itemCount - 1) / spanCount
        val cell = position % spanCount

        val before = if (line > 0 || startSpacingEnabled) mainSpacing else 0
        val after = if (line == lastLine && endSpacingEnabled) mainSpacing else 0
        val crossBefore = crossSpacing - cell * crossSpacing / spanCount
        val crossAfter = (cell + 1) * crossSpacing / spanCount

        if (horizontal) {
            outRect.set(before, crossBefore, after, crossAfter)
        } else {
            outRect.set(crossBefore, before, crossAfter, after)
        }
    }
}
