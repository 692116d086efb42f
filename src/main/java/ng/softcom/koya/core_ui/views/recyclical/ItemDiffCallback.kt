/*
 * Adapts two item lists and two caller-supplied comparison functions into a DiffUtil callback, so
 * DiffUtil can work out the changes from oldItems to newItems.
 */
package ng.softcom.koya.core_ui.views.recyclical

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback(
    private val oldItems: List<Any>,
    private val newItems: List<Any>,
    private val areTheSame: (Any, Any) -> Boolean,
    private val areContentsTheSame: (Any, Any) -> Boolean
) : DiffUtil.Callback() {

    /**
     * Positions index straight into the lists, so DiffUtil must pass positions within each list's
     * size.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areTheSame(oldItems[oldItemPosition], newItems[newItemPosition])

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
}
