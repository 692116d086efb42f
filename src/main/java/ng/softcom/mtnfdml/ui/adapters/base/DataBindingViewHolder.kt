package ng.softcom.mtnfdml.ui.adapters.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener

class DataBindingViewHolder<T>(
    private val binding: ViewDataBinding,
    var itemClickListener: BindableItemClickListener<T>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        // The item goes to binding variable id 1. executePendingBindings applies it now, so a
        // recycled row never draws the previous item.
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }
}
