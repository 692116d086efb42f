/*
 * Bottom sheet that shows how many articles the user has bookmarked, using a count passed to the
 * constructor. The count is formatted into two string resources. The second result is coloured by
 * convertLabelToSpannable, which splits the text by character position at the length of the
 * count's digits. A close view dismisses the sheet.
 */
package ng.softcom.mtnfdml.ui.dialogs

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.mtnfdml.R

class TotalArticlesSavedBottomSheetDialog(private val _bookmarkCount: Int) : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Used when the system recreates the fragment, so the sheet then reports 0.
     */
    constructor() : this(0)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.closeView).setOnClickListener {
            dismiss()
        }


        view.findViewById<TextView>(R.id.total_articles_saved_description).also {
            // Both texts format the same count, and only the second one is coloured.
            it.text = String.format(view.resources.getString(R.string.you_ve_saved_n_articles_so_far_on_dml_keep_it_up_label), _bookmarkCount)
        }
        view.findViewById<TextView>(R.id.total_articles_saved).also {
            val label = String.format(view.resources.getString(R.string.total_articles_saved), _bookmarkCount)
            it.text = convertLabelToSpannable(label, view)
        }
    }

    // The leading count gets one colour, the rest of the label another
    private fun convertLabelToSpannable(label: String, view: View): SpannableString {
        val spannableString = SpannableString(label)
        // Worked example: with a count of 12 the split falls at index 2, so characters 0–1 get
        // grey_black and the characters from 2 to the end get border_color; a count of 0 splits at
        // index 1.
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    view.context,
                    R.color.grey_black
                )
            ), 0, _bookmarkCount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    view.context,
                    R.color.border_color
                )
            ),
            _bookmarkCount.toString().length,
            label.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    override fun getLayoutRes() = R.layout.layout_total_articles_saved

    companion object {
        val TAG: String = TotalArticlesSavedBottomSheetDialog::class.java.simpleName
    }
}
