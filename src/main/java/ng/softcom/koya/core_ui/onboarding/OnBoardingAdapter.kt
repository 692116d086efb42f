/*
 * Supplies ViewPager pages, one per OnBoardingItem, each inflated from item_onboarding_layout and
 * filled with the item's image, background, title and description resources. The pager calls
 * instantiateItem to create and attach a page and destroyItem to detach it. It matches pages
 * through isViewFromObject because the key returned for each page is the page view itself.
 */
package ng.softcom.koya.core_ui.onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.model.OnBoardingItem
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textResource

class OnBoardingAdapter (private val context: Context, private val onBoardingItems: List<OnBoardingItem>) : PagerAdapter() {

    override fun getCount(): Int {
        return onBoardingItems.size
    }
     override fun instantiateItem(container: ViewGroup, position: Int): Any {
         val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
         // attachToRoot is false, so the container only supplies layout params and the view is
         // attached by the addView call below.
         val view = inflater.inflate(R.layout.item_onboarding_layout, container, false as Boolean)
         // position runs from 0 to getCount() - 1, so it always indexes inside the list.
         val onBoardingItem = onBoardingItems[position]
         val image = view.findViewById<ImageView>(R.id.image)
         val titleText = view.findViewById<TextView>(R.id.title_text)
         val descriptionText = view.findViewById<TextView>(R.id.description_text)
         val imageBackground = view.findViewById<ImageView>(R.id.image_background)
         image.imageResource = onBoardingItem.drawableRes
         titleText.textResource = onBoardingItem.titleRes
         descriptionText.textResource = onBoardingItem.descriptionRes
         imageBackground.imageResource = onBoardingItem.drawableBackgroundRes

         (container as ViewPager).addView(view, 0)

         return view
    }

    /**
     * obj is the view instantiateItem returned for this position, so removing it undoes exactly
     * that addView.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {

        (container as ViewPager).removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any) = view === obj
}
