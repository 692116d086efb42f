/*
 * Supplies a placeholder row that shows the shimmer loading layout and binds no data, so create is
 * all it adds, inflating from the parent's context without attaching to it.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.mtnfdml.R

class ShimmerLoadingViewHolder(rootView: View) : BaseViewHolder<Any>(rootView) {


    companion object {
        fun create(parent: ViewGroup): ShimmerLoadingViewHolder {
            return ShimmerLoadingViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.layout_shimmer_loading, parent, false)
            )
        }
    }
}
