/*
 * Shows a single discussion and its replies. It lets the reply's author delete a reply after
 * confirming. onCreate injects dependencies, builds the DiscussionDetailsViewModel and gives it
 * the discussion passed in the navigation arguments. Loading state is shown both by the base
 * fragment and by a loading dialog. Taps on a reply do nothing. A long press checks authorship
 * before offering deletion.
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
import ng.softcom.koya.core_ui.discuss.details.BaseDiscussionDetailsFragment
import ng.softcom.koya.core_ui.model.IComment
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.cache.contracts.IUserIDManager
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.DiscussionDetailsViewModel
import ng.softcom.mtnfdml.ui.dialogs.DeleteCollectionBottomSheetDialog
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

class DiscussionDetailsFragment :
    BaseDiscussionDetailsFragment<DiscussionDetailsViewModel>(),
    BindableItemClickListener<IComment>, BindableItemLongClickListener<IComment> {

    @Inject
    lateinit var userIdManager: IUserIDManager

    override lateinit var viewModel: DiscussionDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DiscussionDetailsViewModel::class.java)
        setViewModel(viewModel)
        // The discussion is set on the view model only when arguments exist. Without them,
        // discussionModel is left as the view model had it.
        arguments?.let {
            val discussion = DiscussionDetailsFragmentArgs.fromBundle(it)
            viewModel.discussionModel = discussion.discussion
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation icon pops back to the previous screen.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            navigate(NavigationCommand.Back)
        }
    }

    /**
     * Adds a loading dialog on top of the base fragment's own loading display. hideLoading removes
     * both again.
     */
    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()
    }

    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }

    /**
     * Taps on a reply are ignored on purpose; only long presses act.
     */
    override fun onItemClicked(data: IComment) {
    }

    override fun onItemLongClicked(data: IComment) {
        // Only the reply's author may delete it. Other users just see a snackbar.
        if (userIdManager.getUserId() != data.authorId) {
            showSnackbar("You cannot delete this comment.", Snackbar.LENGTH_SHORT)
            return
        }
        // deleteComment runs only when the dialog calls deleteListener after the user confirms.
        DeleteCollectionBottomSheetDialog(
            title = "Delete Reply",
            body = "This action cannot be undone.",
            deleteText = "Delete Reply",
            deleteListener = {
                viewModel.deleteComment(data)
            }
        ).show(
            childFragmentManager,
            DeleteCollectionBottomSheetDialog.TAG
        )
    }
}
