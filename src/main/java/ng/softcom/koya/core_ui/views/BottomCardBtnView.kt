/*
 * A custom button that inflates a card layout into itself, reads its title and title color from
 * XML attributes, and passes clicks from both the frame and the title to the same listener. The
 * init block must find the title view before setTitleText runs, because title is lateinit and
 * reading it earlier would throw.
 */
package ng.softcom.koya.core_ui.views

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import ng.softcom.koya.core_ui.R

import org.jetbrains.anko.setTextColor

class BottomCardBtnView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private lateinit var view: View
    private lateinit var cardView: CardView
    private lateinit var title: TextView

    init {
        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view = inflater.inflate(R.layout.bottom_card_btn_view, this, true)
        cardView = view.findViewById(R.id.card_view)

        val array =
            context.obtainStyledAttributes(attrs, R.styleable.BottomCardBtnView, 0, 0)
        val titleText = array.getString(R.styleable.BottomCardBtnView_btnTitleText)
        // Uses white when the attribute is absent.
        val titleTextColor = array.getColor(R.styleable.BottomCardBtnView_btnTitleTextColor, Color.WHITE)
        // Recycle only after every attribute has been read, because the array cannot be used
        // afterwards.
        array.recycle()

        title = view.findViewById(R.id.title_text)
        title.setTextColor(titleTextColor)

        // On pre-Lollipop devices the card drops its extra elevation space and its corner-overlap
        // padding.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            cardView.maxCardElevation = 0f
            cardView.preventCornerOverlap = false
        }

        this.setTitleText(titleText)
    }

    fun setTitleText(titleText: String?) {
        title.text = titleText
    }

    fun setTitleText(titleText: Int) {
        title.setText(titleText)
    }

    /**
     * The title TextView gets the listener too, so taps that land on the text still reach it.
     */
    override fun setOnClickListener(listner: View.OnClickListener?) {
        super.setOnClickListener(listner)
        title.setOnClickListener(listner)
    }
}
