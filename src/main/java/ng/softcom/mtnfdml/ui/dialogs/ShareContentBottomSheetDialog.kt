/*
 * Bottom sheet with two share choices, each passing its companion code to the caller's listener
 * before dismissing.
 */
package ng.softcom.mtnfdml.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import ng.softcom.koya.core_ui.base.BaseRoundedBottomSheetDialogFragment
import ng.softcom.mtnfdml.R

class ShareContentBottomSheetDialog(private val shareClickListener: (Int) -> Unit) : BaseRoundedBottomSheetDialogFragment() {
    /**
     * Used when the system recreates the fragment; the listener is then a no-op, so taps only
     * dismiss.
     */
    constructor() : this({})

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<AppCompatButton>(R.id.send_to_friend).setOnClickListener {
            shareClickListener(SHARE_TYPE_SEND_TO_FRIEND)
            dismiss()
        }
        view.findViewById<AppCompatButton>(R.id.copy_content_link).setOnClickListener {
            shareClickListener(SHARE_TYPE_COPY_LINK)
            dismiss()
        }
    }

    override fun getLayoutRes() = R.layout.layout_share_content

    companion object {
        val TAG: String = ShareContentBottomSheetDialog::class.java.simpleName

        /**
         * EditCollectionBottomSheetDialog also reuses these codes for its rename (0) and delete
         * (1) buttons, so changing them affects both dialogs.
         */
        public const val SHARE_TYPE_COPY_LINK = 0
        public const val SHARE_TYPE_SEND_TO_FRIEND = 1
    }
}
