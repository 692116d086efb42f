/*
 * Gathers a new discussion's topic, description, visibility, participants and tags and passes them
 * to CreateDiscussionViewModel.createDiscussion. Participants and tags are filled by picker
 * activities started for a result; onActivityResult merges their returned lists into
 * contactsAdapter and tagsAdapter. Removing a chip goes through the deselect callbacks, which take
 * the item out of the matching adapter. onCreate must inject before super.onCreate, then create
 * the view model and hand it to the base class through setViewModel.
 */
package ng.softcom.mtnfdml.ui.main.discuss

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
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
import ng.softcom.mtnfdml.presentation.viewmodels.discuss.CreateDiscussionViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.main.discuss.profilepicker.ProfilePickerActivity
import ng.softcom.mtnfdml.ui.main.discuss.tagpicker.TagPickerActivity
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

class CreateDiscussionFragment :
    BaseCreateDiscussionFragment<CreateDiscussionViewModel>(),
    AddItemClickListener,
    CategoryChooseListener,
    BindableItemSelectionListener<IProfile> {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override lateinit var viewModel: CreateDiscussionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set when the view model is
        // built below.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CreateDiscussionViewModel::class.java]
        // Gives the base create-discussion fragment the same instance that this class overrides as
        // viewModel.
        setViewModel(viewModel)
    }

    override fun openTagsPicker() {
        TagPickerActivity.startActivity(this)
    }

    /**
     * Keeps the base class's loading handling and adds the dialog on top of it.
     */
    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }

    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()
    }

    override fun select(item: IProfile, position: Int) {
    }

    override fun deselect(item: IProfile, position: Int) {
        // Dropping a chosen participant removes it from the adapter, so it is left out of the next
        // createDiscussion call.
        contactsAdapter.remove(item)
    }

    override fun selectCategory(interest: InterestModel) {
    }

    override fun deselectCategory(interest: InterestModel) {
        tagsAdapter.remove(interest)
    }


    override fun cancelItem(interest: InterestModel) {
        // Cancelling a tag chip reuses deselectCategory so tag removal happens in one place.
        deselectCategory(interest)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // All fields are read when the button is pressed, so the request reflects the form at that
        // moment.
        view.findViewById<CardButtonView>(R.id.create_discussion).setOnClickListener {
            val isPrivate = (view.findViewById<SwitchCompat>(R.id.content_switch)).isChecked
            // A checked switch sends "private"; unchecked sends "public".
            val discussionType = if (isPrivate) "private" else "public"
            val subject = view.findViewById<TitledEditText>(R.id.discussion_topic).text
            // Participants are sent as profile ids; a null selection list becomes an empty list.
            val users =
                contactsAdapter.selectionList?.map { it -> it.id } ?: arrayListOf<String>()
            // Tags are sent by name, not as whole InterestModel objects.
            val tags = tagsAdapter.selectionList.map { it -> it.name }
            val desc = view.findViewById<EditText>(R.id.etDesc).text.toString()
            viewModel.createDiscussion(subject, discussionType, users, tags, body = desc)
        }

        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            // Navigates back first and then hides the keyboard that may still be open from the
            // text fields.
            navigate(NavigationCommand.Back)
            hideKeyBoard()
        }
    }

    override fun openContactPicker() {
        ProfilePickerActivity.startActivity(this)
    }

    override fun onAddMoreClicked(tag: Int) {
        // Tag 0 is the selected users area, anything else opens the tag picker
        if (tag == 0) {
            openContactPicker()
        } else {
            openTagsPicker()
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled picker, a null Intent or an unmatched
     * request code leaves both lists unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (requestCode == ProfilePickerActivity.PICK_PROFILE_REQ_CODE) {
                data?.let {
                    // Returned profiles are merged through addAllUnique rather than replacing the
                    // current selection.
                    contactsAdapter.addAllUnique(
                        it.getParcelableArrayListExtra<IProfile>(ProfilePickerActivity.PROFILES)
                    )
                }
            } else if (requestCode == TagPickerActivity.PICK_TAG_REQ_CODE) {
                data?.let {
                    // Returned tags are merged through addAllUnique, in the same way as the
                    // returned profiles.
                    tagsAdapter.addAllUnique(
                        it.getParcelableArrayListExtra<InterestModel>(TagPickerActivity.TAGS)
                    )
                }
            }
        }
    }
}
