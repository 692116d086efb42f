/*
 * Binds one content entry to a card that shows its image, name, HTML summary, like count, save
 * state and share control. Every tap is reported to the single contentClickLister callback with an
 * interaction type. Like and save taps first flip the model's isLiked, likes or isSaved fields in
 * place and redraw the affected view, then call back, so the screen changes without waiting for
 * the listener. Only a tap on the card passes navigation extras, which carry a shared-element
 * pairing for the image.
 */
package ng.softcom.mtnfdml.ui.adapters.viewholders.content

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar

import kotlin.jvm.JvmStatic

import ng.softcom.koya.core_ui.adapter.BaseViewHolder
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel

class ContentItemViewHolder(
    private val rootView: View,
    // clickType: 0 save, 1 unsave, 4 like, 5 unlike, 6 share, 8 open, 9 snackbar tapped
    val contentClickLister: (clickType: Int, data: ContentModel,
                             extras: FragmentNavigator.Extras?) -> Unit,
    val shouldShowSnackbar: Boolean
) :
    BaseViewHolder<ContentModel>(rootView) {
    /**
     * The item parameter is nullable, but item!! below throws on null, so callers must bind a
     * non-null ContentModel.
     */
    override fun bindItem(item: ContentModel?) = with(rootView) {
        val contentImage = findViewById<SimpleDraweeView>(R.id.image)
        // TextUtils.isEmpty counts both null and an empty string as no image. Both branches set
        // visibility, so a reused view never keeps the previous item's state.
        if (TextUtils.isEmpty(item?.contentImage)) {
            contentImage.visibility = View.GONE
        } else {
            contentImage.visibility = View.VISIBLE
            contentImage.setImageURI(item!!.contentImage)
        }

        findViewById<TextView>(R.id.content_name).text = item?.contentName
        val summary = item?.contentSummary
        // Html.fromHtml renders any markup in the summary as styled text.
        findViewById<TextView>(R.id.content_summary).text = Html.fromHtml(summary)
        val favorite = findViewById<TextView>(R.id.like_content)
        favorite.text = item?.contentLikes.toString()
        // The text colour and the like drawable both follow isLiked, so the two always agree after
        // binding.
        if (item!!.isLiked)
            favorite.setTextColor(favorite.context.resources.getColor(R.color.liked_content_red))
        else
            favorite.setTextColor(favorite.context.resources.getColor(R.color.grey_black))

        favorite.setCompoundDrawablesWithIntrinsicBounds(
            if (item.isLiked) R.drawable.ic_liked else R.drawable.ic_like, 0, 0, 0
        )
        // The handler captures this item and moves likes by one on each tap. For example, a liked
        // item with 10 likes becomes unliked with 9, and a second tap restores 10 and liked.
        favorite.setOnClickListener {
            var clickType: Int
            if (item.isLiked) {
                item.likes -= 1
                favorite.text = item.likes.toString()
                item.isLiked = false
                favorite.setTextColor(favorite.context.resources.getColor(R.color.grey_black))
                favorite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like, 0, 0, 0)
                clickType = Constants.INTERACTION_TYPE_UNLIKE
            } else {
                item.likes += 1
                favorite.text = item.likes.toString()
                item.isLiked = true
                favorite.setTextColor(favorite.context.resources.getColor(R.color.liked_content_red))
                favorite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_liked, 0, 0, 0)
                clickType = Constants.INTERACTION_TYPE_LIKE
            }

            // The callback runs only after the model and the view are updated, and passes null
            // extras because no transition applies.
            contentClickLister(clickType, item, null)
        }

        val bookmark = findViewById<TextView>(R.id.bookmark_content)
        var bookmarkTextString: CharSequence
        if (item.isSaved) {
            bookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmarked, 0, 0, 0)
            bookmarkTextString = bookmark.resources.getString(R.string.saved)
        } else {
            bookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark, 0, 0, 0)
            bookmarkTextString = bookmark.resources.getString(R.string.save)
        }
        bookmark.setText(bookmarkTextString)

        bookmark.setOnClickListener {
            // This starting value is always replaced, because each branch below assigns its own
            // type.
            var clickType = Constants.INTERACTION_TYPE_BOOKMARK
            if (item.isSaved) {
                item.isSaved = false
                bookmark.text = bookmark.resources.getString(R.string.save)
                bookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark, 0, 0, 0)
                clickType = Constants.INTERACTION_TYPE_UNBOOKMARK
            } else {
                item.isSaved = true
                // The snackbar appears only when saving, never when unsaving. Inside this
                // listener, this is the rootView receiver from with, so the bar is anchored to the
                // row.
                if (shouldShowSnackbar) {
                    showSnackbar(this, item)
                }
                bookmark.text = bookmark.resources.getString(R.string.saved)
                bookmark.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmarked, 0, 0, 0)
                clickType = Constants.INTERACTION_TYPE_BOOKMARK
            }
            contentClickLister(
                clickType, item, null
            )
        }
        val share = findViewById<ImageView>(R.id.share_content)
        share.setOnClickListener {
            contentClickLister(Constants.INTERACTION_TYPE_SHARE, item, null)
        }

        val contentRoot = findViewById<CardView>(R.id.content_root)
        // Naming the image content_image and pairing it in FragmentNavigatorExtras lets a
        // destination that uses the same name run a shared-element transition from this card.
        contentRoot.setOnClickListener { view ->
            val contentImageView: SimpleDraweeView = view.findViewById(R.id.image)
            ViewCompat.setTransitionName(contentImageView, "content_image")
            val extras = FragmentNavigatorExtras(
                contentImageView to "content_image"
            )
            contentClickLister(Constants.INTERACTION_TYPE_VIEW, item, extras)
        }
    }

    /**
     * Makes a long-duration snackbar from the given view and removes its padding and margins so it
     * spans edge to edge. It then applies the custom background and black text, and turns a tap
     * anywhere on the bar into the save-to-collection callback for this content.
     */
    fun showSnackbar(rootView: View, content: ContentModel) {
        val snack = Snackbar.make(
            rootView,
            rootView.context.getString(R.string.save_to_a_collection),
            Snackbar.LENGTH_LONG
        )
        val layout = snack.view as Snackbar.SnackbarLayout
        layout.setPadding(0, 0, 0, 0)
        // The cast requires the snackbar's layout params to be CoordinatorLayout params; any other
        // type throws ClassCastException.
        val params =
            layout.layoutParams as CoordinatorLayout.LayoutParams
        params.leftMargin = 0
        params.rightMargin = 0
        params.topMargin = 0
        params.bottomMargin = 0
        // The params are assigned back so the view applies the zeroed margins.
        layout.layoutParams = params
        snack.view.setOnClickListener {
            contentClickLister(Constants.INTERACTION_TYPE_SAVE_TO_COLLECTION, content, null)
        }
        layout.setBackground(
            ContextCompat.getDrawable(
                rootView.context,
                R.drawable.save_to_collection_background
            )
        )
        val snackTextView =
            layout.findViewById<View>(R.id.snackbar_text) as TextView
        snackTextView.setTextColor(ContextCompat.getColor(rootView.context, R.color.black))
        snack.show()
    }

    companion object {
        /**
         * JvmStatic lets Java call create on the class directly. Because the defaulted layoutId
         * comes before required parameters, Kotlin callers must name the later arguments to use
         * the default.
         */
        @JvmStatic
        fun create(
            parent: ViewGroup,
            inflater: LayoutInflater,
            @LayoutRes layoutId: Int = R.layout.layout_content_item,
            contentClickLister: (clickType: Int, data: ContentModel,
                                 extras: FragmentNavigator.Extras?) -> Unit,
            shouldShowSnackbar: Boolean
        ): ContentItemViewHolder {
            return ContentItemViewHolder(
                inflater.inflate(layoutId, parent, false),
                contentClickLister, shouldShowSnackbar
            )
        }
    }
}
