/*
 * Bottom sheet that asks for a collection name and hands it to a caller-supplied callback, in one
 * of three modes chosen by type. Rename and new share one layout, and rename swaps its texts;
 * new-with-content uses another layout and also shows the given content's summary and image. The
 * create button checks the name, invokes the callback and dismisses, and onDismiss then clears the
 * field.
 */
package ng.softcom.mtnfdml.ui.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.koya.core_ui.utils.clearText
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel

class CreateCollectionBottomSheetDialog(
    private val type: Int = TYPE_NEW,
    private val content: ContentModel? = null,
    private val onCreateCollectionClicked: (collectionName: String) -> Unit
) : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Used when the system recreates the fragment, which gives TYPE_NEW, no content and a callback
     * that does nothing.
     */
    constructor() : this(onCreateCollectionClicked = {})

    private lateinit var collectionNameInput: AppCompatEditText
    /**
     * Any type other than 0 or 1, including TYPE_NEW_WITH_CONTENT (2), gets the add-content
     * layout.
     */
    override fun getLayoutRes() =
        if (type == TYPE_NEW || type == TYPE_RENAME) R.layout.layout_create_collection_dialog else R.layout.layout_add_content_to_collection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Rename reuses the create layout and only replaces two texts, the input hint and the
        // button label.
        if (type == TYPE_RENAME) {
            view.findViewById<TextView>(R.id.textView6).text =
                view.context.resources.getString(R.string.rename_collection)
            view.findViewById<TextView>(R.id.textView7).text =
                view.context.resources.getString(R.string.new_collection_name)
            view.findViewById<TextView>(R.id.collection_name).hint =
                view.context.resources.getString(R.string.enter_new_collection_name)
            view.findViewById<AppCompatButton>(R.id.create_collection).text =
                view.context.resources.getString(R.string.rename)
        }
        if (type == TYPE_NEW_WITH_CONTENT) {
            view.findViewById<TextView>(R.id.content_summary).text =
                Html.fromHtml(content?.summary)
            view.findViewById<SimpleDraweeView>(R.id.content_image).also {
                // TextUtils.isEmpty is true for both null and "", so a missing image or null
                // content hides the image view.
                if (TextUtils.isEmpty(content?.image)) {
                    it.visibility = View.GONE
                } else {
                    it.setImageURI(content?.image)
                }
            }

        }
        // This lookup runs in every mode, so both layouts must contain a view with this id.
        collectionNameInput = view.findViewById(R.id.collection_name)
        view.findViewById<AppCompatButton>(R.id.dismiss_dialog).setOnClickListener {
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.create_collection).setOnClickListener {
            // An empty name keeps the dialog open and shows a snackbar; whitespace-only text
            // passes this check.
            if (TextUtils.isEmpty(collectionNameInput.text)) {
                showSnackbar("No name entered for collection", Snackbar.LENGTH_SHORT)
            } else {
                onCreateCollectionClicked(collectionNameInput.text.toString())
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reading this lateinit field assumes onViewCreated has already assigned it.
        collectionNameInput.clearText()
    }

    companion object {
        val TAG: String = CreateCollectionBottomSheetDialog::class.java.simpleName
        const val TYPE_RENAME = 0
        const val TYPE_NEW = 1
        const val TYPE_NEW_WITH_CONTENT = 2
    }
}
