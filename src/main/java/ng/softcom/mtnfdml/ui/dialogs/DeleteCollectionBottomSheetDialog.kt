/*
 * Confirmation bottom sheet whose title, body and delete-button text come from the caller; tapping
 * delete runs the listener once and then dismisses.
 */
package ng.softcom.mtnfdml.ui.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.mtnfdml.R

class DeleteCollectionBottomSheetDialog(
    private val title: String,
    private val body: String,
    private val deleteText: String,
    private val deleteListener: () -> Unit
) : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Used when the system recreates the fragment; all three texts are then empty and delete only
     * dismisses.
     */
    constructor() : this("", "", "", {})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatButton>(R.id.btnDelete)
            .also {
                it.text = deleteText
                it.setOnClickListener {
                    deleteListener()
                    dismiss()
                }
            }
        // The texts come from constructor fields, so after recreation through the no-arg
        // constructor these views show empty text.
        view.findViewById<TextView>(R.id.tvTitle).text = title
        view.findViewById<TextView>(R.id.tvBody).text = body
    }

    override fun getLayoutRes(): Int = R.layout.layout_delete_collection_dialog

    companion object {
        val TAG: String = DeleteCollectionBottomSheetDialog::class.java.simpleName
    }
}
