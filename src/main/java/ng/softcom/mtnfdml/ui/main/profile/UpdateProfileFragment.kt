/*
 * Lets the user edit their profile and send it through UpdateProfileViewModel. The view model's
 * user stream fills the form once per view. The edit stream drives the loading dialog, a success
 * toast followed by a return to the previous screen, or an error snackbar. Tapping the photo or
 * its caption runs a chain of storage permission, system picker, path lookup and compression,
 * leaving the compressed file in imageFile and on screen. Saving reads the five fields at click
 * time and passes them with imageFile to the view model; the injected fields must be set before
 * onCreate, where the view model is built from the factory.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import javax.inject.Inject
import ng.softcom.koya.core_ui.base.BaseFragment
import ng.softcom.koya.core_ui.base.BaseViewModel
import ng.softcom.koya.core_ui.state.Status
import ng.softcom.koya.core_ui.utils.hideKeyBoard
import ng.softcom.koya.core_ui.utils.navigation.NavigationCommand
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.koya.core_ui.views.imageloader.ImageLoader
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.presentation.models.user.UserModel
import ng.softcom.mtnfdml.presentation.viewmodels.user.UpdateProfileViewModel
import ng.softcom.mtnfdml.ui.inject.factories.ViewModelFactory
import ng.softcom.mtnfdml.ui.utils.Compressor
import ng.softcom.mtnfdml.ui.utils.FileUtils
import ng.softcom.mtnfdml.ui.utils.custom.extensions.toastMessage
import ng.softcom.mtnfdml.ui.utils.ext.hideLoadingDialog
import ng.softcom.mtnfdml.ui.utils.ext.showLoadingDialog

/**
 * Edits the signed-in user's names, contact, bio and photo. A picked photo is compressed, then
 * uploaded when the profile is saved.
 */
class UpdateProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Used in onActivityResult to turn the picked file into the copy kept in imageFile.
     */
    @Inject
    lateinit var imageCompressor: Compressor

    /**
     * Built in onCreate; reading it earlier, including through getViewModel, throws because it is
     * lateinit.
     */
    private lateinit var viewModel: UpdateProfileViewModel

    /**
     * The compressed copy of the picked photo; null keeps the current one.
     */
    private var imageFile: File? = null

    /**
     * The fields are filled from the first user emitted for this view only, so a later emission
     * does not overwrite what is being typed.
     */
    private var fieldsFilled = false

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model and its streams outlive view recreation
        // for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(UpdateProfileViewModel::class.java)
    }

    /**
     * Adds the blocking dialog on top of the base class's loading behaviour; the edit observer
     * pairs each call with hideLoading.
     */
    override fun showLoading() {
        super.showLoading()
        showLoadingDialog()
    }

    override fun hideLoading() {
        super.hideLoading()
        hideLoadingDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_update_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the keyboard first so it does not stay open over the previous screen.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            hideKeyBoard()
            navigate(NavigationCommand.Back)
        }

        // The fragment instance outlives its view, so returning to it rebuilds the view with empty
        // fields; clearing the flag lets the next user emission fill them again.
        fieldsFilled = false
        viewModel.user.observe(viewLifecycleOwner, Observer { resource ->
            resource.data?.let {
                if (!fieldsFilled) {
                    initViews(it)
                    fieldsFilled = true
                }
            }
        })

        viewModel.edit.observe(viewLifecycleOwner, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoading()
                // Success closes the keyboard, confirms with a toast and leaves the screen, so the
                // form is not shown again after a save.
                Status.SUCCESS -> {
                    hideLoading()
                    hideKeyBoard()
                    toastMessage("Profile updated", R.drawable.ic_person)
                    navigate(NavigationCommand.Back)
                }
                // The dialog is always dismissed on error, but a snackbar appears only when the
                // resource carries a message; the form keeps its input for another try.
                Status.ERROR -> {
                    hideLoading()
                    resource.message?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
                }
                else -> Unit
            }
        })

        // Both the photo and its caption start the same picking flow.
        requireView().findViewById<CircleImageView>(R.id.ivProfileImage).setOnClickListener {
            selectImage()
        }
        requireView().findViewById<TextView>(R.id.tvChangePhoto).setOnClickListener {
            selectImage()
        }

        // The outcome arrives through the edit observer above, not as a return value of this call.
        requireView().findViewById<CardButtonView>(R.id.save_profile).setOnClickListener {
            // The fields are read at click time; the view model checks them.
            viewModel.editUserProfile(
                requireView().findViewById<TitledEditText>(R.id.first_name).text,
                requireView().findViewById<TitledEditText>(R.id.last_name).text,
                requireView().findViewById<TitledEditText>(R.id.email_address).text,
                requireView().findViewById<TitledEditText>(R.id.phone_number).text,
                requireView().findViewById<TitledEditText>(R.id.bio).text,
                imageFile
            )
        }
    }

    private fun initViews(user: UserModel) {
        // A photo picked before the user arrived stays on screen.
        if (imageFile == null) {
            // Only the exact string "male" picks the male avatar; any other value, including an
            // empty one or "Male", gets the female avatar.
            val placeholder =
                if (user.userGender == "male") R.drawable.avatar_male else R.drawable.avatar_female
            // An empty image address skips the loader and shows the avatar directly; otherwise the
            // avatar is handed to the loader together with the address.
            if (user.image.isNotEmpty())
                imageLoader.loadProfileImage(
                    user.image,
                    requireView().findViewById(R.id.ivProfileImage),
                    placeholder
                )
            else
                requireView().findViewById<CircleImageView>(R.id.ivProfileImage)
                    .setImageResource(placeholder)
        }

        // These overwrite whatever is in the fields, which is why the observer calls this only
        // once per view.
        requireView().findViewById<TitledEditText>(R.id.first_name).setText(user.first_name)
        requireView().findViewById<TitledEditText>(R.id.last_name).setText(user.last_name)
        requireView().findViewById<TitledEditText>(R.id.email_address).setText(user.email)
        requireView().findViewById<TitledEditText>(R.id.phone_number).setText(user.phone)
        requireView().findViewById<TitledEditText>(R.id.bio).setText(user.bio)
    }

    private fun selectImage() {
        // The picked photo is read from its file path, which needs the storage permission.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // GET_CONTENT with an image type, openable items and local-only content asks the
            // picker for a picture stored on the device.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            try {
                // The chooser lets the user pick among apps; the result returns to
                // onActivityResult under PICK_IMAGE_REQUEST_CODE.
                startActivityForResult(
                    Intent.createChooser(intent, "Select photo"),
                    PICK_IMAGE_REQUEST_CODE
                )
            } catch (e: ActivityNotFoundException) {
                showSnackbar("No suitable gallery app was found.", Snackbar.LENGTH_SHORT)
            }
        } else {
            // Requested through the fragment so the answer reaches onRequestPermissionsResult
            // below, which restarts this method once granted; a refusal does nothing further.
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only index 0 is read because a single permission is requested; the result array can be
        // empty when the request is interrupted, hence the size check.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) selectImage()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode != RESULT_OK || requestCode != PICK_IMAGE_REQUEST_CODE) {
            return
        }
        // A missing intent, a missing URI or a URI that FileUtils cannot map to a path all end as
        // null or empty here and get the same snackbar.
        val path = data?.data?.let { FileUtils.getPath(requireContext(), it) }
        if (path.isNullOrEmpty()) {
            showSnackbar(
                "Unable to load image, please select an image from a different location.",
                Snackbar.LENGTH_LONG
            )
            return
        }
        try {
            // Only the compressed copy is kept and shown, and that copy is what the save passes
            // on; failures other than IllegalArgumentException are not caught here.
            imageCompressor.compressToFile(File(path)).let { compressed ->
                imageFile = compressed
                requireView().findViewById<CircleImageView>(R.id.ivProfileImage)
                    .setImageURI(Uri.fromFile(compressed))
            }
        } catch (e: IllegalArgumentException) {
            showSnackbar("Unable to load image, please select another image.", Snackbar.LENGTH_LONG)
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult and onRequestPermissionsResult tell this fragment's
         * two requests apart.
         */
        const val PICK_IMAGE_REQUEST_CODE = 100
        const val STORAGE_PERMISSION_REQUEST_CODE = 200
    }
}
