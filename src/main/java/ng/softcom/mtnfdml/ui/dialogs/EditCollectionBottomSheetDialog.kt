/*
 * Bottom sheet offering rename and delete for a collection; each button reports an Int code to the
 * caller's listener and then dismisses.
 */
package ng.softcom.mtnfdml.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.mtnfdml.R

class EditCollectionBottomSheetDialog(private val collectionEditClickListener: (Int) -> Unit) : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Used when the system recreates the fragment; taps then only dismiss.
     */
    constructor() : this({})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatButton>(R.id.rename_collection).setOnClickListener {
            // Rename reports SHARE_TYPE_COPY_LINK (0) and delete below reports
            // SHARE_TYPE_SEND_TO_FRIEND (1), so callers must compare against those share
            // constants.
            collectionEditClickListener(ShareContentBottomSheetDialog.SHARE_TYPE_COPY_LINK)
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.btnDelete).setOnClickListener {
            collectionEditClickListener(ShareContentBottomSheetDialog.SHARE_TYPE_SEND_TO_FRIEND)
            dismiss()
        }
    }

    override fun getLayoutRes() = R.layout.layout_edit_collection

    companion object {
        val TAG: String = EditCollectionBottomSheetDialog::class.java.simpleName
    }
}
