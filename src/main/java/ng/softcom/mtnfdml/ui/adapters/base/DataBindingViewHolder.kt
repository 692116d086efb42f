package ng.softcom.mtnfdml.ui.adapters.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.mtnfdml.BR

class DataBindingViewHolder<T>(
    private val binding: ViewDataBinding,
    var itemClickListener: BindableItemClickListener<T>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        // The item goes to the layout's `item` variable and the listener to its `clickListener`.
        // executePendingBindings applies them now, so a recycled row never draws the previous item.
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.clickListener, itemClickListener)
        binding.executePendingBindings()
    }
}
