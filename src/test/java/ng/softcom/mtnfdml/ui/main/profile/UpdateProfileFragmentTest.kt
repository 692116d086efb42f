/*
 * Edits Ada's first name and bio and picks a 1200 by 1600 JPEG as her photo, then saves. It checks
 * on the server that the names and bio changed and that the image URL points to an upload. It
 * downloads that image to confirm it is smaller than the file picked, and checks that the profile
 * shows the new values.
 */
package ng.softcom.mtnfdml.ui.main.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import ng.softcom.koya.core_ui.views.edittext.TitledEditText
import ng.softcom.mtnfdml.AppTestRunner
import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.waitUntil
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Edit my profile, with a picked photo compressed and uploaded as multipart part `url`. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UpdateProfileFragmentTest {

    @Test
    fun savesNamesBioAndAPickedPhoto() {
        val ada = account("Ada")
        val main = openProfile(ada)
        main.tap(R.id.btnEditProfile)
        // The form must show the loaded first name before the test edits it.
        waitUntil(what = "form filled") { main.findViewById<TitledEditText>(R.id.first_name)?.text == "Ada" }

        shadowOf(main.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        main.tap(R.id.tvChangePhoto)
        val pick = shadowOf(main).nextStartedActivityForResult
        // The photo picker is wrapped in a chooser whose inner intent asks for GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        val photo = File(main.filesDir, "photo.jpg")
        // Native graphics mode makes this produce a real JPEG, written at quality 90 from a solid
        // red bitmap.
        Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.JPEG, 90, photo.outputStream())
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        main.findViewById<TitledEditText>(R.id.first_name).setText("Adaeze")
        main.findViewById<TitledEditText>(R.id.bio).setText("Teacher")
        main.tap(R.id.save_profile)

        // Polls until the server holds the new first name, since saving runs in the background.
        waitUntil(what = "profile saved") { serverUser(ada).get("first_name").asString == "Adaeze" }
        val user = serverUser(ada)
        assertEquals("Teacher", user.get("bio").asString)
        val image = user.get("image").asString
        assertTrue(image, image.contains("/v1/uploads/"))
        val bytes = OkHttpClient().newCall(Request.Builder().url(image).build()).execute().body()!!.bytes()
        // An upload smaller than the picked file shows the photo was compressed before sending.
        assertTrue(bytes.isNotEmpty() && bytes.size < photo.length())
        // The surname stays Obi, the default from account().
        waitUntil(what = "back on the profile") { main.texts().containsAll(listOf("Adaeze Obi", "Teacher")) }
    }
}
