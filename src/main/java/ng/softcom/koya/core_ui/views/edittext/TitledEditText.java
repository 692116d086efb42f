package ng.softcom.koya.core_ui.views.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ng.softcom.koya.core_ui.R;

/**
 * A text field with a title above it. Written in Java so that Kotlin callers can use both
 * getText() and the text property.
 *
 * <p>With fieldEditable set to false the field takes no input and only reports clicks, for values
 * that are picked elsewhere and filled in with setText.
 */
public class TitledEditText extends LinearLayout {

    private final TextView title;
    private final EditText editText;

    public TitledEditText(Context context) {
        this(context, null);
    }

    public TitledEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitledEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TitledEditText, defStyleAttr, 0);
        try {
            String titleText = attributes.getString(R.styleable.TitledEditText_fieldTitle);
            title.setText(titleText);
            title.setVisibility(titleText == null ? GONE : VISIBLE);
            editText.setHint(attributes.getString(R.styleable.TitledEditText_android_hint));
            if (attributes.hasValue(R.styleable.TitledEditText_android_inputType)) {
                editText.setInputType(attributes.getInt(R.styleable.TitledEditText_android_inputType, 0));
            }
            if (!attributes.getBoolean(R.styleable.TitledEditText_fieldEditable, true)) {
                editText.setFocusable(false);
                editText.setCursorVisible(false);
                editText.setLongClickable(false);
            }
        } finally {
            attributes.recycle();
        }
    }

    /**
     * The entered text without surrounding spaces.
     */
    public String getText() {
        return editText.getText().toString().trim();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public int getInputType() {
        return editText.getInputType();
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setMaxLength(int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * The field gets the listener too, so taps on it reach the same callback.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        editText.setOnClickListener(listener);
    }
}
