/*
 * Binds one discussion to an inflated item_discussion row. The row gets an HTML-parsed title and
 * author, a reply-count line, a relative publish time, the author's avatar and tap handlers.
 * create inflates the row, and bind runs again for each position the holder is reused for, so it
 * sets every field and listener afresh.
 */
package ng.softcom.koya.core_ui.adapter.discussions

import android.text.Html
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import java.util.TimeZone

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemLongClickListener
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class DiscussionItemViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    private val clickCallback: BindableItemClickListener<IDiscuss>,
    private val longClickCallback: BindableItemLongClickListener<IDiscuss>
) : RecyclerView.ViewHolder(view) {


    fun bind(discussion: IDiscuss) {
        // Html.fromHtml renders markup in the title, so tags such as <b> show as bold text rather
        // than literally.
        view.findViewById<TextView>(R.id.title).text = Html.fromHtml(discussion.title)

        view.findViewById<TextView>(R.id.author_name).text = Html.fromHtml(discussion.authorName)

        // Zero gets its own prompt instead of a plural form. For 3 the plural resource picks the
        // form for 3 and formats 3 into it, because the count is passed both as quantity and as
        // format argument.
        if (discussion.commentCount == 0) {
            view.findViewById<TextView>(R.id.reply_count).text = view.context.getString(R.string.be_the_first_to_reply)
        } else {
            view.findViewById<TextView>(R.id.reply_count).text = view.resources.getQuantityString(R.plurals.replies_count, discussion.commentCount, discussion.commentCount)

        }

        // The publish date was read as local time, so the reference time is moved back by the
        // zone's current offset, e.g. one hour for +3,600,000 ms.
        val timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // MINUTE_IN_MILLIS keeps minutes as the smallest unit, so a gap of 120,000 ms reads as "2
        // minutes ago".
        view.findViewById<TextView>(R.id.publish_date).text =
            DateUtils.getRelativeTimeSpanString(
                discussion.publishDate.time,
                System.currentTimeMillis() - timezoneOffset,
                DateUtils.MINUTE_IN_MILLIS
            )

        val gender = discussion.authorGender
        // Only an exact "male" selects the male avatar; anything else, such as "Male", falls to
        // the female one.
        val placeholderResource = if (gender == "male") R.drawable.avatar_male else R.drawable.avatar_female

        // Load user's image
        if (discussion.authorImage.isNotEmpty()) {
            imageLoader.loadProfileImage(discussion.authorImage, view.findViewById(R.id.author_image), placeholderResource)
        } else {
            // With no image URL the placeholder is set directly, which also clears any picture
            // left in a recycled row.
            view.findViewById<CircleImageView>(R.id.author_image).setImageResource(placeholderResource)
        }

        view.setOnClickListener { clickCallback.onItemClicked(discussion) }
        // Returning true consumes the long press, so the click listener does not fire after it.
        view.setOnLongClickListener {
            longClickCallback.onItemLongClicked(discussion); true
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: BindableItemClickListener<IDiscuss>,
            longClickCallback: BindableItemLongClickListener<IDiscuss>
        ): DiscussionItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row; parent is passed so
            // layout params resolve against it.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_discussion, parent, false)

            return DiscussionItemViewHolder(view, imageLoader, clickCallback, longClickCallback)
        }
    }
}
