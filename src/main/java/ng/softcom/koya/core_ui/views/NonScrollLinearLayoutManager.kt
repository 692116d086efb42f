/*
 * A linear layout manager that reports it cannot scroll either horizontally or vertically, so a
 * RecyclerView using it does not scroll itself.
 */
package ng.softcom.koya.core_ui.views

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class NonScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    var context: Context = context

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }
}
