/*
 * Binds one character to a row inflated through data binding from the item_character layout. The
 * companion create inflates the layout without attaching it to the parent, since RecyclerView adds
 * the row itself, and hands the binding and its root view to the holder. bind then pushes the item
 * and the shared click listener into that binding.
 */
package ng.softcom.mtnfdml.ui.adapters.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel

class CharacterViewHolder(
    view: View,
    private val binding: ViewDataBinding,
     var bindableItemClickListener: BindableItemClickListener<StarWarsCharacterModel>
) :
    RecyclerView.ViewHolder(view) {


    fun bind(listing: StarWarsCharacterModel) {
        // Generated binding variable ids for the item and its click listener
        binding.setVariable(1, listing)
        binding.setVariable(2, bindableItemClickListener)
        // Forces the bindings to apply immediately instead of on the next frame, so a recycled row
        // shows the new item at once.
        binding.executePendingBindings()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            bindableItemClickListener: BindableItemClickListener<StarWarsCharacterModel>
        ): CharacterViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_character,
                parent,
                false
            )

            return CharacterViewHolder(
                view = binding.root,
                binding = binding,
                bindableItemClickListener = bindableItemClickListener
            )
        }
    }
}
