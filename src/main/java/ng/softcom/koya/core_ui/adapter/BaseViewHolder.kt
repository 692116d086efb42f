/*
 * Base RecyclerView holder whose bindItem does nothing unless a subclass overrides it.
 */
package ng.softcom.koya.core_ui.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(rootView: View) : RecyclerView.ViewHolder(rootView) {

    open fun bindItem(item: T?) {

    }
}
