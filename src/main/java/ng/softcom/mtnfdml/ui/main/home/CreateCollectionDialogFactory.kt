/*
 * Builds the bottom sheet that renames the collection in the fragment's navigation arguments. It
 * sends the new name to the view model.
 */
package ng.softcom.mtnfdml.ui.main.home

import android.widget.TextView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.dialogs.CreateCollectionBottomSheetDialog

@Suppress("unused")
internal class CreateCollectionDialogFactory(private val fragment: CollectionContentFragment) {
    operator fun invoke() = CreateCollectionBottomSheetDialog(
        type = CreateCollectionBottomSheetDialog.TYPE_RENAME,
        onCreateCollectionClicked = { name ->
            fragment.viewModel.renameCollection(name, fragment.collectionContentFragmentArgs.collection)
            val view = fragment.requireView().findViewById<TextView>(R.id.toolbar_title)
            view?.text = name
        }
    )
}
