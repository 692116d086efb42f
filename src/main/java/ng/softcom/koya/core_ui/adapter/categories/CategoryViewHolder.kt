/*
 * Binds one category to a tile view, showing its name, an optional image and a selection highlight
 * on the name, outline and checkbox. The layout passed to create decides which optional views
 * exist, so every view except the name is looked up as nullable and touched only through safe
 * calls. When a selection state is supplied, a tap flips the highlight at once and reports the
 * category and its adapter position through the selection callback.
 */
package ng.softcom.koya.core_ui.adapter.categories

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.adapter.BindableItemSelectionListener
import ng.softcom.koya.core_ui.model.ICategory
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

class CategoryViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    var selectCallBack: BindableItemSelectionListener<ICategory>?
) : RecyclerView.ViewHolder(view) {

    /**
     * Must exist in every layout used with this holder, since it is stored as non-null.
     */
    private val preferenceName: TextView
    private val preferenceImage: ImageView?
    private val outlineImage: ImageView?
    private val checkbox: ImageView?
    private val cardView: CardView?
    val colorArray = mutableListOf("#13A749","#F6BC27","#492046","#737A91","#2E52C9")

    init {
        preferenceName = view.findViewById(R.id.category_name)
        preferenceImage = view.findViewById(R.id.background_view)
        outlineImage = view.findViewById(R.id.outline)
        checkbox = view.findViewById(R.id.checkbox)
        cardView = view.findViewById(R.id.card_view)

        // Below Lollipop, drop the card's max elevation and corner overlap padding.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cardView?.maxCardElevation = 0F
            cardView?.preventCornerOverlap = false
        }

    }

    companion object {
        fun create(
            resID: Int,
            parent: ViewGroup,
            imageLoader: ImageLoader,
            selectCallBack: BindableItemSelectionListener<ICategory>?
        ): CategoryViewHolder {
            // Inflated without attaching to the parent so that RecyclerView can attach the view
            // itself.
            val view = LayoutInflater.from(parent.context).inflate(resID, parent, false)
            return CategoryViewHolder(view, imageLoader, selectCallBack)
        }
    }

    fun bindCategory(category: ICategory, selected: Boolean?) {


        preferenceName.text = category.name
        // A null selection counts as unselected for display.
        preferenceName.isSelected = selected == true
        outlineImage?.isSelected = selected == true
        checkbox?.isSelected = selected == true

        // Without a selection state, this bind installs no tap handling.
        if (selected != null) {
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Uses the value captured at bind time, so the toggle direction stays fixed
                    // until the adapter binds this position again.
                    if (selected) {
                        preferenceName.isSelected = false
                        outlineImage?.isSelected = false
                        checkbox?.isSelected = false
                        // adapterPosition is read at tap time, so it reflects any moves made since
                        // binding.
                        selectCallBack?.deselect(category, adapterPosition)

                    } else {
                        preferenceName.isSelected = true
                        outlineImage?.isSelected = true
                        checkbox?.isSelected = true
                        selectCallBack?.select(category, adapterPosition)
                    }
                }
            })


        }


        // The image is loaded only when a URL exists and the layout has an image view to load it
        // into.
        if(category.imageURL != null && preferenceImage != null) {
            imageLoader.loadProfileImage(category.imageURL?:"N/A", preferenceImage, R.drawable.avatar)
        }



    }
}
