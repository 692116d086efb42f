/*
 * A compound view that shows an icon beside a title. It is set up from XML attributes or at
 * runtime, and the icon can also be loaded from a URL as a circle. The attributes are read once in
 * init and then applied through the same public setters that callers use later. For both resource
 * ids, -1 means "not set".
 */
package ng.softcom.koya.core_ui.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.utils.isAvailable
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader

import org.jetbrains.anko.setImageResource
import org.jetbrains.anko.setTextColorResource

class IconAndTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var view: View
    private lateinit var icon: ImageView
    private lateinit var title: TextView

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.icon_and_title_view, this, true)

        val array =
            context.obtainStyledAttributes(attrs, R.styleable.IconAndTitleView, 0, 0)
        val titleText = array.getString(R.styleable.IconAndTitleView_titleText)
        // When iconRes is missing, -1 is the default, and setIconResId ignores it, so the icon is
        // left unchanged.
        val iconDrawableResId = array.getResourceId(R.styleable.IconAndTitleView_iconRes, -1)
        val textColorRes = array.getResourceId(R.styleable.IconAndTitleView_textColorRes, -1)
        array.recycle()

        icon = view.findViewById(R.id.icon)
        title = view.findViewById(R.id.title)

        setTitleText(titleText)
        setIconResId(iconDrawableResId)
        setTextColorRes(textColorRes)
    }

    fun setTitleText(titleText: String?) {
        title.text = titleText
    }

    fun setIconResId(drawableResID: Int) {
        if(drawableResID != -1)
            icon.setImageResource(drawableResID)
    }

    fun setTextColorRes(textColorRes: Int) {
        if(textColorRes != -1)
            this.title.setTextColorResource(textColorRes)
    }

    /**
     * Loads the URL only when it is non-null, non-empty and passes isAvailable. Otherwise the
     * bundled avatar drawable is loaded through the same circular loader.
     */
    fun setIconImageRemotely(imageURL: String?, imageLoader: ImageLoader) {
        if (imageURL?.isNotEmpty() == true && imageURL.isAvailable())
            imageLoader.loadWithAsCircle(imageURL, icon)
        else
            imageLoader.loadWithAsCircle(R.drawable.avatar, icon)
    }

    /**
     * Only delegates to the superclass, so drawing is unchanged.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
    }
}
