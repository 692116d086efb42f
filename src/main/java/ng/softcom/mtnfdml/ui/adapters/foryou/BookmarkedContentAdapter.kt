/*
 * Lists bookmarked content, or a single placeholder row with a prompt and a button to the discover
 * page when there are no bookmarks. Each method branches on whether bookmarks is empty: the count
 * becomes one, the view type, holder and id switch to the placeholder's, and binding passes null.
 * Assigning bookmarks hands the old and new lists to autoNotify, matching items by id.
 */
package ng.softcom.mtnfdml.ui.adapters.foryou

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import ng.softcom.koya.core_ui.utils.AutoUpdateRecyclerView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.adapters.viewholders.EmptyStateViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.ContentItemViewHolder

class BookmarkedContentAdapter(
    private val context: Context,
    private val contentClickListener: (Int, ContentModel, FragmentNavigator.Extras?) -> Unit,
    private val shouldShowSnackBar: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdateRecyclerView {

    /**
     * The {@link LayoutInflater}
     */
    private val inflater by lazy { LayoutInflater.from(context) }

    var bookmarks: List<ContentModel> by Delegates.observable(listOf()) { _, oldList, newList ->
        autoNotify(oldList, newList) { o, n -> o.id == n.id }
    }

    /**
     * The onClick listener that handles navigating to the
     * discover page.
     */
    lateinit var gotoDiscoverClickListener: () -> Unit

    /**
     * The placeholder and the bookmark rows have their own types, so a recycled placeholder is
     * never handed a bookmark.
     */
    override fun getItemViewType(position: Int): Int =
            if (bookmarks.isEmpty()) R.layout.layout_empty_bookmarked_content else R.layout.layout_content_item

    /**
     * The holder is chosen from the current list rather than from viewType, so it relies on the
     * list still matching the types getItemViewType reported. gotoDiscoverClickListener must be
     * set before an empty list is shown, or reading the lateinit property throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (bookmarks.isEmpty()) {
                EmptyStateViewHolder.create(
                        parent,
                        inflater,
                        context.resources.getString(R.string.no_bookmarked_content),
                        null,
                        true,
                        gotoDiscoverClickListener,
                        R.layout.layout_empty_bookmarked_content
                )
            } else {
                val view = inflater.inflate(R.layout.layout_content_item, parent, false)
                ContentItemViewHolder(view, contentClickListener, shouldShowSnackBar)
            }

    override fun getItemId(position: Int): Long = if (bookmarks.isEmpty()) {
        0L
    } else {
        // The id comes from the model's hashCode, so two equal bookmarks get the same id; the
        // placeholder always gets id 0.
        bookmarks[position].hashCode().toLong()
    }

    override fun getItemCount(): Int = if (bookmarks.isEmpty()) 1 else bookmarks.size

    /**
     * The placeholder binds with null because its text and listener were fixed when it was
     * created; any other holder type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyStateViewHolder -> holder.bindItem(null)
            is ContentItemViewHolder -> holder.bindItem(bookmarks[position])
        }
    }
}
