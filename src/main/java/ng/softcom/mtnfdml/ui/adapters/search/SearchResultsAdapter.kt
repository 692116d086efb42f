/*
 * Shows search results as rows of characters. Each submitted batch is added to one list, which
 * goes to an AsyncListDiffer that works out row changes off the main thread. updateList and
 * clearList keep latestList as the adapter's own record of what was last submitted. getItemCount
 * and onBindViewHolder read the differ's currentList instead, which only catches up once a diff
 * has been applied. Every row is a CharacterViewHolder sharing the injected click listener.
 */
package ng.softcom.mtnfdml.ui.adapters.search

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.mtnfdml.presentation.models.delete.StarWarsCharacterModel

class SearchResultsAdapter @Inject constructor(
     val bindableItemClickListener: BindableItemClickListener<StarWarsCharacterModel>,
     val retryCallback: PagingRetryCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }

    private val asyncListDiffer = AsyncListDiffer<StarWarsCharacterModel>(
        this,
        SearchResultsAdapter.DiffCallback()
    )

    private var latestList: List<StarWarsCharacterModel> = listOf()

    fun updateList(newList: List<StarWarsCharacterModel>) {
        // Appends rather than replaces: with 3 items held and 2 passed in, 5 are submitted. A new
        // list object is needed because AsyncListDiffer ignores a list it already holds by
        // reference.
        val listCopy = latestList.toMutableList()
        listCopy.addAll(newList)
        latestList = listCopy
        asyncListDiffer.submitList(listCopy)
    }

    fun clearList() {
        latestList = listOf()
        asyncListDiffer.submitList(latestList)
    }

    override fun getItemCount(): Int = asyncListDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CharacterViewHolder.create(parent, bindableItemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CharacterViewHolder).run {
            val listing = asyncListDiffer.currentList[position]
            bind(listing)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<StarWarsCharacterModel>() {

        override fun areItemsTheSame(
            oldItem: StarWarsCharacterModel,
            newItem: StarWarsCharacterModel
        ): Boolean {
            // Identity is the id alone, so a changed character with the same id is animated as an
            // update rather than a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StarWarsCharacterModel,
            newItem: StarWarsCharacterModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
