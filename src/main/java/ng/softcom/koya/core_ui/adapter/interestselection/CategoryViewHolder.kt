/*
 * Shows one interest category in a RecyclerView row and turns taps into select, deselect or cancel
 * calls on a CategoryChooseListener. The companion create inflates the given layout and builds the
 * holder, and bind then fills it for each position. bind copies the selected flag onto the name,
 * outline and checkbox views, and later taps read that flag back from the name view, so between
 * binds the selection state lives in the views themselves. Several child views are optional, since
 * findViewById gives null when a layout lacks them.
 */
package ng.softcom.koya.core_ui.adapter.interestselection

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.CONSTANTS
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

import org.jetbrains.anko.setTextColorResource

class CategoryViewHolder(val view: View, private val selectCallback: CategoryChooseListener?,
                         var imageLoader: ImageLoader? = null): RecyclerView.ViewHolder(view) {

    private lateinit var interest: InterestModel
    private val preferenceName = view.findViewById<TextView>(R.id.category_name)
    private val preferenceImage = view.findViewById<ImageView>(R.id.background_view)
    private val outlineImage = view.findViewById<ImageView>(R.id.outline)
    private val checkbox = view.findViewById<ImageView>(R.id.checkbox)
    private val cardView = view.findViewById<CardView>(R.id.card_view)
    private val cancelItem = view.findViewById<ImageView>(R.id.cancel_action)

    fun bind(interest: InterestModel, select: Boolean) {
        preferenceName.isSelected = select
        this.interest = interest
        preferenceName.text = interest.name
        // The image loads only when a loader was given, the URL has text and the layout has a
        // background image view.
        if(imageLoader != null && !interest.imageURL.isNullOrEmpty() &&
            !interest.imageURL!!.isEmpty() && preferenceImage != null) {
            imageLoader!!.load(interest.imageURL!!, preferenceImage)
        }
        outlineImage?.isSelected = select
        checkbox?.isSelected = select

        // The listener is set only on layouts that contain a cancel view, and it passes the
        // interest from this bind.
        cancelItem?.setOnClickListener {
            selectCallback?.cancelItem(interest)
        }

        // Taps toggle selection only in layouts that have a checkbox. The current state comes from
        // the name view's selected flag, is flipped on all three views, and is reported to the
        // listener.
        if(checkbox != null) {
            view.setOnClickListener {
                if (preferenceName.isSelected) {
                    preferenceName.isSelected = false
                    outlineImage?.isSelected = false
                    checkbox.isSelected = false
                    selectCallback?.deselectCategory(interest)
                } else {
                    preferenceName.isSelected = true
                    outlineImage?.isSelected = true
                    checkbox.isSelected = true
                    selectCallback?.selectCategory(interest)
                }
            }
        }



        // An item whose id equals the SELECTED constant is drawn as an empty dashed placeholder in
        // grey instead of as a named category.
        if(interest.id == CONSTANTS.UI_CONSTANTS.SELECTED) {
            preferenceName.setTextColorResource(R.color.mds_grey_500)
            preferenceName.text = ""
            preferenceName.setBackgroundResource(R.drawable.dashed_category_rectangle_drawable)
        } else {
            if (CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED.value == itemViewType) {
                // Each space becomes a line break, so "Food and Drink" shows on three lines.
                val str = interest.name.replace(" ", "\n")
                with(preferenceName) {
                    text = str
                    setTextColor(context.resources.getColorStateList(R.color.category_text_selector))
                    setBackgroundResource(R.drawable.preference_selector)
                }
            }
        }
        // Before Lollipop the card's maximum elevation is set to zero and its corner-overlap inset
        // is turned off.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cardView?.maxCardElevation = 0f
            cardView?.preventCornerOverlap = false
        }

    }




    companion object {
        fun create(layoutID: Int, parent: ViewGroup,
                   selectCallBack: CategoryChooseListener?,
                   imageLoader: ImageLoader? = null) : CategoryViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself.
            val view = LayoutInflater.from(parent.context).inflate(layoutID, parent, false)
            return  CategoryViewHolder(view, selectCallBack, imageLoader)
        }
    }



}
