package ng.softcom.mtnfdml.ui.adapters.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.mtnfdml.BR

/**
 * Shows every item with the same data-binding layout: the item goes to the layout's `item`
 * variable and the click listener, if any, to its `clickListener` variable.
 */
class SingleLayoutAdapter<T>(
    @LayoutRes private val layout: Int,
    private val clickListener: BindableItemClickListener<T>? = null
) : RecyclerView.Adapter<SingleLayoutAdapter.BindingViewHolder>() {

    private val items = mutableListOf<T>()

    /**
     * Replaces the whole list and redraws it.
     */
    fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), layout, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.setVariable(BR.clickListener, clickListener)
        // Applied now, so a recycled row never draws the previous item.
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
