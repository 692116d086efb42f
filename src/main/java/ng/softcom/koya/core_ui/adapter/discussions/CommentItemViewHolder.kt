/*
 * Binds one comment to an inflated item_comment row, filling in its text, author name, relative
 * publish time and avatar and setting its tap handlers. The adapter calls create to inflate the
 * row without attaching it. It then calls bind whenever the holder is given a position, so each
 * bind overwrites every field and listener left by the comment shown before.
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
import ng.softcom.koya.core_ui.model.IComment
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class CommentItemViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    val clickCallback: BindableItemClickListener<IComment>,
    val longClickCallback: BindableItemLongClickListener<IComment>
) : RecyclerView.ViewHolder(view) {

    fun bind(comment: IComment) {
        // Content is assigned as is; only the author name below goes through HTML parsing, which
        // turns tags such as <b> into styled text.
        view.findViewById<TextView>(R.id.title).text = comment.content
        view.findViewById<TextView>(R.id.author_name).text = Html.fromHtml(comment.authorName)

        // Offset of the default zone at this instant, daylight saving included; for UTC+2 it is
        // 7,200,000 ms.
        val timezoneOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis())
        // The reference time is pulled back by the offset before measuring. With an offset of
        // 7,200,000 and a publish time 7,500,000 ms before now, the gap is 300,000 ms and reads as
        // "5 minutes ago". MINUTE_IN_MILLIS keeps minutes as the smallest unit.
        view.findViewById<TextView>(R.id.publish_date).text =
            DateUtils.getRelativeTimeSpanString(
                comment.publishDate.time,
                System.currentTimeMillis() - timezoneOffset,
                DateUtils.MINUTE_IN_MILLIS
            )

        val gender = comment.authorGender
        // Only the exact string "male" picks the male avatar; any other value falls to the female
        // one.
        val placeholderResource = if (gender == "male") R.drawable.avatar_male else R.drawable.avatar_female

        // Load user's image
        if (comment.authorImage.isNotEmpty()) {
            imageLoader.loadProfileImage(comment.authorImage, view.findViewById(R.id.author_image), placeholderResource)
        } else {
            // With no image URL the placeholder is set directly, which also replaces any picture
            // left in a recycled row.
            view.findViewById<CircleImageView>(R.id.author_image).setImageResource(placeholderResource)
        }

        view.setOnClickListener { clickCallback.onItemClicked(comment) }
        // Returning true marks the long press as handled, so the click listener does not also fire
        // for it.
        view.setOnLongClickListener {
            longClickCallback.onItemLongClicked(comment); true
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: BindableItemClickListener<IComment>,
            longClickCallback: BindableItemLongClickListener<IComment>
        ): CommentItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the layout params resolve against it.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_comment, parent, false)

            return CommentItemViewHolder(view, imageLoader, clickCallback, longClickCallback)
        }
    }
}
