/*
 * Feeds a RecyclerView of content items, and swaps the whole list for a single state row while
 * loading, after a failure or when there is nothing to show. Assigning contents hands the old and
 * new lists to autoNotify. getItemViewType then picks the row kind from the flags.
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it. The flags and
 * messages are read when rows are created and bound, so set them before the adapter is notified.
 */
package ng.softcom.mtnfdml.ui.adapters.content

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
import ng.softcom.mtnfdml.ui.adapters.viewholders.ShimmerLoadingViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.ContentItemViewHolder

class ContentAdapter(private val context: Context,
                     private val contentClickListener: Function3<Int, ContentModel, FragmentNavigator.Extras?, Unit>,
                     private val retryClickListener: (() -> Unit)? = null,
                     private val goToDiscover: (() -> Unit)? = null,
                     private val showSnackBar: Boolean = true,
                     private val recyclable: Boolean = true,
                     private val isDiscover: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdateRecyclerView {
    /**
     * The lambda tells autoNotify that two items are the same when contentId matches, so an item
     * whose other fields change keeps its identity. For example, old [id 1, id 2] against new [id
     * 2] means only id 1 went away.
     */
    var contents: List<ContentModel> by Delegates.observable(emptyList()) {
            _, oldList, newList -> autoNotify(oldList, newList) {
        oldContent, newContent -> oldContent.contentId == newContent.contentId }
    }
    var emptyDrawable: Int? = null
    /**
     * Plain field: changing hasFailed or isLoading does not notify the adapter by itself, unlike
     * assigning contents.
     */
    var hasFailed: Boolean = false
    var isLoading: Boolean = false
    /**
     * The messages are copied into a state holder when it is created, so a later change only
     * reaches holders made after it.
     */
    var failureMessage: String = context.resources.getString(R.string.something_s_wrong_check_your_internet_connection_and_retry)
    var emptyMessage: String = context.resources.getString(R.string.no_collection_content)
    private val inflater : LayoutInflater by lazy { LayoutInflater.from(context) }

    companion object {
        const val ITEM_TYPE_LOADING = 0
        const val ITEM_TYPE_FAILED = 1
        const val ITEM_TYPE_EMPTY = 2
        const val ITEM_TYPE_CONTENT = 3
        const val ITEM_TYPE_EMPTY_DISCOVER = 4
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than the four state types, in practice ITEM_TYPE_CONTENT, gets a content
        // row.
        val returnViewHolder: RecyclerView.ViewHolder = when(viewType) {
            ITEM_TYPE_LOADING -> ShimmerLoadingViewHolder.create(parent)
            // The failure row's action runs retryClickListener, which may be null.
            ITEM_TYPE_FAILED -> EmptyStateViewHolder.create(parent, inflater,
                failureMessage, isActionable = true, actionClickListener = retryClickListener)
            ITEM_TYPE_EMPTY -> EmptyStateViewHolder.create(parent, inflater, emptyMessage,
                emptyDrawable)
            ITEM_TYPE_EMPTY_DISCOVER -> EmptyStateViewHolder.create(parent, inflater,
                context.getString(R.string.no_bookmarked_content), isActionable = true, actionClickListener = goToDiscover,
                layoutId = R.layout.layout_empty_bookmarked_content)
            else -> ContentItemViewHolder.create(parent, inflater, contentClickLister = contentClickListener, shouldShowSnackbar = showSnackBar)
        }
        return returnViewHolder
    }

    // A single placeholder row is shown while the list is empty
    override fun getItemCount(): Int = if (contents.isEmpty()) 1 else contents.size

    /**
     * Every position gets the same answer. Loading wins over failure and failure wins over empty,
     * so with both isLoading and hasFailed true the shimmer row shows. isDiscover only chooses
     * which empty row is used.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            this.isLoading -> ITEM_TYPE_LOADING
            hasFailed -> ITEM_TYPE_FAILED
            contents.isEmpty() -> {
                if (isDiscover) ITEM_TYPE_EMPTY_DISCOVER
                else ITEM_TYPE_EMPTY
            }
            else -> ITEM_TYPE_CONTENT
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // contents[position] is read only for content holders, and getItemViewType hands those out
        // only when contents is non-empty and neither flag is set.
        when (holder) {
            is ContentItemViewHolder -> holder.bindItem(contents[position])
            is EmptyStateViewHolder -> {
                // State rows have no item, so null is bound; recyclable decides whether
                // RecyclerView may reuse this holder.
                holder.bindItem(null)
                holder.setIsRecyclable(recyclable)
            }
            is ShimmerLoadingViewHolder -> holder.bindItem(null)

            else -> {}
        }
    }
}
