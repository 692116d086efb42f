/*
 * Drives a discover feed RecyclerView that shows one row while loading or after a failure, and
 * otherwise five fixed sections: trending content, courses, interest-based content, topics and
 * suggested follows. The caller sets isLoading, hasFailed and failureMessage and assigns discover;
 * within this adapter only the discover assignment calls notify. getItemViewType maps state and
 * position to a type, onCreateViewHolder builds a holder per type with the matching callbacks, and
 * onBindViewHolder feeds each holder its list from discover.
 */
package ng.softcom.mtnfdml.ui.adapters.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.Delegates

import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.presentation.models.contents.DiscoverModel
import ng.softcom.mtnfdml.presentation.models.courses.CourseModel
import ng.softcom.mtnfdml.ui.adapters.UserFollowClickListener
import ng.softcom.mtnfdml.ui.adapters.viewholders.EmptyStateViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.ShimmerLoadingViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.ContentSectionViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.SuggestedCoursesViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.SuggestedFollowViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.content.SuggestedTopicViewHolder

/**
 * adapter for main feed
 */
class MainFeedAdapter(
    private val context: Context,
    private val retryClickListener: () -> Unit,
    private val seeAllClickListener: ContentSectionViewHolder.SeeAllClickListener,
    private val contentClickListener: (id: Int, ContentModel, FragmentNavigator.Extras?) -> Unit,
    private val topicClickListener: (id: Int, InterestModel) -> Unit,
    private val userFollowClickListener: UserFollowClickListener,
    private val imageLoader: ImageLoader,
    private val courseClickListener: BindableItemClickListener<CourseModel>,
    private val courseModelSeeClickListener: (FragmentNavigator.Extras) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts true, so the feed shows the shimmer row until the caller clears it; setting these
     * flags does not notify, so a refresh such as assigning discover is needed before they take
     * effect.
     */
    var isLoading: Boolean = true
    var hasFailed: Boolean = false
    /**
     * Read when the failure holder is created, not when it is bound.
     */
    var failureMessage: String =
        context.resources.getString(R.string.error_occurred)

    /**
     * Every assignment, even of an equal value, calls notifyDataSetChanged and rebuilds all rows;
     * the initial value holds five empty lists so binds before the first load see empty data.
     */
    var discover: DiscoverModel by Delegates.observable(
        DiscoverModel(
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    private val inflater by lazy { LayoutInflater.from(context) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_LOADING -> ShimmerLoadingViewHolder.create(parent)

            ITEM_TYPE_FAILED -> EmptyStateViewHolder.create(
                parent,
                inflater,
                failureMessage,
                isActionable = true,
                actionClickListener = retryClickListener
            )

            // Trending and interest-based rows share one layout and holder class; the trailing 0
            // or 1 becomes the holder's type, which onBindViewHolder reads to pick the list.
            ITEM_TYPE_TRENDING -> ContentSectionViewHolder.create(
                R.layout.layout_trending_content,
                parent,
                inflater,
                context.resources.getString(R.string.trending),
                seeAllClickListener,
                contentClickListener,
                0
            )

            ITEM_TYPE_SUGGESTED_CONTENT -> ContentSectionViewHolder.create(
                R.layout.layout_trending_content,
                parent,
                inflater,
                context.resources.getString(R.string.based_on_your_interests),
                seeAllClickListener,
                contentClickListener,
                1
            )

            ITEM_TYPE_TOPICS -> SuggestedTopicViewHolder.create(
                R.layout.layout_suggested_topics,
                parent,
                inflater,
                topicClickListener
            )

            ITEM_TYPE_COURSES -> SuggestedCoursesViewHolder.create(
                parent,
                inflater,
                courseClickListener,
                courseModelSeeClickListener
            )

            else -> SuggestedFollowViewHolder.create(
                R.layout.fragment_base_discover_suggested_follow,
                parent,
                inflater,
                userFollowClickListener,
                imageLoader
            )
        }
    }

    /**
     * One placeholder row while loading or failed, otherwise exactly five sections matching
     * positions 0..4 in getItemViewType.
     */
    override fun getItemCount(): Int =
        if (hasFailed || isLoading) 1 else 5

    override fun getItemViewType(position: Int): Int {
        return when {
            // Loading is checked first, so if both flags are true the shimmer row wins over the
            // failure row.
            isLoading -> ITEM_TYPE_LOADING

            hasFailed -> ITEM_TYPE_FAILED

            else -> when (position) {
                // Position order is 0 trending, 1 courses, 2 interest content, 3 topics, 4
                // follows; e.g. position 2 gives ITEM_TYPE_SUGGESTED_CONTENT, created with type 1
                // and bound to discover.suggestedContents.
                0 -> ITEM_TYPE_TRENDING
                1 -> ITEM_TYPE_COURSES
                2 -> ITEM_TYPE_SUGGESTED_CONTENT
                3 -> ITEM_TYPE_TOPICS
                else -> ITEM_TYPE_RECOMMENDED_FOLLOW
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, not position; ShimmerLoadingViewHolder falls through
        // unbound.
        when (holder) {
            is ContentSectionViewHolder -> {
                if (holder.type == 0) {
                    holder.bindItem(discover.trendingContents)
                } else {
                    holder.bindItem(discover.suggestedContents)
                }
            }

            is SuggestedTopicViewHolder -> holder.bindItem(discover.suggestedTopics)

            is SuggestedCoursesViewHolder -> holder.bindItem(discover.courses)

            is SuggestedFollowViewHolder -> holder.bindItem(discover.suggestedFollow)

            is EmptyStateViewHolder -> holder.bindItem(null)
        }
    }

    companion object {
        /**
         * Values only need to be distinct from each other; positions do not map to them directly.
         */
        const val ITEM_TYPE_FAILED = 3
        const val ITEM_TYPE_LOADING = 2
        const val ITEM_TYPE_TRENDING = 4
        const val ITEM_TYPE_COURSES = 5
        const val ITEM_TYPE_SUGGESTED_CONTENT = 6
        const val ITEM_TYPE_TOPICS = 7
        const val ITEM_TYPE_RECOMMENDED_FOLLOW = 8
    }
}
