package ng.softcom.koya.core_ui.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * For adapters that publish a new list by assignment and want only the changed rows redrawn.
 */
interface AutoUpdateRecyclerView {

    /**
     * compare tells whether two items are the same entry; equality decides whether its row must
     * be redrawn. When either list is empty the whole adapter is refreshed, because adapters that
     * show a placeholder row for an empty list do not count their rows from the list alone.
     */
    fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, compare: (T, T) -> Boolean) {
        if (old.isEmpty() || new.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize() = old.size

            override fun getNewListSize() = new.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                compare(old[oldItemPosition], new[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                old[oldItemPosition] == new[newItemPosition]
        })
        diff.dispatchUpdatesTo(this)
    }
}
