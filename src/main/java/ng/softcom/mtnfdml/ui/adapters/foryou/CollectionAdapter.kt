/*
 * Shows collections as colored cards in a RecyclerView, or a single empty-state row with a
 * clickable prompt when there are none. Assigning the collections property passes the old and new
 * lists to autoNotify with a comparator that matches items by name. Item count and view type both
 * depend only on whether the list is empty. So onCreateViewHolder builds either the placeholder or
 * a card holder, and onBindViewHolder passes null or the model at that position. Card clicks go to
 * collectionClickListener, and placeholder clicks go to the optional
 * createNewCollectionClickListener.
 */
package ng.softcom.mtnfdml.ui.adapters.foryou

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.utils.AutoUpdateRecyclerView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.CollectionDetailModel

class CollectionAdapter(
    private val context: Context,
    private val collectionClickListener: (CollectionDetailModel) -> Unit,
    private val createNewCollectionClickListener: (() -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder<CollectionDetailModel>>(), AutoUpdateRecyclerView {

    /**
     * Created once from the adapter's context and reused for both layouts.
     */
    private val inflater = LayoutInflater.from(context)

    companion object {
        // Returned by getItemViewType and switched on in onCreateViewHolder, where any value other
        // than TYPE_EMPTY inflates a collection card.
        const val TYPE_EMPTY = 0
        const val TYPE_COLLECTION = 1
    }

    /**
     * Items count as the same when their names are equal, so two collections sharing a name are
     * matched to each other during the update.
     */
    var collections: List<CollectionDetailModel> by Delegates.observable(emptyList()) { _, oldList, newList ->
        autoNotify(oldList, newList) { old, new ->
            old.name == new.name
        }
    }

    override fun getItemCount(): Int {
        // An empty list still yields one row, the placeholder; for example zero collections gives
        // 1, three gives 3.
        return if (collections.isEmpty()) 1 else collections.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on the whole list rather than the position, so placeholder and cards
        // never appear together.
        return if (collections.isEmpty()) {
            TYPE_EMPTY
        } else {
            TYPE_COLLECTION
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CollectionDetailModel>, position: Int) {
        // The placeholder receives null because no model backs it; every other holder gets the
        // item at this position.
        if (holder is EmptyCollectionViewHolder) {
            holder.bindItem(null)
            holder.setIsRecyclable(false)
        } else {
            holder.bindItem(collections[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CollectionDetailModel> {
        return when (viewType) {
            TYPE_EMPTY -> {
                val emptyView = inflater.inflate(R.layout.layout_empty_collections, parent, false)
                EmptyCollectionViewHolder(emptyView)
            }
            else -> {
                val collectionView = inflater.inflate(R.layout.layout_collection_item, parent, false)
                CollectionItemViewHolder(collectionView)
            }
        }
    }

    inner class CollectionItemViewHolder(
        private val rootView: View
    ) : BaseViewHolder<CollectionDetailModel>(rootView) {

        override fun bindItem(item: CollectionDetailModel?) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // the item is non-null here because only the placeholder is bound with null.
            val color = Color.parseColor(item!!.color)
            rootView.findViewById<ConstraintLayout>(R.id.root_layout).setBackgroundColor(color)

            rootView.findViewById<TextView>(R.id.collection_name).text = item.name

            // getQuantityString uses contentCount once to pick the plural form and once as the
            // format argument, so 1 and 5 can produce differently worded strings.
            rootView.findViewById<TextView>(R.id.total_items_in_collections).text =
                rootView.context.resources.getQuantityString(
                    R.plurals.collection_items,
                    item.contentCount,
                    item.contentCount
                )

            // The listener is set again on every bind, so a reused view reports the item it
            // currently shows.
            rootView.setOnClickListener {
                collectionClickListener.invoke(item)
            }


        }
    }

    inner class EmptyCollectionViewHolder(
        private val rootView: View
    ) : BaseViewHolder<CollectionDetailModel>(rootView) {
        override fun bindItem(item: CollectionDetailModel?) {
            // Underline and bold the "Create One" part of the message.
            // Clicking the text starts creating a new collection.
            val text = context.resources.getString(R.string.you_don_t_have_any_collection_yet)
            val spannableString = SpannableStringBuilder(text)

            val underlineSpan = UnderlineSpan()
            val textPaint = TextPaint().apply {
                color = ContextCompat.getColor(context, R.color.colorPrimary)
            }
            underlineSpan.updateDrawState(textPaint)

            // Find "Create One" in the string
            val start = text.indexOf("Create One")
            val end = start + "Create One".length
            spannableString.setSpan(underlineSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Bold is applied over the same range as the underline, so both styles cover exactly
            // the matched phrase.
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            rootView.findViewById<TextView>(R.id.no_collection_text).apply {
                setText(spannableString, TextView.BufferType.SPANNABLE)

                setOnClickListener {
                    // When no create listener was supplied, the click does nothing.
                    createNewCollectionClickListener?.invoke()
                }
            }
        }

    }

}
