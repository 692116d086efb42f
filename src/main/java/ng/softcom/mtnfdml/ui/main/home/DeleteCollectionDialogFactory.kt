/*
 * Builds the confirmation sheet for deleting the fragment's current collection, with its texts
 * taken from string resources.
 */
package ng.softcom.mtnfdml.ui.main.home

import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.dialogs.DeleteCollectionBottomSheetDialog

@Suppress("unused")
internal class DeleteCollectionDialogFactory(
    private val fragment: CollectionContentFragment
) {
    operator fun invoke(): DeleteCollectionBottomSheetDialog {
        // On confirmation the delete request goes to the view model first, and then the screen
        // navigates back, because this screen shows the collection being deleted.
        return DeleteCollectionBottomSheetDialog(
            title = fragment.getString(R.string.confirm_deletion),
            body = fragment.getString(R.string.collection_contents_will_be_deleted),
            deleteText = fragment.getString(R.string.delete_collection),
            deleteListener = {
                fragment.viewModel.deleteCollection(fragment.collectionContentFragmentArgs.collection)
                fragment.navigate(NavigationCommand.Back)
            }
        )
    }
}
