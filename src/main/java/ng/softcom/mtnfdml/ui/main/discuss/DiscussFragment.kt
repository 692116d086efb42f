/*
 * Shows the discussion list screen and routes its clicks. The screen sends users to notifications,
 * to creating, editing or deleting a discussion, and to tag or discussion details. onCreate
 * injects dependencies and builds the DiscussViewModel. onResume asks that view model for
 * discussions and tags again each time the screen comes back into view. A long press opens edit
 * and delete options, but only when the current user wrote the discussion.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ng.softcom.koya.core_ui.adapter.BindableItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemLongClickListener
import ng.softcom.koya.core_ui.adapter.TagClickListener
import ng.softcom.koya.core_ui.discuss.list.BaseDiscussFragment
import ng.softcom.koya.core_ui.discuss.list.OptionPickerFragment
import ng.softcom.koya.core_ui.model.IDiscuss
import ng.softcom.koya.core_ui.model.ITag
import ng.softcom.koya.core_ui.model.Option
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.SearchBarView
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel
import ng.softcom.mtnfdml.presentation.models.discuss.TagModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussViewModel
import ng.softcom.mtnfdml.ui.dialogs.DeleteCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory

/**
 * Acts as the list's tap listener for tags and discussions and its long-press listener for
 * discussions.
 */
class DiscussFragment :
    BaseDiscussFragment<DiscussViewModel>(),
    BindableItemClickListener<IDiscuss>,
    TagClickListener, BindableItemLongClickListener<IDiscuss> {

    /**
     * Gives the current user's id, which onItemLongClicked compares with a discussion's authorId.
     */
    @Inject
    lateinit var userIdManager: IUserIDManager

    override lateinit var viewModel: DiscussViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscussViewModel::class.java)
        // Passes the same view model instance to the base fragment.
        setViewmodel(viewModel)
        // Loading is shown here, but data is only requested later in onResume.
        viewModel.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // The view may already be gone, hence the safe calls. Clearing focus keeps the search bar
        // from holding focus after the user returns.
        view?.findViewById<SearchBarView>(R.id.search_bar)?.clearFocus()
        // Runs on every resume, so the list and tags reload after returning from the create,
        // update or details screens.
        viewModel.getDiscussions()
        viewModel.getTags()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            inflateMenu(R.menu.dml_menu_item)
            // The listener never checks which item was tapped, so every menu item opens
            // notifications.
            setOnMenuItemClickListener {
                navigate(
                    NavigationCommand.To(DiscussFragmentDirections.actionDiscussFragmentToNotificationsFragment())
                )
                return@setOnMenuItemClickListener true
            }
        }
        view.findViewById<CardButtonView>(R.id.start_convo).setOnClickListener {
            navigate(NavigationCommand.To(DiscussFragmentDirections.actionDiscussFragmentToCreateDiscussionFragment()))
        }
    }

    /**
     * The tag must be a TagModel, because the cast throws a ClassCastException for any other ITag.
     */
    override fun onItemClicked(data: ITag) {
        navigate(
            NavigationCommand.To(DiscussFragmentDirections.actionDiscussFragmentToSelectedTagFragment(data as TagModel))
        )
    }

    /**
     * Same rule as for tags: the item must be a DiscussionModel, or the cast throws.
     */
    override fun onItemClicked(data: IDiscuss) {
        navigate(
            NavigationCommand.To(DiscussFragmentDirections.actionDiscussFragmentToDiscussionDetailsFragment(data as DiscussionModel))
        )
    }

    override fun onItemLongClicked(data: IDiscuss) {
        // Only the author may change a discussion. Anyone else gets a snackbar, and no options are
        // shown.
        if (userIdManager.getUserId() != data.authorId) {
            showSnackbar("You can't modify this conversation.", Snackbar.LENGTH_SHORT)
            return
        }
        // The last constructor argument is the id that onOptionSelected checks: 0 means edit and 1
        // means delete.
        val options = mutableListOf(
            Option(R.string.edit_conversation, null, R.drawable.ic_edit, 0),
            Option(
                R.string.delete_conversation,
                null,
                R.drawable.ic_delete_black,
                1
            )
        )
        OptionPickerFragment.display(
            childFragmentManager,
            options,
            object : OptionPickerFragment.OptionClickListener {
                override fun onOptionSelected(option: Option) {
                    // Id 0 opens the update screen. Any other id, here only 1, asks for delete
                    // confirmation.
                    if (option.optionId == 0) {
                        navigate(
                            NavigationCommand.To(
                                DiscussFragmentDirections.actionDiscussFragmentToUpdateDiscussionFragment(
                                    data as DiscussionModel
                                )
                            )
                        )
                    } else {
                        // deleteDiscussion runs only when the dialog calls deleteListener.
                        // Dismissing the sheet deletes nothing.
                        DeleteCollectionBottomSheetDialog(
                            getString(R.string.confirm_deletion),
                            "All replies to this question would be deleted along with it, this action cannot be undone.",
                            getString(R.string.delete_conversation),
                            deleteListener = {
                                viewModel.deleteDiscussion(data)
                            }
                        ).show(
                            childFragmentManager,
                            DeleteCollectionBottomSheetDialog.TAG
                        )
                    }
                }
            }
        )
    }
}
