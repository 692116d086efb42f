/*
 * A base ListAdapter for rows built from data-binding layouts. A subclass supplies the diff
 * callback and the layout through resId. Each new row is inflated into a binding inside a
 * DataBindingViewHolder that shares one click listener, and binding hands that holder the item at
 * its position.
 */
package ng.softcom.mtnfdml.ui.adapters.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener

abstract class DataBindingAdapter<T>(
    diffCallback: DiffUtil.ItemCallback<T>,
    var itemClickListener: BindableItemClickListener<T>
) : ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    /**
     * This is called for every new holder and viewType is ignored, so all rows use this one
     * layout.
     */
    @LayoutRes
    abstract fun resId(): Int

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), resId(), parent,
            false
        )
        return DataBindingViewHolder(binding, itemClickListener)
    }
}
