/*
 * Shows either one status row (a loading shimmer, a failure message with a retry action, or an
 * empty-state message) or one row per notification. Each notification row is drawn as either a
 * "network" row or a shared-content row. isLoading wins over hasFailed, and hasFailed wins over
 * the list. getItemCount and getItemViewType test these in the same order, so the count and the
 * view types always agree. Both row holders fill in the sender name, avatar and relative time, and
 * send taps to listener.
 */
package ng.softcom.mtnfdml.ui.adapters.notification

import android.content.Context
import android.text.TextUtils
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.TimeZone

import kotlin.properties.Delegates

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.utils.AutoUpdateRecyclerView
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.notifications.NotificationModel
import ng.softcom.mtnfdml.ui.adapters.viewholders.EmptyStateViewHolder
import ng.softcom.mtnfdml.ui.adapters.viewholders.ShimmerLoadingViewHolder

class NotificationAdapter(
    context: Context,
    private val retryClickListener: () -> Unit,
    private val imageLoader: ImageLoader,
    val listener: BindableItemClickListener<NotificationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AutoUpdateRecyclerView {
    
    /**
     * Built once from the constructor context and reused for every holder this adapter inflates.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Fires only when the property is reassigned, then calls autoNotify with the old and new lists
     * and matches items by id. Changing isLoading, hasFailed or the messages sends no update from
     * this class.
     */
    var notifications: List<NotificationModel> by Delegates.observable(emptyList()) { _, old, new ->
        autoNotify(old, new) { o, n -> o.id == n.id }
    }

    var isLoading = false
    var hasFailed = false
    /**
     * Both messages start from the same string resource. They are read only in onCreateViewHolder,
     * so a new value reaches only holders created afterwards.
     */
    var emptyStateMessage = context.getString(R.string.empty_notification)
    var failureMessage = context.getString(R.string.empty_notification)

    /**
     * Any view type without its own branch, including NOTIFICATION_TYPE_FOLLOW, falls through to
     * the network holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            NOTIFICATION_TYPE_LOADING -> ShimmerLoadingViewHolder.create(parent)
            NOTIFICATION_TYPE_NO_NOTIFICATIONS -> EmptyStateViewHolder.create(parent, inflater, emptyStateMessage, isActionable = false)
            NOTIFICATION_TYPE_SHARED -> NotificationSharedViewHolder(inflater.inflate(R.layout.item_notification_shared, parent,false))
            NOTIFICATION_TYPE_FAILED -> EmptyStateViewHolder.create(
                parent,
                inflater,
                failureMessage,
                isActionable = true,
                actionClickListener = retryClickListener
            )
            else -> NotificationNetworkViewHolder(inflater.inflate(R.layout.item_notification_followed, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // Loading, failure and empty each take exactly one row. For example, hasFailed with five
        // notifications still gives 1.
        return if (isLoading) 1 else if (hasFailed) 1 else if (notifications.isEmpty()) 1 else notifications.size
    }

    /**
     * position indexes the list only in the last branch, where the list is known to be non-empty.
     * The type "network" maps to FOLLOW, and every other string maps to SHARED.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            isLoading -> NOTIFICATION_TYPE_LOADING
            hasFailed -> NOTIFICATION_TYPE_FAILED
            notifications.isEmpty() -> NOTIFICATION_TYPE_NO_NOTIFICATIONS
            else -> when(notifications[position].type) {
                "network" -> NOTIFICATION_TYPE_FOLLOW
                else -> NOTIFICATION_TYPE_SHARED
            }
        }
    }

    /**
     * ShimmerLoadingViewHolder matches no branch, so it is left unbound. EmptyStateViewHolder gets
     * null because its message was passed when it was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is EmptyStateViewHolder -> {
                holder.bindItem(null)
            }
            is NotificationNetworkViewHolder -> {
                holder.bindItem(notifications[position])
            }
            is NotificationSharedViewHolder -> {
                holder.bindItem(notifications[position])
            }
        }
    }

    inner class NotificationNetworkViewHolder(
        private val rootView: View
    ) : BaseViewHolder<NotificationModel>(rootView) {
        override fun bindItem(item: NotificationModel?) {
            with(rootView) {
                // bindItem expects a non-null item; null throws NullPointerException here.
                findViewById<TextView>(R.id.tvFullName).text =
                    item!!.sender.fullName

                findViewById<CircleImageView>(R.id.ivAvatar).run {
                    // Any gender other than exactly "male" gets the female avatar. The chosen
                    // drawable is also passed to loadProfileImage as its third argument.
                    val img = if (item.sender.userGender == "male") R.drawable.avatar_male else R.drawable.avatar_female
                    // TextUtils.isEmpty treats both null and "" as empty, so either one shows the
                    // local drawable.
                    if (!TextUtils.isEmpty(item.sender.image)) {
                        imageLoader.loadProfileImage(item.sender.image, this, img)
                    } else {
                        this.setImageResource(img)
                    }
                }

                findViewById<TextView>(R.id.tvTime).apply {
                    // The shifted "now" is compared with item.date.time. For example, a UTC+1 zone
                    // with no DST gives 3,600,000, so "now" moves back one hour.
                    val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
                    // MINUTE_IN_MILLIS sets the finest unit the relative span reports.
                    this.text = DateUtils.getRelativeTimeSpanString(
                        item.date.time, System.currentTimeMillis() - offset, DateUtils.MINUTE_IN_MILLIS
                    )
                }

                // The listener is set again on every bind, so a recycled view reports the item it
                // currently shows.
                setOnClickListener {
                    listener.onItemClicked(item)
                }
            }
        }
    }

    inner class NotificationSharedViewHolder(
        private val rootView: View
    ) : BaseViewHolder<NotificationModel>(rootView) {

        override fun bindItem(item: NotificationModel?) {

            with(rootView) {
                findViewById<TextView>(R.id.tvFullName).text =
                    item!!.sender.fullName


                findViewById<CircleImageView>(R.id.ivAvatar).run {
                    val img = if (item.sender.userGender == "male") R.drawable.avatar_male else R.drawable.avatar_female
                    if (item.sender.image.isNotEmpty()) {
                        imageLoader.loadProfileImage(item.sender.image, this, img)
                    } else {
                        this.setImageResource(img)
                    }
                }

                findViewById<TextView>(R.id.tvTime).apply {
                    // Same shifted "now" as in the network holder.
                    val offset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
                    this.text = DateUtils.getRelativeTimeSpanString(
                        item.date.time, System.currentTimeMillis() - offset, DateUtils.MINUTE_IN_MILLIS
                    )
                }

                findViewById<TextView>(R.id.tvMessage).text = item.message
                // Shared rows need content; a null content throws here. Inside apply, name,
                // summary and image refer to content's fields.
                item.content!!.apply {
                    findViewById<TextView>(R.id.tvPostTitle).text = name
                    findViewById<TextView>(R.id.tvPostDetails).text = summary

                    findViewById<ImageView>(R.id.ivPostImage).run {
                        // The post image is loaded only when content has a non-empty image.
                        if (!TextUtils.isEmpty(item.content.image)) {
                            imageLoader.load(image, this, 5)
                        }
                    }
                }

                setOnClickListener {
                    listener.onItemClicked(item)
                }
            }
        }

    }

    /**
     * View type ids; getItemViewType returns them and onCreateViewHolder tells them apart.
     */
    companion object {
        const val NOTIFICATION_TYPE_SHARED = 0
        const val NOTIFICATION_TYPE_FOLLOW = 1
        const val NOTIFICATION_TYPE_NO_NOTIFICATIONS = 2
        const val NOTIFICATION_TYPE_LOADING = 3
        const val NOTIFICATION_TYPE_FAILED = 4
    }
}
