/*
 * Builds the handler that the collection content screen gives to its content items: a lambda that
 * takes an interaction type, the content and optional navigator extras, then dispatches on the
 * type. Viewing and direct sharing navigate with the content as the argument. Sharing opens a
 * bottom sheet whose choice either copies a link or navigates to the share screen. Removing shows
 * a toast and asks the view model to drop the item. Every other type goes to the view model.
 */
package ng.softcom.mtnfdml.ui.main.home

import androidx.navigation.fragment.FragmentNavigator
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.Constants
import ng.softcom.mtnfdml.presentation.models.contents.ContentModel
import ng.softcom.mtnfdml.ui.dialogs.ShareContentBottomSheetDialog
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage

@Suppress("unused")
internal class ContentClickListenerFactory(private val fragment: CollectionContentFragment) {

    /**
     * Each call builds a new lambda that captures only the fragment. The navigator extras are
     * ignored, so every action here works the same whether or not a shared-element transition is
     * supplied.
     */
    operator fun invoke() = { interactionType: Int, content: ContentModel, _: FragmentNavigator.Extras? ->
        when (interactionType) {
            // open content details
            Constants.INTERACTION_TYPE_VIEW -> {
                fragment.navigate(
                    NavigationCommand.To(
                        CollectionContentFragmentDirections.actionCollectionContentFragmentToContentDetailsFragment(
                            content
                        )
                    )
                )
            }

            // share options: 0 copies the link, 1 opens the share screen
            Constants.INTERACTION_TYPE_SHARE -> {
                // The sheet passes back the index of the chosen option. Any index other than 0 or
                // 1 does nothing. The sheet is shown on the child fragment manager, so it is bound
                // to this fragment.
                ShareContentBottomSheetDialog {
                    if (it == 0) {
                        // The clipboard text is the content's library value, labelled "Content
                        // link".
                        fragment.copyToClipboard("Content link", content.library)
                        val message = fragment.context?.resources?.getString(R.string.copied)!!
                        fragment.toastMessage(message, R.drawable.ic_copy_link)
                    } else if (it == 1) {
                        fragment.navigate(
                            NavigationCommand.To(
                                CollectionContentFragmentDirections.actionCollectionContentFragmentToShareContentFragment(
                                    content
                                )
                            )
                        )
                    }
                }.show(fragment.childFragmentManager, ShareContentBottomSheetDialog.TAG)
            }

            // remove from collection
            Constants.INTERACTION_TYPE_REMOVE_FROM_COLLECTION -> {
                // The toast is shown before the removal request and does not depend on its result.
                fragment.toastMessage("Removed from collection.")
                // The collection is identified only by its name, taken from the fragment's
                // navigation arguments.
                fragment.viewModel.removeContentFromCollection(
                    content,
                    fragment.collectionContentFragmentArgs.collection.name
                )
            }

            // share content
            Constants.INTERACTION_TYPE_SHARE_DIRECTLY -> {
                fragment.navigate(
                    NavigationCommand.To(
                        CollectionContentFragmentDirections.actionCollectionContentFragmentToShareContentFragment(
                            content
                        )
                    )
                )
            }

            else -> {
                // Any other interaction type, including unknown values, is passed unchanged to the
                // view model.
                fragment.viewModel.interactWithContent(content, interactionType)
            }
        }
    }
}
