/*
 * Lets the user write feedback text, optionally attach a local file, and pass both to an email app
 * through a system chooser. Attaching runs from selectFile through a storage permission check.
 * Request code 200 brings a grant back to selectFile through onRequestPermissionsResult. A file
 * picker then starts with request code 100, and onActivityResult turns the returned URI into a
 * filesystem path, stores it in attachment and shows the file name. The send button reads
 * attachment only when clicked and exposes it to the receiving app through FileProvider.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import java.io.File
import ng.softcom.koya.core_ui.utils.showSnackbar
import ng.softcom.koya.core_ui.views.button.CardButtonView
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.ui.utils.FileUtils

class SendFeedbackFragment: Fragment() {

    /**
     * Null means nothing is attached. It is set only in onActivityResult, and only after the
     * picked URI resolves to a path. A failed resolution leaves any earlier attachment in place.
     */
    private var attachment: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_send_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        requireView().findViewById<TitledEditText>(R.id.etAttachment).setOnClickListener {
            selectFile()
        }

        requireView().findViewById<CardButtonView>(R.id.send_feedback).setOnClickListener {
            // Sending needs either text or an attachment. For example, an empty description with
            // an attached file still sends, while both missing only shows the snackbar.
            if ((requireView().findViewById<EditText>(R.id.etDescription).text.isNotEmpty()
                        || attachment != null)
            ) {

                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@app.example"))
                intent.putExtra(Intent.EXTRA_SUBJECT, "MTN DML Feedback")
                intent.putExtra(Intent.EXTRA_TEXT, requireView().findViewById<EditText>(R.id.etDescription).text.toString())

                // The message/rfc822 type makes the chooser offer apps that handle email messages.
                intent.type = "message/rfc822"
                attachment?.let {
                    // The attachment is shared as a content URI under the app's FileProvider
                    // authority, not as a raw file path. getUriForFile throws
                    // IllegalArgumentException if the file lies outside the paths configured for
                    // that provider.
                    intent.putExtra(
                        Intent.EXTRA_STREAM, FileProvider.getUriForFile(
                            context!!,
                            "ng.softcom.mtnfdml.fileprovider",
                            it
                        )
                    )
                }


                startActivity(Intent.createChooser(intent, "Send Feedback"))

            } else
                showSnackbar("Enter a feedback or Attach a file to proceed.", Snackbar.LENGTH_SHORT)

        }

    }

    private fun selectFile() {
        // The picker opens only once read access is granted. Otherwise the permissions are
        // requested, and a grant re-enters this method from onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                context!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // This is the generic picker: any MIME type, only openable and local content.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

            // Samsung's own file picker, preferred when it is installed
            val samsungIntent = Intent("com.sec.android.app.myfiles.PICK_DATA")
            samsungIntent.putExtra("CONTENT_TYPE", "*/*")
            samsungIntent.addCategory(Intent.CATEGORY_DEFAULT)
            samsungIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

            var chooserIntent: Intent
            // resolveActivity returns null when no installed app handles the action. In that case
            // the generic ACTION_GET_CONTENT intent is used instead.
            if (activity!!.packageManager.resolveActivity(samsungIntent, 0) != null) {
                chooserIntent = Intent.createChooser(samsungIntent, "Open file")
            } else {
                chooserIntent = Intent.createChooser(intent, "Open file")
            }

            try {
                // Request code 100 is the value onActivityResult matches to treat the result as a
                // picked file.
                startActivityForResult(chooserIntent, 100)
            } catch (e: ActivityNotFoundException) {
                showSnackbar("No suitable File Manager was found.", Snackbar.LENGTH_SHORT)
            }

        } else {
            // Request code 200 is the value onRequestPermissionsResult matches before retrying
            // selectFile.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 200
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result, the read permission, is checked. A denial ends the flow with no
        // message.
        if (requestCode == 200 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) selectFile()
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {

            if (requestCode == 100 && data != null) {

                var uri: Uri = Uri.parse(data.dataString)

                // On API 19 and above the returned URI, often a content URI, is converted to a
                // real path by FileUtils.getPath. A null or empty path stops here with a message
                // and leaves attachment unchanged.
                if (Build.VERSION.SDK_INT >= 19) {
                    val path = FileUtils.getPath(context!!, uri)
                    if (path.isNullOrEmpty()) {
                        showSnackbar("Unable to load file, please select file from a different location.", Snackbar.LENGTH_LONG)
                        return
                    } else {
                        uri = Uri.fromFile(File(path!!))
                    }
                }
                // A file URI built from a plain path gives the same path back, so the File points at
                // the picked file.
                attachment = File(uri.path!!)

                // Only the file name is displayed. For example,
                // /storage/emulated/0/Download/report.pdf shows as report.pdf.
                requireView().findViewById<TitledEditText>(R.id.etAttachment).setText(attachment?.absolutePath?.substringAfterLast("/")?: "")
            }
        }
    }
}
