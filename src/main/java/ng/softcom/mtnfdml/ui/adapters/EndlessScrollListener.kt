package ng.softcom.mtnfdml.ui.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(
    var layoutManager: LinearLayoutManager,
    var threshold: Int = 5
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0 // The total number of items in the dataset after the last load
    private var loading = true // True if we are still waiting for the last set of data to load.
    var visibleItemCount: Int = 0 // The total number of visible items
    var totalItemCount: Int = 0 // The current number of total items in the data set
    var firstVisibleItem: Int = 0 // The index of the first item visible

     abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = layoutManager.itemCount
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // Starts true, so nothing fires until the item count first grows past previousTotal. A
        // load that adds no items leaves loading true, and no further loads fire.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }
        // Fires when at most threshold items lie past the visible ones. For example, with 40
        // total, 10 visible, first visible 26 and threshold 5: 30 <= 31.
        if (!loading && totalItemCount - visibleItemCount <= (firstVisibleItem + threshold)) {
            onLoadMore()
            loading = true
        }
    }
}
