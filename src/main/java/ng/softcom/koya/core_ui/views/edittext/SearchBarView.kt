/*
 * Wraps an EditText, a leading icon and a clear button into a search field inflated from
 * search_bar_view_layout. Callers assign two optional listeners after construction, and the field
 * reports to them. Focus changes on the edit text set the activated state, notify focusListener
 * and switch between the selected and unselected styling. Pressing Search or Done on the keyboard
 * passes the trimmed text to searchListener. Once addTextChangedListener has been called, every
 * text change does the same. Both listeners are called through safe calls, so events that happen
 * before assignment are dropped.
 */
package ng.softcom.koya.core_ui.views.edittext

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ng.softcom.koya.core_ui.R
import ng.softcom.koya.core_ui.utils.clearText
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class SearchBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var view: View
    lateinit var editText: EditText
    private lateinit var clearText: ImageView
    private lateinit var image: ImageView
    var searchListener: SearchListener? = null
    var focusListener: FocusChangedListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchBarView, 0, 0)
        val hint = attributes.getString(R.styleable.SearchBarView_searchHint)
        // Only the hint is needed, so the typed array is recycled before inflation.
        attributes.recycle()
        // With attachToRoot set to true, inflate returns this FrameLayout itself. So view, its
        // activated state and its background all belong to this view.
        this.view = inflater.inflate(R.layout.search_bar_view_layout, this, true)

        image = view.findViewById(R.id.image)
        editText = view.findViewById(R.id.edit_text)
        clearText = view.findViewById(R.id.clear_text)

        editText.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->

            view.isActivated = hasFocus

            focusListener?.focusChanged(hasFocus)

            if(hasFocus) {
                setSelectedDrawable()
            }else {
                setUnSelectedDrawable()
            }
        }

        if(hint != null) {
            setHint(hint)
        }

        // The lambda returns true for every action. Other IME actions, such as Next, are therefore
        // consumed and do nothing.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                searchListener?.search(getText())
                searchListener?.closeKeyboard()
            }
            true
        }

        // If the edit text had focus, clearing it runs the focus listener with false, which
        // reapplies the unselected styling.
        clearText.setOnClickListener {
            editText.clearText()
            editText.clearFocus()
            searchListener?.closeKeyboard()
        }

        // Starts in the unselected look, because the focus listener fires only on a later change.
        setUnSelectedDrawable()

    }

    /**
     * The constructor does not call this. Each call adds another watcher, so calling it twice
     * sends every change to search twice.
     */
    fun addTextChangedListener() {

        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if(s != null) {
                    // Runs on every edit, including one that empties the field, in which case
                    // search receives an empty string.
                    searchListener?.search(getText())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })

    }

    /**
     * The inner edit text takes focus first, which fires its focus listener, before the frame's
     * own request result is returned.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        editText.requestFocus()
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    override fun clearFocus() {
        super.clearFocus()
        editText.clearFocus()
    }

    /**
     * Mirrors the flag onto the edit text and focuses or unfocuses it at once, which triggers the
     * selected or unselected styling.
     */
    override fun setFocusableInTouchMode(focusableInTouchMode: Boolean) {
        super.setFocusableInTouchMode(focusableInTouchMode)

        editText.isFocusableInTouchMode = focusableInTouchMode
        if(focusableInTouchMode) {
            editText.requestFocus()
        } else {
            editText.clearFocus()
        }
    }

    /**
     * Surrounding whitespace is removed, so "  rice " reaches listeners as "rice".
     */
    fun getText() : String {
        return editText.text.toString().trim()
    }

    fun setText(text: String?) {
        editText.setText(text)
    }

    fun setHint(text: String) {
        editText.hint = text
    }

    /**
     * MULTIPLY tints the icon by scaling each channel of its pixels by the search_bar_items color.
     * The icon filter and the background are set only here. setSelectedDrawable changes just the
     * text color and the clear button, so the filter and background stay as they are while the
     * field has focus.
     */
    fun setUnSelectedDrawable() {
        val porterDuffColorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.search_bar_items), PorterDuff.Mode.MULTIPLY)
        image.drawable.colorFilter = porterDuffColorFilter
        image.setBackgroundColor(Color.TRANSPARENT)
        editText.textColorResource = R.color.search_bar_background
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.search_bar_items))
        view.backgroundResource = R.drawable.rectangle_rounder_corners_dark_grey_solid_center
        clearText.visibility = View.INVISIBLE
    }

    fun setSelectedDrawable() {
        editText.textColorResource = R.color.black
        clearText.visibility = View.VISIBLE
    }

    /**
     * The edit text gets the same listener, so taps on the text field reach it as well.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        editText.setOnClickListener(l)
    }

    interface SearchListener {
         fun search(query: String)
         fun closeKeyboard()
    }

    interface FocusChangedListener {
        fun focusChanged(isFocused: Boolean)
    }
}
