/*
 * Builds a card-shaped button by inflating card_btn_layout into this FrameLayout and styling its
 * card, title and two optional icons from the CardButtonView XML attributes. The constructor reads
 * every attribute once and looks up the child views. It then applies each value only when it
 * differs from its default. All of this runs inside one try block, so an exception is printed and
 * skips every later step. The corner radius is set afterwards in a posted runnable, because it can
 * depend on the card's laid-out height.
 */
package ng.softcom.koya.core_ui.views.button

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import ng.softcom.koya.core_ui.R
import org.jetbrains.anko.textColor

class CardButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var view: View
    private lateinit var title: TextView
    private lateinit var image: ImageView
    private lateinit var card: CardView
    private lateinit var imageEnd: ImageView

    init {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        this.view = inflater.inflate(R.layout.card_btn_layout, this, true)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CardButtonView, 0, 0)
        // The local title holds the attribute string and shadows the field, so from here on the
        // TextView is reached as this.title.
        val title = attributes.getString(R.styleable.CardButtonView_btnTitle)
        val imageSrc = attributes.getDrawable(R.styleable.CardButtonView_imageSrc)
        val imageEndDrawable = attributes.getDrawable(R.styleable.CardButtonView_endImageSrc)
        val textColor = attributes.getColor(R.styleable.CardButtonView_btnTextColor, 0)
        val bgColor = attributes.getColor(R.styleable.CardButtonView_btnBackgroundColor, 0)
        // Defaults to 2 pixels when btnElevation is absent. getDimensionPixelSize has already
        // converted XML units to pixels.
        val elevation: Int = attributes.getDimensionPixelSize(R.styleable.CardButtonView_btnElevation, 2)
        val contentPadding: Int = attributes.getDimensionPixelSize(R.styleable.CardButtonView_btnContentPadding, 0)
        val contentVPadding: Int = attributes.getDimensionPixelSize(R.styleable.CardButtonView_btnContentVerticalPadding, 0)
        val contentHPadding: Int = attributes.getDimensionPixelSize(R.styleable.CardButtonView_btnContentHorizontalPadding, 0)
        val textSize: Int = attributes.getDimensionPixelSize(R.styleable.CardButtonView_btnTextSize, 0)
        val cornerRadius: Int = attributes.getDimensionPixelSize(R.styleable.CardButtonView_btnCornerRadius,0)

        this.title = view.findViewById(R.id.text)
        image = view.findViewById(R.id.image)
        card = view.findViewById(R.id.card_view)
        imageEnd = view.findViewById(R.id.end_image)

        try {

            setTitleText(title)

            // An explicit elevation of 0 skips this block and leaves the card's layout elevation.
            // Without the attribute, an xdpi of 320 gives round(2 * 320 / 160) = 4 pixels.
            if(elevation != 0) {
                // Scale the default elevation by the screen's horizontal dpi relative to the default density
                card.cardElevation = if (attributes.hasValue(R.styleable.CardButtonView_btnElevation)) elevation.toFloat()
                    else Math.round(elevation * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).toFloat()
            }

            if(contentPadding != 0) {
                card.setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding)
            }

            // When both axis paddings are non-zero they replace the uniform padding set above. If
            // only one of them is set, neither is applied.
            if((contentHPadding != 0) and (contentVPadding != 0)) {
                card.setContentPadding(contentHPadding, contentVPadding, contentHPadding, contentVPadding)
            }

            if(imageSrc != null) {
                image.visibility = View.VISIBLE
                this.title.gravity = Gravity.START
                image.setImageDrawable(imageSrc)
            } else {
                image.visibility = View.GONE
                this.title.gravity = Gravity.CENTER
            }

            // An end image also hides the start image. If both images were given, the title keeps
            // the START gravity chosen above.
            if(imageEndDrawable != null){
                imageEnd.visibility = View.VISIBLE
                image.visibility = View.GONE
                imageEnd.setImageDrawable(imageEndDrawable)
            } else {
                imageEnd.visibility = View.GONE
            }

            // A color of 0 counts as unset, so a fully transparent text or background color cannot
            // be chosen through these attributes.
            if(textColor != 0) {
                this.title.textColor = textColor
            }

            if(bgColor != 0) {
                card.setCardBackgroundColor(bgColor)
            }

            if(textSize != 0) {
                // The size is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
                // second time.
                this.title?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Without an explicit corner radius, round the card to half its measured height
        card.post(object : Runnable{
            override fun run() {
                // Integer division drops the odd pixel: a height of 97 gives a radius of 48.
                card.radius = if(cornerRadius == 0) (card.height / 2).toFloat() else cornerRadius.toFloat()
            }
        })

        // The runnable reads only the captured cornerRadius Int, so the typed array can be
        // recycled before it runs.
        attributes.recycle()
    }

    fun setTitleText(text: String?) {
        this.title.text = text
    }

    fun setTitleText(@StringRes text: Int) {
        this.title.setText(text)
    }

    /**
     * Setting the listener on the title as well makes the title clickable and sends its taps to
     * the same listener.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        super.setOnClickListener(listener)
        title.setOnClickListener(listener)
    }

}
