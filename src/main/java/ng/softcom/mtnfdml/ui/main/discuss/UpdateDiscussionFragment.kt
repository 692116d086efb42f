/*
 * Edits an existing discussion. The DiscussionModel from the navigation arguments fills the title,
 * body and privacy switch. Contacts and tags come from two picker activities whose results land in
 * the adapters through onActivityResult. The update button merges those picks into the model's
 * lists and passes everything to EditDiscussionViewModel.createDiscussion. onCreate must inject
 * and build the view model before onViewCreated, which reads it.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ng.softcom.koya.core_ui.adapter.AddItemClickListener
import ng.softcom.koya.core_ui.adapter.BindableItemSelectionListener
import ng.softcom.koya.core_ui.adapter.interestselection.CategoryChooseListener
import ng.softcom.koya.core_ui.discuss.create.BaseCreateDiscussionFragment
import ng.softcom.koya.core_ui.model.IProfile
import ng.softcom.koya.core_ui.model.InterestModel
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.discuss.DiscussionModel
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.EditDiscussionViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerActivity
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerActivity
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

class UpdateDiscussionFragment :
        BaseCreateDiscussionFragment<EditDiscussionViewModel>(),
        AddItemClickListener, CategoryChooseListener, BindableItemSelectionListener<IProfile> {

    /**
     * Set by AndroidSupportInjection in onCreate and used right after it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The position argument is ignored; the profile is removed from contactsAdapter by value.
     */
    override fun deselect(item: IProfile, position: Int) {
        contactsAdapter.remove(item)
    }

    override fun deselectCategory(interest: InterestModel) {
        tagsAdapter.remove(interest)
    }

    // Tag 0 is the contacts section, anything else the tags section
    override fun onAddMoreClicked(tag: Int) {
        if (tag != 0) {
            openTagsPicker()
        } else {
            openContactPicker()
        }
    }


    override fun openTagsPicker() {
        TagPickerActivity.startActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModelFactory is set by the time it is used
        // two lines below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditDiscussionViewModel::class.java)
        setViewModel(viewModel)
    }

    /**
     * Assigned in onCreate; reading it any earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: EditDiscussionViewModel


    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()

    }

    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()


    }

    /**
     * Cancelling a tag takes the same path as deselecting it, so tagsAdapter stays the only place
     * tags are removed.
     */
    override fun cancelItem(interest: InterestModel) {
        deselectCategory(interest)
    }

    /**
     * Intentionally empty: tags are only added from TagPickerActivity results.
     */
    override fun selectCategory(interest: InterestModel) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays null when the fragment has no arguments bundle; the fields then start empty and
        // discussionModel is never set.
        var args: DiscussionModel? = null
        arguments?.let {
            val arg = UpdateDiscussionFragmentArgs.fromBundle(it)
            args = arg.discussion
            // The view model receives the same DiscussionModel reference that the click handler
            // later changes.
            viewModel.discussionModel = args

        }
        val title: Toolbar = view.findViewById(R.id.title)
        val discussion_title: TitledEditText = view.findViewById(R.id.discussion_topic)

        val etDesc: EditText = view.findViewById(R.id.etDesc)
        val btCreateChannel: CardButtonView = view.findViewById(R.id.create_discussion)
        val contentSwitch = view.findViewById<SwitchCompat>(R.id.content_switch)
        discussion_title.setText(args?.title)
        etDesc.setText(args?.body)
        // The switch is checked only when the type is exactly "private"; a null discussion or any
        // other type leaves it unchecked, meaning public.
        contentSwitch.isChecked = args?.type == "private"

        btCreateChannel.setTitleText("Update Discussion")
        title.title = "Update Conversation"
        btCreateChannel.setOnClickListener {
            // The switch state is read at click time, so toggling after prefill is respected.
            val type = if (contentSwitch.isChecked) "private" else "public"
            // Merge the newly picked contacts and tags into the existing ones, without duplicates
            args?.users?.addAll(contactsAdapter.selectionList?.map { it.id } ?: listOf())
            args?.tags?.addAll(tagsAdapter.selectionList.map { it.name })

            // toSet keeps the first occurrence in order, e.g. users [a, b] plus picks [b, c]
            // become [a, b, b, c] and then [a, b, c].
            val users = args?.users?.toSet()?.toMutableList() ?: mutableListOf()
            val tags = args?.tags?.toSet()?.toMutableList() ?: mutableListOf()
            viewModel.createDiscussion(topic = discussion_title.text, type = type, users = users, tags = tags, body = etDesc.text.toString())
        }

        // Going back also hides the keyboard, which may still be open from the text fields.
        title.setNavigationOnClickListener {
            navigate(NavigationCommand.Back)
            hideKeyBoard()
        }

    }

    override fun openContactPicker() {
        ProfilePickerActivity.startActivity(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns no data, so any non-OK result is dropped before the request
        // code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == ProfilePickerActivity.PICK_PROFILE_REQ_CODE) {
            data?.let {
                // The picked profiles arrive as a parcelable list under the PROFILES key and are
                // added to the contacts section.
                contactsAdapter.addAllUnique(it.getParcelableArrayListExtra<IProfile>(ProfilePickerActivity.PROFILES))
            }
        } else if (requestCode == TagPickerActivity.PICK_TAG_REQ_CODE) {
            data?.let {
                tagsAdapter.addAllUnique(it.getParcelableArrayListExtra<InterestModel>(TagPickerActivity.TAGS))
            }
        }
    }

    /**
     * Intentionally empty: contacts are only added from ProfilePickerActivity results.
     */
    override fun select(item: IProfile, position: Int) {
    }
}
